/*
 * Legacy helper that wraps one named SharedPreferences file in private mode, with a single editor
 * created in the constructor and reused for every write. Each write calls apply, which commits in
 * memory at once and writes to disk in the background.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 操作SharedPreferences的工具类
 * 注意：已弃用
 */
@Deprecated
public class SpHelper {

    public android.content.SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public SpHelper(String name, Context context) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.editor = prefs.edit();
        // Applying an editor with no changes leaves the file as it was.
        this.editor.apply();
    }

    public void clearAll() {
        // Removes every key in this named file, not just keys this helper wrote.
        editor.clear().apply();
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }
}
