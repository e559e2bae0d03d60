package com.torneza.kqw.text;

import android.text.TextUtils;

import com.torneza.kqw.u.baselib.data.SettingData;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds and saves the push switches for each sport through PrefsStore. Each switch is a boolean
 * preference tied to an event type. The save methods map types back to the keys the build methods
 * read, so change a key or type in its build method, its save method and its count method
 * together.
 */
public class PushSwitchHelper {

    // =========================
    // 足球
    // =========================
    public static IndexedMap<String, SettingData> buildSoccerSettings() {
        // Soccer switches default to off when never saved, and types 1 to 7 map in order to the
        // seven keys.
        IndexedMap<String, SettingData> map = new IndexedMap<>(7);

        map.put("f_attPushLiveup", new SettingData(1,
                PrefsStore.getBoolean("f_attPushLiveup", false) ? 1 : 0));

        map.put("f_attPushStart", new SettingData(2,
                PrefsStore.getBoolean("f_attPushStart", false) ? 1 : 0));

        map.put("f_attPushFinish", new SettingData(3,
                PrefsStore.getBoolean("f_attPushFinish", false) ? 1 : 0));

        map.put("f_attPushScore", new SettingData(4,
                PrefsStore.getBoolean("f_attPushScore", false) ? 1 : 0));

        map.put("f_attPushRedcard", new SettingData(5,
                PrefsStore.getBoolean("f_attPushRedcard", false) ? 1 : 0));

        map.put("f_attPushYellowcard", new SettingData(6,
                PrefsStore.getBoolean("f_attPushYellowcard", false) ? 1 : 0));

        map.put("f_attPushJiaoQiu", new SettingData(7,
                PrefsStore.getBoolean("f_attPushJiaoQiu", false) ? 1 : 0));

        return map;
    }

    /**
     * Writes each item's selection under the key for its event type, then stores a count string of
     * the selected items.
     */
    public static void saveSoccerSettings(List<SettingData> list) {
        int total = list.size();
        int openNum = 0;

        // An empty list turns all seven soccer switches off.
        if (total == 0) {
            PrefsStore.putBoolean("f_attPushLiveup", false);
            PrefsStore.putBoolean("f_attPushStart", false);
            PrefsStore.putBoolean("f_attPushFinish", false);
            PrefsStore.putBoolean("f_attPushScore", false);
            PrefsStore.putBoolean("f_attPushRedcard", false);
            PrefsStore.putBoolean("f_attPushYellowcard", false);
            PrefsStore.putBoolean("f_attPushJiaoQiu", false);
        } else {
            // If the same event type appears twice, the later item's value is the one left stored.
            for (SettingData item : list) {
                int type = item.getEventType();
                int isSelect = item.getIsSelect();
                if (isSelect == 1) openNum++;

                String key = null;
                if (type == 1) key = "f_attPushLiveup";
                else if (type == 2) key = "f_attPushStart";
                else if (type == 3) key = "f_attPushFinish";
                else if (type == 4) key = "f_attPushScore";
                else if (type == 5) key = "f_attPushRedcard";
                else if (type == 6) key = "f_attPushYellowcard";
                else if (type == 7) key = "f_attPushJiaoQiu";

                // Types outside 1 to 7 leave key null and are not written, but a selected one
                // still adds to openNum.
                if (!TextUtils.isEmpty(key)) {
                    PrefsStore.putBoolean(key, isSelect == 1);
                }
            }
        }

        // The total is fixed rather than taken from list.size(), so four selected items store
        // "4/7".
        PrefsStore.putString("f_attPushSwitchNum", openNum + "/7");
    }

    // =========================
    // 篮球
    // =========================
    public static IndexedMap<String, SettingData> buildBasketSettings() {
        // Basketball, tennis and base switches default to on and use event types 2, 3 and 8, not 1
        // to 3.
        IndexedMap<String, SettingData> map = new IndexedMap<>(3);

        map.put("b_attPushStarting_basket", new SettingData(2,
                PrefsStore.getBoolean("b_attPushStarting_basket", true) ? 1 : 0));

        map.put("b_attPushFinish_basket", new SettingData(3,
                PrefsStore.getBoolean("b_attPushFinish_basket", true) ? 1 : 0));

        map.put("BASKETBALL_MATCH_CHAPTER_HINT_basket", new SettingData(8,
                PrefsStore.getBoolean("BASKETBALL_MATCH_CHAPTER_HINT_basket", true) ? 1 : 0));

        return map;
    }

