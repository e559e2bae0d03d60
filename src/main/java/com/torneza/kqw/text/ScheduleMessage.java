/*
 * Exception subclass of RequestException keeping a message and, from the second constructor, an
 * extra option string.
 */
package com.torneza.kqw.text;

public class ScheduleMessage extends RequestException {

    private String option;

    public ScheduleMessage(String message) {
        super(message);
    }

    public ScheduleMessage(String message, String option) {
        this(message);
        this.option = option;
    }

}
