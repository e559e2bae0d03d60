package com.torneza.kqw.text;

/**
 * Normalises an image url before it is loaded and used as cache key: protocol-relative urls
 * ("//host/a.png") get https, null becomes "".
 */
public final class ImageUrls {

    private ImageUrls() {
    }

    public static String resolve(String url) {
        if (url == null) {
            return "";
        }
        String u = url.trim();
        return u.startsWith("//") ? "https:" + u : u;
    }
}