    public static void saveBasketSettings(List<SettingData> list) {
        int total = list.size();
        int openNum = 0;

        // An empty list turns all three basketball switches back on.
        if (total == 0) {
            PrefsStore.putBoolean("b_attPushStarting_basket", true);
            PrefsStore.putBoolean("b_attPushFinish_basket", true);
            PrefsStore.putBoolean("BASKETBALL_MATCH_CHAPTER_HINT_basket", true);
            openNum = 3;
        } else {
            for (SettingData item : list) {
                int type = item.getEventType();
                int isSelect = item.getIsSelect();
                if (isSelect == 1) openNum++;

                String key = null;
                // Only types 2, 3 and 8 have keys here; any other type is skipped.
                if (type == 2) key = "b_attPushStarting_basket";
                else if (type == 3) key = "b_attPushFinish_basket";
                else if (type == 8) key = "BASKETBALL_MATCH_CHAPTER_HINT_basket";

                if (!TextUtils.isEmpty(key)) {
                    PrefsStore.putBoolean(key, isSelect == 1);
                }
            }
        }

        PrefsStore.putString("b_attPushSwitchNum_basket", openNum + "/3");
    }

    // =========================
    // 网球
    // =========================
    public static IndexedMap<String, SettingData> buildTennisSettings() {
        IndexedMap<String, SettingData> map = new IndexedMap<>(3);

        map.put("t_attPushStarting_tenis", new SettingData(2,
                PrefsStore.getBoolean("t_attPushStarting_tenis", true) ? 1 : 0));

        map.put("t_attPushFinish_tenis", new SettingData(3,
                PrefsStore.getBoolean("t_attPushFinish_tenis", true) ? 1 : 0));

        map.put("TENNIS_MATCH_PAN_SCORE_tenis", new SettingData(8,
                PrefsStore.getBoolean("TENNIS_MATCH_PAN_SCORE_tenis", true) ? 1 : 0));

        return map;
    }

    public static void saveTennisSettings(List<SettingData> list) {
        int total = list.size();
        int openNum = 0;

        // An empty list turns all three tennis switches back on.
        if (total == 0) {
            PrefsStore.putBoolean("t_attPushStarting_tenis", true);
            PrefsStore.putBoolean("t_attPushFinish_tenis", true);
            PrefsStore.putBoolean("TENNIS_MATCH_PAN_SCORE_tenis", true);
            openNum = 3;
        } else {
            for (SettingData item : list) {
                int type = item.getEventType();
                int isSelect = item.getIsSelect();
                if (isSelect == 1) openNum++;

                String key = null;
                if (type == 2) key = "t_attPushStarting_tenis";
                else if (type == 3) key = "t_attPushFinish_tenis";
                else if (type == 8) key = "TENNIS_MATCH_PAN_SCORE_tenis";

                if (!TextUtils.isEmpty(key)) {
                    PrefsStore.putBoolean(key, isSelect == 1);
                }
            }
        }

        PrefsStore.putString("t_attPushSwitchNum_tenis", openNum + "/3");
    }

    // =========================
    // base
    // =========================
    public static IndexedMap<String, SettingData> buildBaseSettings() {
        IndexedMap<String, SettingData> map = new IndexedMap<>(3);

        map.put("base_t_attPushStarting_Base", new SettingData(2,
                PrefsStore.getBoolean("base_t_attPushStarting_Base", true) ? 1 : 0));

        map.put("base_t_attPushFinish_Base", new SettingData(3,
                PrefsStore.getBoolean("base_t_attPushFinish_Base", true) ? 1 : 0));

        map.put("TENNIS_MATCH_PAN_SCORE_Base", new SettingData(8,
                PrefsStore.getBoolean("TENNIS_MATCH_PAN_SCORE_Base", true) ? 1 : 0));

        return map;
    }

