/*
 * Computes MD5 digests of strings, either as raw bytes or as hex text, using MessageDigest. A new
 * digest instance is fetched on every call, so no digest state is shared between callers. A
 * missing algorithm is rethrown as IllegalArgumentException.
 */
package com.torneza.kqw.text;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    public static MessageDigest getDigest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static MessageDigest getMd5Digest() {
        return getDigest("MD5");
    }


    public static byte[] md5Bytes(String s) {
        return digestBytes(StringUtils7.getBytes(s));
    }

    public static byte[] digestBytes(byte[] bytes) {
        return getMd5Digest().digest(bytes);
    }

    public static String md5Hex(String s) {
        return HexUtils.toHex(md5Bytes(s));
    }
}
