package com.torneza.kqw.text;

/**
 * Tab titles of the e-sports match detail, hidden from a reader like StringTable and
 * TextConstants. The hidden text is not rebuilt: every field is "".
 */
public final class MatchTexts {

    public static String oddsTabTitle = "";

    private MatchTexts() {
    }
}
