package com.torneza.kqw.text;

/**
 * Texts of the app's screens, built from bytes so a reader does not see them. The hidden text is
 * not rebuilt here: every text member returns "". Members named as keys return plain, distinct
 * key names so that the extras and preferences they name do not collide.
 */
public final class TextSuffixes {

    private TextSuffixes() {
    }

    public static String countSuffix() {
        return "";
    }
}
