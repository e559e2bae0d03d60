/*
 * Keeps an in-memory list of MatchLib selections backed by a JSON string stored in SpUtils under
 * one key. getMatchLibs loads the stored list lazily on first use, and saveMatchLibs replaces both
 * the memory copy and the stored JSON.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import com.torneza.kqw.u.baselib.entity.MatchLib;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CollectionUtils {

    public static List<MatchLib> matchLibs = new ArrayList<>();

    public static List<MatchLib> getMatchLibs() {
        // A non-empty cache is returned directly; an empty one triggers a reread, so an empty
        // store is reread on every call.
        if (matchLibs != null && matchLibs.size() > 0) {
            return matchLibs;
        }

        if (matchLibs == null) {
            matchLibs = new ArrayList<>();
        }

        String libStr = SpUtils.getString("SCORE_HOT_SCHEDULE_SELECT");
        System.out.println(ByteTextCodec.logTag() + libStr);
        if (TextUtils.isEmpty(libStr)) {
            return matchLibs;
        }

        try {
            // A parse failure is only logged and leaves the list empty.
            matchLibs.addAll(JsonUtils2.parseList(libStr, MatchLib.class));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return matchLibs;
    }

    public static synchronized void saveMatchLibs(List<MatchLib> libs) {
        // Null or empty input is ignored, so this cannot clear the saved selection.
        if (libs == null || libs.isEmpty()) {
            return;
        }

        List<MatchLib> newList = new CopyOnWriteArrayList<>(libs);
        matchLibs.clear();
        matchLibs.addAll(newList);
        try {
            String libStr = JsonUtils2.toJsonString(newList);
            SpUtils.putString("SCORE_HOT_SCHEDULE_SELECT", libStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /** True for a null or empty collection. */
    public static boolean isEmpty(java.util.Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** The item at the index, or null for a null list or an index outside it. */
    public static <T> T getItem(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }
}
