package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts an activity by its class (ActivityRouter's per-sport settings pages). A context that is
 * not an activity gets FLAG_ACTIVITY_NEW_TASK; a null context starts nothing.
 */
public class ActivityLauncher {

    public static void start(Context context, Class<?> activityClass) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
