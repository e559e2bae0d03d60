package com.torneza.kqw.text;

import android.icu.text.Transliterator;

/**
 * Pinyin of single Chinese characters, for sorting and indexing the area list (AreaNoUtils):
 * isChinese tells a CJK ideograph, toPinyin gives its pinyin in upper case without tones
 * (ICU's Han-Latin transliteration); any other character is returned as it is.
 */
public final class PinyinUtils {

    private static Transliterator transliterator;

    private PinyinUtils() {
    }

    public static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    public static String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        synchronized (PinyinUtils.class) {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
            }
            return transliterator.transliterate(String.valueOf(c)).trim();
        }
    }
}
