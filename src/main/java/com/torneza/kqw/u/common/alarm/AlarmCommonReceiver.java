/*
 * Re-arms an alarm on each broadcast by reading a delay in milliseconds from the intent and
 * scheduling the same intent again that long after the current time.
 */
package com.torneza.kqw.u.common.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torneza.kqw.text.AlarmKeys;
import com.torneza.kqw.text.AlarmScheduler;

public class AlarmCommonReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // 延时间隔
        long delayMill = intent.getLongExtra(AlarmKeys.getDelayExtraKey(), 0);
        // A missing or zero delay skips scheduling, which ends the repeat chain.
        if (delayMill != 0) {
            AlarmScheduler.scheduleWindow(context, System.currentTimeMillis() + delayMill, intent);
        }
    }
}
