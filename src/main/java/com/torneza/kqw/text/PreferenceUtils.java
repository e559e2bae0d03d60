package com.torneza.kqw.text;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The keyboard height KeyboardHeightUtils measured, kept in the app's preferences so that input
 * panels open at the last keyboard's height.
 */
public final class PreferenceUtils {

    private static final String FILE_NAME = "keyboard.common";
    private static final String KEY_KEYBOARD_HEIGHT = "sp.key.keyboard.height";

    private PreferenceUtils() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Returns true when the height was written. */
    public static boolean saveKeyboardHeight(Context context, int height) {
        return preferences(context).edit().putInt(KEY_KEYBOARD_HEIGHT, height).commit();
    }

    /** The saved height, or defaultHeight when none was saved yet. */
    public static int readKeyboardHeight(Context context, int defaultHeight) {
        return preferences(context).getInt(KEY_KEYBOARD_HEIGHT, defaultHeight);
    }
}
