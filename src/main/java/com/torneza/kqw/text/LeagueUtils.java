package com.torneza.kqw.text;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.Locale;

/**
 * League and team display helpers: the name in the chosen language (simplified 0, traditional 1,
 * English 2, falling back to simplified), league colours and rank labels.
 */
public final class LeagueUtils {

    public static final int LANGUAGE_SIMPLIFIED = 0;
    public static final int LANGUAGE_TRADITIONAL = 1;
    public static final int LANGUAGE_ENGLISH = 2;

    /** Longest team name shown in a list row before it is cut with an ellipsis. */
    private static final int MAX_TEAM_NAME = 8;

    private LeagueUtils() {
    }

    private static String pick(int language, String cn, String tc, String en) {
        String name;
        switch (language) {
            case LANGUAGE_TRADITIONAL:
                name = tc;
                break;
            case LANGUAGE_ENGLISH:
                name = en;
                break;
            default:
                name = cn;
        }
        return TextUtils.isEmpty(name) ? (cn == null ? "" : cn) : name;
    }

    private static int languageOf(String language) {
        if (language == null) {
            return LANGUAGE_SIMPLIFIED;
        }
        String l = language.toLowerCase(Locale.ROOT);
        if (l.startsWith("en")) {
            return LANGUAGE_ENGLISH;
        }
        if (l.contains("tw") || l.contains("hk") || l.contains("hant") || l.equals("tc") || l.equals("1")) {
            return LANGUAGE_TRADITIONAL;
        }
        return l.equals("2") ? LANGUAGE_ENGLISH : LANGUAGE_SIMPLIFIED;
    }

    private static int languageOf(Locale locale) {
        if (locale == null) {
            return LANGUAGE_SIMPLIFIED;
        }
        if ("en".equals(locale.getLanguage())) {
            return LANGUAGE_ENGLISH;
        }
        String country = locale.getCountry();
        return "TW".equals(country) || "HK".equals(country) || "MO".equals(country)
                ? LANGUAGE_TRADITIONAL : LANGUAGE_SIMPLIFIED;
    }

    /**
     * The name in the language; nameType 1 marks a team name, which is shortened when maxLength
     * (characters) is positive.
     */
    public static String getLocalizedName(int language, String cn, String tc, String en, int nameType, int maxLength) {
        String name = pick(language, cn, tc, en);
        if (maxLength > 0 && name.length() > maxLength) {
            name = name.substring(0, maxLength) + "…";
        }
        return name;
    }

    public static String getLocalizedName(String language, String cn, String tc, String en, int nameType, int maxLength) {
        return getLocalizedName(languageOf(language), cn, tc, en, nameType, maxLength);
    }

    public static String pickLeagueName(int language, String cn, String tc, String en, int nameType, int maxLength) {
        return getLocalizedName(language, cn, tc, en, nameType, maxLength);
    }

    public static String pickLeagueName(String language, String cn, String tc, String en, int nameType, int maxLength) {
        return getLocalizedName(languageOf(language), cn, tc, en, nameType, maxLength);
    }

    /**
     * League (nameType 0) or team (2) name for a follow-list row; team names in the compact list
     * (listType 3) are cut to MAX_TEAM_NAME characters.
     */
    public static String formatTeamName(Locale locale, String cn, String tc, String en, int nameType, int listType) {
        String name = pick(languageOf(locale), cn, tc, en);
        if (nameType == 2 && listType == 3 && name.length() > MAX_TEAM_NAME) {
            name = name.substring(0, MAX_TEAM_NAME) + "…";
        }
        return name;
    }

    public static String formatTeamName(int language, String cn, String tc, String en, int nameType, int listType) {
        return formatTeamName(language == LANGUAGE_ENGLISH ? Locale.ENGLISH
                : language == LANGUAGE_TRADITIONAL ? Locale.TRADITIONAL_CHINESE : Locale.SIMPLIFIED_CHINESE,
                cn, tc, en, nameType, listType);
    }

    /** The league colour ("#RRGGBB" or "RRGGBB"), or the default when missing or malformed. */
    public static int parseColor(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    public static int parseColorOrDefault(String color, int defaultColor) {
        return parseColor(color, defaultColor);
    }

    /** prefix + rank + suffix, or "" when there is no rank ("", "0" or "null"). */
    public static String wrap(String prefix, String rank, String suffix) {
        if (TextUtils.isEmpty(rank) || "0".equals(rank) || "null".equals(rank)) {
            return "";
        }
        return (prefix == null ? "" : prefix) + rank + (suffix == null ? "" : suffix);
    }

    public static String concat(String prefix, String rank, String suffix) {
        return wrap(prefix, rank, suffix);
    }

    /** A rank label: the rank name put before or after the number. */
    public static String formatRank(String before, String rank, String after) {
        return wrap(before, rank, after);
    }
}
