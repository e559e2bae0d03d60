package com.dueeeke.videocontroller.component.anchor;

/**
 * Hidden strings of AnchorTitleView (the suffix of a shortened title). The hidden text is not
 * rebuilt here: every member returns the empty string.
 */
final class Hos {

    private Hos() {
    }

    static String ho7() {
        return "";
    }
}
