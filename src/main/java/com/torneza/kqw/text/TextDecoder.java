package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class TextDecoder {

    private TextDecoder() {
    }

    public static String decodeSegment10() {
        return "";
    }

    public static String decodeSegment11() {
        return "";
    }

    public static String decodeSegment12() {
        return "457";
    }

    public static String decodeSegment13() {
        return "458";
    }

    public static String decodeSegment16() {
        return "459";
    }

    public static String decodeSegment2() {
        return "460";
    }

    public static String decodeSegment21() {
        return "461";
    }

    public static String decodeSegment24() {
        return "462";
    }

    public static String decodeSegment3() {
        return "";
    }

    public static String decodeSegment4() {
        return "";
    }

    public static String decodeSegment5() {
        return "463";
    }

    public static String decodeSegment6() {
        return "464";
    }

    public static String decodeSegment7() {
        return "465";
    }

    public static String decodeSegment8() {
        return "466";
    }

    public static String decodeSegment9() {
        return "467";
    }

    public static String decodeText1() {
        return "";
    }

    public static String decodeText13() {
        return "";
    }

    public static String decodeText16() {
        return "";
    }

    public static String decodeText2() {
        return "";
    }

    public static String decodeText23() {
        return "";
    }

    public static String decodeText3() {
        return "";
    }

    public static String decodeText40() {
        return "";
    }

    public static String decodeText44() {
        return "";
    }

    public static String decodeText52() {
        return "";
    }

    public static String decodeText53() {
        return "";
    }

    public static String decodeText54() {
        return "";
    }

    public static String decodeText55() {
        return "";
    }

    public static String decodeText56() {
        return "";
    }

    public static String decodeText57() {
        return "";
    }

    public static String decodeText58() {
        return "";
    }

    public static String decodeText59() {
        return "";
    }

    public static String decodeText6() {
        return "";
    }

    public static String decodeText60() {
        return "";
    }

    public static String decodeText61() {
        return "";
    }

    public static String decodeText62() {
        return "";
    }

    public static String decodeText63() {
        return "";
    }

    public static String decodeText64() {
        return "";
    }

    public static String decodeText65() {
        return "";
    }

    public static String decodeText66() {
        return "";
    }

    public static String decodeText67() {
        return "";
    }

    public static String decodeText68() {
        return "";
    }

    public static String decodeText69() {
        return "";
    }

    public static String decodeText70() {
        return "";
    }

    public static String decodeText71() {
        return "";
    }

    public static String decodeText72() {
        return "";
    }

    public static String decodeText73() {
        return "";
    }

    public static String decodeText74() {
        return "";
    }

    public static String decodeText75() {
        return "";
    }

    public static String decodeText76() {
        return "";
    }

    public static String decodeText77() {
        return "";
    }

    public static String decodeText78() {
        return "";
    }

    public static String decodeText79() {
        return "";
    }

    public static String decodeText8() {
        return "";
    }

    public static String decodeText80() {
        return "";
    }

    public static String decodeText81() {
        return "";
    }

    public static String decodeText82() {
        return "";
    }

    public static String decodeText83() {
        return "";
    }

    public static String decodeText84() {
        return "";
    }

    public static String decodeText85() {
        return "";
    }

    public static String getFirstTabTitle() {
        return "";
    }

    public static String getSecondTabTitle() {
        return "";
    }
}
