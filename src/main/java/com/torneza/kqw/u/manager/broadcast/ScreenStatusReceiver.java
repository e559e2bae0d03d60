/*
 * Turns screen power and unlock broadcasts into lifecycle notifications on the shared
 * ObserverRegistry singleton. Each one is first logged with a message from ScreenActionKeys.
 */
package com.torneza.kqw.u.manager.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.ObserverRegistry;
import com.torneza.kqw.text.ScreenActionKeys;

public class ScreenStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only these three actions are acted on; any other action, including a null one, matches
        // no branch and is ignored.
        String action = intent.getAction();
        if ("android.intent.action.SCREEN_ON".equals(action)) {
            DebugLogger.warnWithPresetTag2(ScreenActionKeys.screenOnMessage());
            ObserverRegistry.getInstance().notifyPause();
        } else if ("android.intent.action.SCREEN_OFF".equals(action)) {
            DebugLogger.warnWithPresetTag2(ScreenActionKeys.screenOffMessage());
            ObserverRegistry.getInstance().notifyDestroy();
        } else if ("android.intent.action.USER_PRESENT".equals(action)) {
            DebugLogger.warnWithPresetTag2(ScreenActionKeys.userPresentMessage());
            // USER_PRESENT arrives after the keyguard is dismissed, so resume is signalled on
            // unlock, not on screen-on, which here only pauses.
            ObserverRegistry.getInstance().notifyResume();
        }
    }
}
