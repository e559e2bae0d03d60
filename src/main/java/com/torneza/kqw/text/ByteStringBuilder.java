package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class ByteStringBuilder {
    private ByteStringBuilder() {
    }

    public static String allowedHostPart() {
        return "";
    }

    public static String preferredHostPart() {
        return "";
    }

    public static String secondAllowedHostPart() {
        return "";
    }

    public static String thirdAllowedHostPart() {
        return "";
    }
}
