/*
 * Formats names. quote wraps non-empty text in double quotes and returns an empty string
 * otherwise. truncate keeps at most the first six characters and falls back to a fixed default
 * name for empty input.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

public class NameFormatter {
    public static String quote(String text) {
        if(TextUtils.isEmpty(text)) {
            return "";
        }
        return "\"" + text +"\"";
    }

    public static String truncate(String name) {
        String result = "示例应用";
        try {
            if(TextUtils.isEmpty(name)) {
                return result;
            }
            if(name.length()>6) {
                return name.substring(0,6);
            }else {
                return name;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
