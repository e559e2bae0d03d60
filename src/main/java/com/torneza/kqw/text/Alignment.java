/*
 * Maps the integer ids 0, 1 and 2 to alignments; fromId returns CENTER for any other id, such as
 * 7.
 */
package com.torneza.kqw.text;

public enum Alignment {
    START(0), END(1), CENTER(2);

    private final int id;

    Alignment(int id) {
        this.id = id;
    }

    public static Alignment fromId(int id) {
        for (Alignment alignment : values()) {
            if (alignment.id == id) return alignment;
        }
        return CENTER;
    }
}
