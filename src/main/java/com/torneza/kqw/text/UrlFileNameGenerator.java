package com.torneza.kqw.text;

import android.text.TextUtils;

public class UrlFileNameGenerator implements FileNameProvider {

    @Override
    public String generateFileName(String url) {
        String ext = getExtension(url);
        String leaf = CacheUtils.computeName(url);
        return !TextUtils.isEmpty(ext) ? leaf + "." + ext : leaf;
    }

    public final String getExtension(String url) {
        String filename;
        int dot = url.lastIndexOf('.');
        int slash = url.lastIndexOf('/');

        // Only a dot after the last slash followed by at most 4 characters counts as an extension
        if (dot != -1 && dot > slash && dot + 2 + 4 > url.length()) {
            filename = url.substring(dot + 1, url.length());
        } else {
            filename = "";
        }
        return filename;
    }
}
