package com.torneza.kqw.text;

/**
 * Texts, names and keys of the app that it builds from bytes so a reader does not see them. The
 * hidden text is not rebuilt here: text members return ""; members named as keys return plain,
 * distinct key names so the values they name do not collide.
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
