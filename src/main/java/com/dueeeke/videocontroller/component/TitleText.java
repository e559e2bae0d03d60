package com.dueeeke.videocontroller.component;

/**
 * Hidden strings of ComponentBuilder (the anchor title bar's first title). The hidden text is not
 * rebuilt here: every member returns the empty string.
 */
final class TitleText {

    private TitleText() {
    }

    static String decodeText4() {
        return "";
    }
}
