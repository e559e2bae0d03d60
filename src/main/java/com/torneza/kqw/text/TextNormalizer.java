package com.torneza.kqw.text;

import java.util.Locale;

/** Key normalisation of the attribute maps: trimmed and lower-cased (null stays null). */
public final class TextNormalizer {

    private TextNormalizer() {
    }

    public static String normalize(String key) {
        return key == null ? null : key.trim().toLowerCase(Locale.ROOT);
    }
}
