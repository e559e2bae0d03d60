package com.torneza.kqw.text;

/**
 * Asset path of the digit font that FontLoader loads for scores and amounts: the DIN Alternate
 * Bold face the score views also use (res/font/din_alternate_bold).
 */
public final class FontAssets {

    private FontAssets() {
    }

    public static String path() {
        return "fonts/din_alternate_bold.ttf";
    }
}
