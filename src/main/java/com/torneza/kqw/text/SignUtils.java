package com.torneza.kqw.text;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request and push-message signing: the sign content is the parameters sorted by name as
 * "k=v&k=v", URL-encoded, and the signature is its MD5 in lowercase hex. A push message is
 * accepted only when the MD5 of its content plus the shared secret matches the sign it carries.
 */
public final class SignUtils {

    private SignUtils() {
    }

    /** Parameters sorted by name and joined as "k=v&k=v"; empty values are left out. */
    public static String buildSignContent(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params == null) {
            return "";
        }
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getKey() == null || e.getValue() == null || e.getValue().isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    /** URL-encodes the text (UTF-8). */
    public static String encode(String text) {
        try {
            return URLEncoder.encode(text == null ? "" : text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    /** MD5 of the text, lowercase hex. */
    public static String digest(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = md.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String sign(String text) {
        return digest(text);
    }

    /** True when sign is the digest of content followed by the secret. */
    public static boolean verify(String content, String sign, String secret) {
        if (sign == null) {
            return false;
        }
        return digest((content == null ? "" : content) + (secret == null ? "" : secret)).equalsIgnoreCase(sign);
    }
}
