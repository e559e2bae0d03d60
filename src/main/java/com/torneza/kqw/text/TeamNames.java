package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class TeamNames {

    private TeamNames() {
    }

    public static String dotaFirstTeam() {
        return "";
    }

    public static String dotaSecondTeam() {
        return "";
    }

    public static String getEllipsis() {
        return "";
    }

    public static String kogFirstTeam() {
        return "";
    }

    public static String kogSecondTeam() {
        return "";
    }

    public static String lolFirstTeam() {
        return "";
    }

    public static String lolSecondTeam() {
        return "";
    }
}
