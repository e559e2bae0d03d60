/*
 * Keeps ItemCacheManager's server nodes across restarts: the list is stored as Gson JSON under one key
 * of the app's main preferences file (PrefsUtils), and load reads it back.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public final class NodeStorage {

    /** Preference key of the stored node list. */
    public static final String KEY_SERVER_NODES = "server_node_list";

    private NodeStorage() {
    }

    /** Stores the nodes in their current order; a null list removes the stored one. */
    public static void save(List<ServerNode> nodes) {
        if (nodes == null) {
            PrefsUtils.remove(KEY_SERVER_NODES);
            return;
        }
        try {
            PrefsUtils.putValue(KEY_SERVER_NODES, new Gson().toJson(new ArrayList<>(nodes)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The stored nodes, or null when none were saved or the stored text cannot be read. */
    public static List<ServerNode> load() {
        String json = PrefsUtils.getString(KEY_SERVER_NODES, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, new TypeToken<List<ServerNode>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
