/*
 * Keeps an in-memory map of MatchAlert records keyed by their key field, mirrored to PrefsStore as
 * a JSON list under a single decoded preference key. load replaces the map from the stored list.
 * add and remove change the map, rewrite the whole list and post true on
 * "key_suspension_window_data" so observers can refresh. All callers share the single INSTANCE.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoteManager {
    public static final NoteManager INSTANCE = new NoteManager();

    public static NoteManager getInstance() {
        return INSTANCE;
    }

    /**
     * 悬浮窗数据
     */
    public final Map<String, MatchAlert> windowData = new HashMap<>();


    public boolean contains(String key) {
        return windowData.containsKey(key);
    }

    /**
     * Returns the live map itself, so changes made through it are neither saved nor announced.
     */
    public Map<String, MatchAlert> getWindows() {
        return windowData;
    }

    public int count() {
        return windowData.size();
    }

    public void load() {
        // Cleared first so records no longer stored do not linger; missing or empty JSON leaves
        // the map empty.
        windowData.clear();
        String json = PrefsStore.getString(StringDecoders.decodeString23());
        if (!TextUtils.isEmpty(json)) {
            List<MatchAlert> list = JsonUtils2.parseList(json, MatchAlert.class);
            if (null == windowData || null == list) {
                return;
            }
            for (MatchAlert windowRecord : list) {
                // If two stored records share a key, the later one wins.
                windowData.put(windowRecord.key, windowRecord);
            }
        }
    }

    public void remove(String key) {
        // Removing a key that is absent still rewrites storage and posts the change event.
        windowData.remove(key);
        List<MatchAlert> list = new ArrayList<>();
        for (Map.Entry<String, MatchAlert> entry : windowData.entrySet()) {
            list.add(entry.getValue());
        }
        // 保存
        PrefsStore.putString(StringDecoders.decodeString23(), JsonUtils2.toJsonString(list));
        LiveEventBus.get("key_suspension_window_data", Boolean.class).post(true);
    }

    public void add(MatchAlert matchAlertData) {
        // A record with an existing key replaces the old one, so the key stays unique.
        windowData.put(matchAlertData.key, matchAlertData);
        // 保存
        List<MatchAlert> list = new ArrayList<>();
        for (Map.Entry<String, MatchAlert> entry : windowData.entrySet()) {
            list.add(entry.getValue());
        }
        PrefsStore.putString(StringDecoders.decodeString23(), JsonUtils2.toJsonString(list));
        LiveEventBus.get("key_suspension_window_data", Boolean.class).post(true);
    }

}
