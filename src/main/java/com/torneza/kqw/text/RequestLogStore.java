package com.torneza.kqw.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Store of the in-app packet capture's request logs, in their own preferences file: the groups in
 * the order they were added, under each group its entries, and under each entry (group and entry
 * together) the log's JSON. RequestLogUtils reads it and prunes entries whose log is gone and
 * groups left empty.
 */
public class RequestLogStore {

    public static final String PREFS_NAME = "request_log";
    public static final String KEY_GROUPS = "groups";
    public static final String PREFIX_GROUP = "group:";
    public static final String PREFIX_LOG = "log:";

    private static volatile RequestLogStore instance;

    public final SharedPreferences prefs;
    public final Gson gson = new Gson();

    public RequestLogStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static RequestLogStore getInstance() {
        if (instance == null) {
            synchronized (RequestLogStore.class) {
                if (instance == null) {
                    instance = new RequestLogStore(AppUtils2.getAppContext());
                }
            }
        }
        return instance;
    }

    public synchronized List<String> listGroups() {
        return readList(KEY_GROUPS);
    }

    public synchronized List<String> listEntries(String group) {
        return readList(PREFIX_GROUP + group);
    }

    /** An entry is valid while its log is stored. */
    public synchronized boolean isValid(String entry) {
        if (TextUtils.isEmpty(entry)) {
            return false;
        }
        for (String group : listGroups()) {
            if (listEntries(group).contains(entry) && prefs.contains(logKey(group, entry))) {
                return true;
            }
        }
        return false;
    }

    /** The log's JSON, or null when none is stored. */
    public synchronized String readLog(String group, String entry) {
        return prefs.getString(logKey(group, entry), null);
    }

    public synchronized void removeEntry(String group, String entry) {
        List<String> entries = listEntries(group);
        entries.remove(entry);
        prefs.edit()
                .putString(PREFIX_GROUP + group, gson.toJson(entries))
                .remove(logKey(group, entry))
                .apply();
    }

    /** The group, its entry list and the logs of its entries. */
    public synchronized void removeGroup(String group) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String entry : listEntries(group)) {
            editor.remove(logKey(group, entry));
        }
        List<String> groups = listGroups();
        groups.remove(group);
        editor.putString(KEY_GROUPS, gson.toJson(groups))
                .remove(PREFIX_GROUP + group)
                .apply();
    }

    public final String logKey(String group, String entry) {
        return PREFIX_LOG + group + "/" + entry;
    }

    public final List<String> readList(String key) {
        String json = prefs.getString(key, null);
        List<String> list = TextUtils.isEmpty(json) ? null
                : gson.fromJson(json, new TypeToken<List<String>>() {
                }.getType());
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
