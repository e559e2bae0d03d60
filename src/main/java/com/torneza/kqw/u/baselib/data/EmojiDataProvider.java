/*
 * Builds the strings for a fixed range of code points and splits them into pages, each page a new
 * EmojiData holding its slice followed by one empty string. Portrait pages hold 49 items and
 * landscape pages 51, and both methods rebuild the list on every call.
 */
package com.torneza.kqw.u.baselib.data;

import java.util.ArrayList;
import java.util.List;

public class EmojiDataProvider {

    /**
     * Every code point used here exceeds 65535, so toChars returns a surrogate pair and each
     * string is two chars long.
     */
    private static String getEmojiStringByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    public static List<String> providerEmoji() {
        List<String> emojis = new ArrayList<>();
        // The bounds are inclusive, giving 80 strings in code-point order.
        for (int i = 128512; i <= 128591; i++) {
            String unicodeEmoji = getEmojiStringByUnicode(i);
            emojis.add(unicodeEmoji);
        }
        return emojis;
    }


    public static List<EmojiData> providerEmojiData() {
        try {
            List<EmojiData> emojiDatas = new ArrayList<>();
            List<String> emojis = EmojiDataProvider.providerEmoji();
            int emojiCount = emojis.size();
            int pageSize = 49;
            // Ceiling division: (80 + 48) / 49 = 2 pages. Page 0 takes indices 0 to 48, and page
            // 1's endIndex of 98 is cut to 80, so it takes 49 to 79.
            int pageCount = (emojiCount + pageSize - 1) / pageSize;
            for (int i = 0; i < pageCount; i++) {
                int startIndex = i * pageSize;
                int endIndex = (i + 1) * pageSize;
                if (endIndex > emojiCount) {
                    endIndex = emojiCount;
                }
                // The slice is copied into its own list, so the add below never changes the full
                // emoji list.
                List<String> pageEmojis = new ArrayList<>(emojis.subList(startIndex, endIndex));
                // Every page, short last page included, gets this extra item, so the pages hold 50
                // and 32 entries.
                pageEmojis.add("");
                emojiDatas.add(new EmojiData(pageEmojis));
            }
            return emojiDatas;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();

    }

    public static List<EmojiData> providerLandscapeEmojiData() {
        try {
            List<EmojiData> emojiDatas = new ArrayList<>();
            List<String> emojis = EmojiDataProvider.providerEmoji();
            int emojiCount = emojis.size();
            int pageSize = 51;
            // With 51 per page: (80 + 50) / 51 = 2 pages, indices 0 to 50 and 51 to 79, which hold
            // 52 and 30 entries once the empty string is added.
            int pageCount = (emojiCount + pageSize - 1) / pageSize;
            for (int i = 0; i < pageCount; i++) {
                int startIndex = i * pageSize;
                int endIndex = (i + 1) * pageSize;
                endIndex = Math.min(endIndex, emojiCount);
                List<String> pageEmojis = new ArrayList<>(emojis.subList(startIndex, endIndex));
                pageEmojis.add("");
                emojiDatas.add(new EmojiData(pageEmojis));
            }
            return emojiDatas;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();

    }

}
