/*
 * Carries a single public, mutable type string that is set at construction.
 */
package com.torneza.kqw.u.baselib.entity;

public class TaskIntegralEvent {
    public String type;

    public TaskIntegralEvent(String type) {
        this.type = type;
    }
}
