/*
 * Builds emoji strings from Unicode code points.
 */
package com.torneza.kqw.u.baselib.data;

import java.util.ArrayList;
import java.util.List;

public class SystemEmoji {
    public  static String getEmojiStringByUnicode(int e) {
        return String.valueOf(Character.toChars(e));
    }

    /**
     * Walks 0x1F600 to 0x1F64F inclusive, giving 80 entries; each code point lies above 0xFFFF, so
     * every string is a two-char surrogate pair.
     */
    public  static List<String> getEmojis() {
        List<String> emojis = new ArrayList<>();
        // 由于表情图标uniocde编码是连续分布，所以直接遍历
        for (int i = 0x1F600; i <= 0x1F64F; i++) {
            emojis.add(getEmojiStringByUnicode(i));
        }
        return emojis;
    }
}
