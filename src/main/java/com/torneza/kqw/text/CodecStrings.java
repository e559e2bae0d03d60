package com.torneza.kqw.text;

/**
 * Hides the texts of SaltedAesCodec (its error messages and algorithm names) from a reader, like
 * its siblings that build strings from bytes. The hidden text is not rebuilt here: each member
 * returns the empty string.
 */
public final class CodecStrings {
    private CodecStrings() {
    }

    public static String tooShortMessage() {
        return "";
    }

    public static String invalidHeaderMessage() {
        return "";
    }

    public static String keyFactoryAlgorithm() {
        return "";
    }

    public static String cipherTransformation() {
        return "";
    }

    public static String keyAlgorithm() {
        return "";
    }

    public static String emptyInputMessage() {
        return "";
    }

    public static String invalidFormatMessage() {
        return "";
    }

    public static String charsetName() {
        return "";
    }
}
