/*
 * Holds fixed integer IDs for CardView styles; the private constructor prevents instances.
 */
package com.torneza.kqw.text;

public final class CardViewStyleIds {
    private CardViewStyleIds() {
    }

    public static final int Base_CardView = 2131951642;
    public static final int CardView = 2131951858;
    public static final int CardView_Dark = 2131951859;
    public static final int CardView_Light = 2131951860;
}
