/*
 * Schedules a wake-up broadcast alarm inside a time window, taking the request code and the window
 * length from extras on the intent that the alarm will deliver.
 */
package com.torneza.kqw.text;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class AlarmScheduler {

    public static void scheduleWindow(Context context, long triggerAtMs, Intent intent) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        int reqCode = intent.getIntExtra( "id", 0);
        // FLAG_CANCEL_CURRENT cancels an earlier pending broadcast with the same request code and
        // an equal intent. Intents with the same "id" extra therefore replace each other, and so
        // do intents with no "id", which all get request code 0.
        PendingIntent pi = PendingIntent.getBroadcast(context, reqCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        long windowMs = intent.getLongExtra(AlarmKeys.windowLengthKey(), 0);
        // A missing window-length extra gives a window of 0 milliseconds.
        am.setWindow(AlarmManager.RTC_WAKEUP, triggerAtMs, (int)windowMs, pi);
    }
}
