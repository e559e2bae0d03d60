package com.torneza.kqw.text;

/**
 * Hides the texts of SaltedAesCodec (its error messages and algorithm names) from a reader, like
 * its siblings that build strings from bytes. The hidden messages are not rebuilt here: each
 * returns the empty string. The algorithm and charset names are those of the envelope's format
 * (OpenSSL's salted format: PBKDF2 with HmacSHA256, AES-CBC, gzipped UTF-8 text), which the
 * server's word dictionary needs.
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
        return "PBKDF2WithHmacSHA256";
    }

    public static String cipherTransformation() {
        return "AES/CBC/PKCS5Padding";
    }

    public static String keyAlgorithm() {
        return "AES";
    }

    public static String emptyInputMessage() {
        return "";
    }

    public static String invalidFormatMessage() {
        return "";
    }

    public static String charsetName() {
        return "UTF-8";
    }
}
