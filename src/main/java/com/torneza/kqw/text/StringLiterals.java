package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringLiterals {

    private StringLiterals() {
    }

    public static String codeLabel() {
        return "";
    }

    public static String knownHttpErrorMessage() {
        return "";
    }

    public static String literalLowerA0() {
        return "3004";
    }

    public static String literalLowerD() {
        return "";
    }

    public static String literalLowerF() {
        return "";
    }

    public static String literalLowerI() {
        return "393";
    }

    public static String literalLowerJ() {
        return "";
    }

    public static String literalLowerK() {
        return "";
    }

    public static String literalLowerP() {
        return "";
    }

    public static String literalLowerQ() {
        return "";
    }

    public static String literalLowerQ0() {
        return "6454";
    }

    public static String literalLowerR0() {
        return "6455";
    }

    public static String literalLowerS0() {
        return "394";
    }

    public static String literalLowerT0() {
        return "";
    }

    public static String literalLowerU() {
        return "";
    }

    public static String literalLowerU0() {
        return "6456";
    }

    public static String literalLowerV() {
        return "";
    }

    public static String literalLowerV0() {
        return "6457";
    }

    public static String literalLowerW() {
        return "395";
    }

    public static String literalLowerW0() {
        return "396";
    }

    public static String literalLowerX() {
        return "397";
    }

    public static String literalLowerX0() {
        return "";
    }

    public static String literalLowerY0() {
        return "6458";
    }

    public static String literalLowerZ() {
        return "398";
    }

    public static String literalLowerZ0() {
        return "6459";
    }

    public static String literalUpperA0() {
        return "";
    }

    public static String literalUpperB() {
        return "";
    }

    public static String literalUpperB0() {
        return "6460";
    }

    public static String literalUpperC0() {
        return "6461";
    }

    public static String literalUpperD() {
        return "";
    }

    public static String literalUpperD0() {
        return "6462";
    }

    public static String literalUpperE0() {
        return "";
    }

    public static String literalUpperF0() {
        return "6463";
    }

    public static String literalUpperG() {
        return "";
    }

    public static String literalUpperG0() {
        return "6464";
    }

    public static String literalUpperH() {
        return "399";
    }

    public static String literalUpperH0() {
        return "";
    }

    public static String literalUpperI0() {
        return "6465";
    }

    public static String literalUpperO() {
        return "6466";
    }

    public static String literalUpperW() {
        return "6467";
    }

    public static String messageLabel() {
        return "";
    }

    public static String throwableLabel() {
        return "";
    }

    public static String toStringPrefix() {
        return "";
    }
}
