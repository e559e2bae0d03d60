/*
 * Turns a path or URL into a name built from HashUtils.hash of the whole input, adding a short
 * extension from the last segment when there is one.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

public class PathNameResolver implements StringTransformer {
    @Override
    public String transform(String str) {
        String fileExtension = getFileExtension(str);
        String name = HashUtils.hash(str);
        if (!TextUtils.isEmpty(fileExtension)) {
            name = name + "." + fileExtension;
        }
        return name;
    }

    public final String getFileExtension(String str) {
        int lastIndexOf = str.lastIndexOf('.');
        int lastIndexOf2 = str.lastIndexOf('/');
        // Returns empty when there is no dot, the last dot comes before the last slash, or the
        // extension would be five or more characters; e.g. a/b.mp4 gives mp4, while a.b/c gives
        // empty.
        if (lastIndexOf == -1 || lastIndexOf <= lastIndexOf2 || lastIndexOf + 2 + 4 <= str.length()) {
            return "";
        }
        return str.substring(lastIndexOf + 1);
    }
}
