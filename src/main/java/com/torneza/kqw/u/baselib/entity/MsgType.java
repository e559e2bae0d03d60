package com.torneza.kqw.u.baselib.entity;

import java.util.Arrays;
import java.util.List;

/**
 * The chat-room message types the app can show; a pushed message of any other type is dropped.
 */
public class MsgType {

    public static final int SYSTEM = 0;
    public static final int TEXT = 1;
    public static final int GIFT = 2;
    public static final int ENTER = 6;
    public static final int RED_ENVELOPE = 8;
    public static final int RED_ENVELOPE_RESULT = 9;
    public static final int NOTICE = 10;
    public static final int BARRAGE = 11;
    public static final int HORN = 16;
    public static final int LOCAL_TIP = 102;

    private static final List<Integer> KNOWN = Arrays.asList(SYSTEM, TEXT, GIFT, ENTER, RED_ENVELOPE,
            RED_ENVELOPE_RESULT, NOTICE, BARRAGE, HORN, LOCAL_TIP);

    /** The known types. */
    public static List<Integer> toArray() {
        return KNOWN;
    }
}
