package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringConstants6 {

    private StringConstants6() {
    }

    public static String dateOnlyPattern() {
        return "";
    }

    public static String dateTimePattern() {
        return "";
    }

    public static String dayPattern() {
        return "";
    }

    public static String daysAgoSuffix() {
        return "";
    }

    public static String decodeA() {
        return "";
    }

    public static String fifthFileExtension() {
        return "";
    }

    public static String fifthFileHeader() {
        return "310";
    }

    public static String fifthRegex() {
        return "";
    }

    public static String fifthWeekdayLabel() {
        return "";
    }

    public static String filePattern() {
        return "";
    }

    public static String firstFileExtension() {
        return "";
    }

    public static String firstFileHeader() {
        return "311";
    }

    public static String firstRegex() {
        return "";
    }

    public static String firstWeekdayLabel() {
        return "";
    }

    public static String fourthFileExtension() {
        return "";
    }

    public static String fourthFileHeader() {
        return "312";
    }

    public static String fourthRegex() {
        return "";
    }

    public static String fourthWeekdayLabel() {
        return "";
    }

    public static String fridayName() {
        return "";
    }

    public static String fullDateTimePattern() {
        return "";
    }

    public static String hourPattern() {
        return "";
    }

    public static String hoursAgoSuffix() {
        return "";
    }

    public static String isoPattern() {
        return "";
    }

    public static String justNowText() {
        return "";
    }

    public static String keyChatFlag() {
        return "313";
    }

    public static String keyChatId() {
        return "458";
    }

    public static String keyDetailFlag() {
        return "315";
    }

    public static String keyDetailId() {
        return "316";
    }

    public static String keyDetailSource() {
        return "317";
    }

    public static String keyMaterialParams() {
        return "385";
    }

    public static String keyTimelineId() {
        return "319";
    }

    public static String keyTimelineType() {
        return "320";
    }

    public static String longDatePattern() {
        return "";
    }

    public static String minutePattern() {
        return "";
    }

    public static String minutesAgoSuffix() {
        return "";
    }

    public static String mondayName() {
        return "";
    }

    public static String monthDayPattern() {
        return "";
    }

    public static String monthOnlyPattern() {
        return "";
    }

    public static String monthsAgoSuffix() {
        return "";
    }

    public static String rfcPattern() {
        return "";
    }

    public static String saturdayName() {
        return "";
    }

    public static String secondFileExtension() {
        return "";
    }

    public static String secondFileHeader() {
        return "321";
    }

    public static String secondPattern() {
        return "";
    }

    public static String secondRegex() {
        return "";
    }

    public static String secondWeekdayLabel() {
        return "";
    }

    public static String seventhWeekdayLabel() {
        return "";
    }

    public static String shortDatePattern() {
        return "";
    }

    public static String sixthWeekdayLabel() {
        return "";
    }

    public static String slashSeparatedPattern() {
        return "";
    }

    public static String sundayName() {
        return "";
    }

    public static String thirdFileExtension() {
        return "";
    }

    public static String thirdFileHeader() {
        return "322";
    }

    public static String thirdRegex() {
        return "";
    }

    public static String thirdWeekdayLabel() {
        return "";
    }

    public static String thursdayName() {
        return "";
    }

    public static String timePattern() {
        return "";
    }

    public static String timeSeparator() {
        return "";
    }

    public static String timeZonePattern() {
        return "";
    }

    public static String tuesdayName() {
        return "";
    }

    public static String webSource() {
        return "";
    }

    public static String wednesdayName() {
        return "";
    }

    public static String weekDayPattern() {
        return "";
    }

    public static String yearMonthPattern() {
        return "";
    }

    public static String yearPattern() {
        return "";
    }

    public static String yearsAgoSuffix() {
        return "";
    }
}
