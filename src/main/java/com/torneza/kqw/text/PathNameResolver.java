/*
 * Turns a path or URL into a name built from HashUtils.hash of the whole input, adding a short
 * extension from the last segment when there is one.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

public class PathNameResolver implements StringTransformer {
    @Override
    public String transform(String url) {
        String fileExtension = getFileExtension(url);
        String name = HashUtils.hash(url);
        if (!TextUtils.isEmpty(fileExtension)) {
            name = name + "." + fileExtension;
        }
        return name;
    }

    public final String getFileExtension(String url) {
        int lastDot = url.lastIndexOf('.');
        int lastSlash = url.lastIndexOf('/');
        // Returns empty when there is no dot, the last dot comes before the last slash, or the
        // extension would be five or more characters; e.g. a/b.mp4 gives mp4, while a.b/c gives
        // empty.
        if (lastDot == -1 || lastDot <= lastSlash || lastDot + 2 + 4 <= url.length()) {
            return "";
        }
        return url.substring(lastDot + 1);
    }
}
