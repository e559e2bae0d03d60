/*
 * Holds process-wide match state in static fields: a mode, the selected and last ids, a match
 * list, paging sizes and a loaded flag. sendMessage logs a message status and, if the push room
 * registry is enabled, stores it in a status cache.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.common.im.entity.SingleMatch;

import java.util.ArrayList;

public final class MatchState {
    public static int mode = 1;

    public static volatile int selectedId = -1;
    public static volatile int lastId = -1;
    public static ArrayList<SingleMatch> matches = new ArrayList();
    public static int pageSize = 18;
    public static int pageLimit = 19;
    public static boolean loaded = false;

    public static int getLastId() {
        return lastId;
    }

    /**
     * The status is always logged asynchronously first. It is stored in MessageStatusCache, and
     * true is returned, only while PushRoomRegistry reports enabled.
     */
    public static boolean sendMessage(String chatId, String mId, String status) {
        AsyncLogger.logAsync(chatId, mId, status);
        if (!PushRoomRegistry.getInstance().isEnabled()) {
            return false;
        } else {
            DebugLogger.errorWithTag(StringDecoder12.decodeTextFive(), String.format(StringDecoder12.decodeTextTen(), chatId, mId, status));
            MessageStatusCache.getInstance().put(mId, status);
            return true;
        }
    }

    public static void setMode(int m) {
        mode = m;
    }

    @Deprecated
    public static void setIds(int sId, int lId) {
        selectedId = sId;
        lastId = lId;
    }
}
