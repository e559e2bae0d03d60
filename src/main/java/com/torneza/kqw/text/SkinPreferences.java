/*
 * Wraps the private preferences file meta-data, which stores the skin name and strategy type.
 * getInstance returns non-null only after init has run. The setters write to one shared editor and
 * return this for chaining, and nothing is stored until commit applies the edits asynchronously.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SkinPreferences {
    public final Context context;
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    public static volatile SkinPreferences instance;

    public SkinPreferences(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences("meta-data", 0);
        editor = prefs.edit();
    }

    public static SkinPreferences getInstance() {
        return instance;
    }

    public static void init(Context context) {
        if (instance == null) {
            synchronized (SkinPreferences.class) {
                if (instance == null) {
                    instance = new SkinPreferences(context.getApplicationContext());
                }
            }
        }
    }

    public void commit() {
        editor.apply();
    }

    /**
     * An unset name reads as empty and an unset strategy as -1, the same values ApplyTask writes
     * on failure.
     */
    public String getSkinName() {
        return prefs.getString("skins-name", "");
    }

    public int getSkinStrategy() {
        return prefs.getInt("skins-strategy", -1);
    }

    public String getUserThemeJson() {
        return prefs.getString("skins-user-theme-json", "");
    }

    public boolean isSkinNameEmpty() {
        return TextUtils.isEmpty(getSkinName());
    }

    public SkinPreferences setSkinName(String name) {
        editor.putString("skins-name", name);
        return this;
    }

    public SkinPreferences setSkinStrategy(int strategy) {
        editor.putInt("skins-strategy", strategy);
        return this;
    }

}