    public static void saveBaseSettings(List<SettingData> list) {
        int total = list.size();
        int openNum = 0;

        // An empty list turns all three base switches back on.
        if (total == 0) {
            PrefsStore.putBoolean("base_t_attPushStarting_Base", true);
            PrefsStore.putBoolean("base_t_attPushFinish_Base", true);
            PrefsStore.putBoolean("TENNIS_MATCH_PAN_SCORE_Base", true);
            openNum = 3;
        } else {
            for (SettingData item : list) {
                int type = item.getEventType();
                int isSelect = item.getIsSelect();
                if (isSelect == 1) openNum++;

                String key = null;
                if (type == 2) key = "base_t_attPushStarting_Base";
                else if (type == 3) key = "base_t_attPushFinish_Base";
                else if (type == 8) key = "TENNIS_MATCH_PAN_SCORE_Base";

                if (!TextUtils.isEmpty(key)) {
                    PrefsStore.putBoolean(key, isSelect == 1);
                }
            }
        }

        PrefsStore.putString("base_t_attPushSwitchNum_Base", openNum + "/3");
    }

    /**
     * Copies the map's values in index order. An empty map writes nothing, so the stored switches
     * and the count string keep their values instead of being reset as an empty list would reset
     * them.
     */
    public static void saveSoccerFromMap(IndexedMap<String, SettingData> map) {
        List<SettingData> list = new ArrayList<>(map.size());
        for (int i = 0; i < map.size(); i++) {
            Object key = map.keyAt(i);
            list.add(map.get(key));
        }
        if (list.size() > 0) {
            saveSoccerSettings(list);
        }
    }

    public static void saveBasketFromMap(IndexedMap<String, SettingData> map) {
        List<SettingData> list = new ArrayList<>(map.size());
        for (int i = 0; i < map.size(); i++) {
            Object key = map.keyAt(i);
            list.add(map.get(key));
        }
        if (list.size() > 0) {
            saveBasketSettings(list);
        }
    }

    public static void saveTennisFromMap(IndexedMap<String, SettingData> map) {
        List<SettingData> list = new ArrayList<>(map.size());
        for (int i = 0; i < map.size(); i++) {
            Object key = map.keyAt(i);
            list.add(map.get(key));
        }
        if (list.size() > 0) {
            saveTennisSettings(list);
        }
    }

    public static void saveBaseFromMap(IndexedMap<String, SettingData> map) {
        List<SettingData> list = new ArrayList<>(map.size());
        for (int i = 0; i < map.size(); i++) {
            Object key = map.keyAt(i);
            list.add(map.get(key));
        }
        if (list.size() > 0) {
            saveBaseSettings(list);
        }
    }
    /**
     * Uses the same default of true as buildBaseSettings, so a switch that was never saved counts
     * as on. The result is 0 to 3.
     */
    public static int countBaseEnabled() {
        int num = 0;
        if (PrefsStore.getBoolean("base_t_attPushStarting_Base", true)) num++;
        if (PrefsStore.getBoolean("base_t_attPushFinish_Base", true)) num++;
        if (PrefsStore.getBoolean("TENNIS_MATCH_PAN_SCORE_Base", true)) num++;
        return num;
    }

    public static int countBasketEnabled() {
        int num = 0;
        if (PrefsStore.getBoolean("b_attPushStarting_basket", true)) num++;
        if (PrefsStore.getBoolean("b_attPushFinish_basket", true)) num++;
        if (PrefsStore.getBoolean("BASKETBALL_MATCH_CHAPTER_HINT_basket", true)) num++;
        return num;
    }

    public static int countTennisEnabled() {
        int num = 0;
        if (PrefsStore.getBoolean("t_attPushStarting_tenis", true)) num++;
        if (PrefsStore.getBoolean("t_attPushFinish_tenis", true)) num++;
        if (PrefsStore.getBoolean("TENNIS_MATCH_PAN_SCORE_tenis", true)) num++;
        return num;
    }
}
