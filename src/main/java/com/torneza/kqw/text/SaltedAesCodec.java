/*
 * Decrypts text stored as a Base64 salted AES payload and decompresses the gzip result into a
 * string. decryptEnvelope splits a password:payload string and calls decryptWithPassword, which
 * checks the header, derives key and IV from password and salt, decrypts, and hands the bytes to
 * gunzip. Algorithm names, charset and error messages all come from CodecStrings.
 */
package com.torneza.kqw.text;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/** 密码解密（{@code Salted__}二进制格式） */
public final class SaltedAesCodec {
    private static final int KEY_LENGTH = 32;
    private static final int IV_LENGTH = 16;
    /**
     * Used with KEY_LENGTH to size the derivation request: (32 + 16) * 8 = 384 bits, so 48 bytes
     * of derived material, of which the first 32 are the key and the next 16 the IV.
     */
    private static final int DERIVED_IV_LENGTH = 16;
    private static final int ITERATIONS = 10000;
    /**
     * Group one is everything before the first colon and must be non-empty; group two is the
     * non-empty rest, so "abc:xyz:1" gives password "abc" and payload "xyz:1".
     */
    public static final Pattern ENVELOPE_PATTERN = Pattern.compile("^([^:]+):(.+)$");

    /**
     * 前 8 字节 {@code Salted__}，随后 8 字节 salt，其余为密文；密钥与 IV 由密码派生，解密结果为 gzip 数据。
     */
    public static String decryptWithPassword(String encryptionKey, String base64SaltedCipher) throws Exception {
        // Expects the URL-safe Base64 alphabet without line breaks.
        byte[] raw = Base64.decode(base64SaltedCipher, Base64.URL_SAFE | Base64.NO_WRAP);
        // Sixteen bytes is just the header plus salt, so any shorter input cannot hold both.
        if (raw.length < 16) {
            throw new IllegalArgumentException(CodecStrings.tooShortMessage());
        }
        byte[] saltedMagic = Arrays.copyOfRange(raw, 0, 8);
        String saltedStr = new String(saltedMagic, StandardCharsets.US_ASCII);
        if (!"Salted__".equals(saltedStr)) {
            throw new IllegalArgumentException(CodecStrings.invalidHeaderMessage());
        }
        byte[] salt = Arrays.copyOfRange(raw, 8, 16);
        byte[] cipherText = Arrays.copyOfRange(raw, 16, raw.length);

        PBEKeySpec pbeKeySpec = new PBEKeySpec(
                encryptionKey.toCharArray(),
                salt,
                ITERATIONS,
                (KEY_LENGTH + DERIVED_IV_LENGTH) * 8);
        SecretKeyFactory factory = SecretKeyFactory.getInstance(CodecStrings.keyFactoryAlgorithm());
        byte[] keyMaterial = factory.generateSecret(pbeKeySpec).getEncoded();

        byte[] aesKey = Arrays.copyOfRange(keyMaterial, 0, KEY_LENGTH);
        byte[] ivBytes = Arrays.copyOfRange(keyMaterial, KEY_LENGTH, KEY_LENGTH + IV_LENGTH);

        Cipher cipher = Cipher.getInstance(CodecStrings.cipherTransformation());
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(aesKey, CodecStrings.keyAlgorithm()),
                new IvParameterSpec(ivBytes));
        byte[] gzipBytes = cipher.doFinal(cipherText);
        return gunzip(gzipBytes);
    }

    /**
     * 信封格式：「密码:密文」，解密后为gzip压缩。
     */
    public static String decryptEnvelope(String envelope) throws Exception {
        if (envelope == null || envelope.isEmpty()) {
            throw new IllegalArgumentException(CodecStrings.emptyInputMessage());
        }
        // Trimming first keeps surrounding whitespace out of the password and payload.
        Matcher matcher = ENVELOPE_PATTERN.matcher(envelope.trim());
        if (!matcher.matches()) {
            throw new IllegalArgumentException(CodecStrings.invalidFormatMessage());
        }
        String password = matcher.group(1);
        String cipherPayload = matcher.group(2);
        return decryptWithPassword(password, cipherPayload);
    }

    public static String gunzip(byte[] gzip) throws Exception {
        try (ByteArrayInputStream bais = new ByteArrayInputStream(gzip)) {
            try (GZIPInputStream gis = new GZIPInputStream(bais, 1024 * 8)) {
                try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    byte[] buf = new byte[8192];
                    int n;
                    // Reads 8 KB chunks until read reports end of stream; the three streams are
                    // closed in reverse order whether the method returns or throws.
                    while ((n = gis.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                    return out.toString(CodecStrings.charsetName());
                }
            }
        }
    }
}
