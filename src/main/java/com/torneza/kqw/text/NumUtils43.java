package com.torneza.kqw.text;

/**
 * A number as text for titles (game/map tabs).
 */
public final class NumUtils43 {

    private NumUtils43() {
    }

    public static String format(int number) {
        return String.valueOf(number);
    }
}
