/*
 * Holds two flags that decide how strings and attribute keys are cleaned. Both text methods trim
 * first. toDisplay and finishIfNeeded skip TextUtil2.normalize and AttributeMap.normalizeKeys when
 * keepWhitespace is set, and toSearch skips normalize when simplifyAfterTrim is set. PLAIN
 * therefore normalizes everywhere, while TRIMMED only trims.
 */
package com.torneza.kqw.text;

/**
 * 解析器设置
 */

public class ParserSettings {
    public final boolean simplifyAfterTrim;
    public final boolean keepWhitespace;

    /**
     * The first argument is stored as simplifyAfterTrim.
     */
    public ParserSettings(boolean removeNonAlNumerics, boolean keepWhitespace) {
        this.simplifyAfterTrim = removeNonAlNumerics;
        this.keepWhitespace = keepWhitespace;
    }

    public static final ParserSettings PLAIN = new ParserSettings(false, false);
    public static final ParserSettings TRIMMED = new ParserSettings(true, true);


    /**
     * A null text throws from trim.
     */
    public String toDisplay(String text) {
        String trimmed = text.trim();
        if (keepWhitespace) {
            return trimmed;
        }
        return TextUtil2.normalize(trimmed);
    }

    /**
     * A null map is returned as null, unchanged.
     */
    public AttributeMap finishIfNeeded(AttributeMap attr) {
        if (attr != null) {
            if (!keepWhitespace) {
                attr.normalizeKeys();
            }
        }
        return attr;
    }


    public String toSearch(String text) {
        String trimmed = text.trim();
        if (simplifyAfterTrim) {
            return trimmed;
        } else {
            return TextUtil2.normalize(trimmed);
        }
    }

    public boolean isKeepWhitespace() {
        return keepWhitespace;
    }

    public boolean isSimplifyAfterTrim() {
        return simplifyAfterTrim;
    }
}
