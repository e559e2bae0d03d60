package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class TextProvider {

    private TextProvider() {
    }

    public static String baseballTitle() {
        return "";
    }

    public static String basketballTitle() {
        return "";
    }

    public static String finishText() {
        return "";
    }

    public static String getSecondLabel() {
        return "";
    }

    public static String getThirdLabel() {
        return "";
    }

    public static String jiaoQiuText() {
        return "";
    }

    public static String liveupText() {
        return "";
    }

    public static String panScoreTitle() {
        return "";
    }

    public static String pushFinishTitle() {
        return "";
    }

    public static String pushStartSubTitle() {
        return "";
    }

    public static String pushStartTitle() {
        return "";
    }

    public static String redCardText() {
        return "";
    }

    public static String scoreText() {
        return "";
    }

    public static String startSubText() {
        return "";
    }

    public static String startText() {
        return "";
    }

    public static String tennisTitle() {
        return "";
    }

    public static String yellowCardText() {
        return "";
    }
}
