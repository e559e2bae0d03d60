package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class TeamNameProvider {

    private TeamNameProvider() {
    }

    public static String getSummaryLabel() {
        return "";
    }
}
