package com.torneza.kqw.text;

/**
 * The title a live room is shared with (LiveRoomViewModel2.buildShareParams): the room title without
 * surrounding blanks, or the empty text when the room has none.
 */
public final class TitleFormatter {

    private TitleFormatter() {
    }

    public static String format(String title) {
        return title == null ? "" : title.trim();
    }
}
