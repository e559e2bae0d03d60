package com.torneza.kqw.text;

/**
 * Texts, names and keys of the account and player screens that the app builds from bytes so a
 * reader does not see them. The hidden text is not rebuilt here: text members return ""; request
 * parameter and extra keys are plain, distinct names so the values they name do not collide.
 */
public final class ParamKeys {

    private ParamKeys() {
    }

    public static String avatarKey() {
        return "avatar";
    }

    public static String emptyText() {
        return "";
    }

    public static String extraUserIdKey() {
        return "userId";
    }

    public static String idLabel() {
        return "";
    }

    public static String integralKey() {
        return "integral";
    }

    public static String integralSuffixAlt() {
        return "";
    }

    public static String integralSuffixDefault() {
        return "";
    }

    public static String leagueId() {
        return "leagueId";
    }

    public static String num() {
        return "num";
    }

    public static String pageMatchStatus() {
        return "pageMatchStatus";
    }

    public static String pendantTypeKey() {
        return "pendantType";
    }

    public static String platformKey() {
        return "platform";
    }

    public static String platformValue() {
        return "";
    }

    public static String positionKey() {
        return "position";
    }

    public static String suffixMarker() {
        return "";
    }

    public static String typeKey() {
        return "type";
    }

    public static String unitSuffixAlt() {
        return "";
    }

    public static String unitSuffixDefault() {
        return "";
    }

    public static String uploadingText() {
        return "";
    }

    public static String userIdKey() {
        return "userId";
    }

    public static String zeroAmount() {
        return "";
    }
}
