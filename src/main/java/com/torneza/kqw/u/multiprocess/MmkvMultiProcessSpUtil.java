package com.torneza.kqw.u.multiprocess;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences shared by the app's processes. The MMKV store is not part of this build, so these
 * are the platform SharedPreferences of the given name.
 */
public class MmkvMultiProcessSpUtil {

    private MmkvMultiProcessSpUtil() {
    }

    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
