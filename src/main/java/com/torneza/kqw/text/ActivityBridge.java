/*
 * Keeps a public Activity and ActivityListener2 for an IntentHandler whose handleIntent and reset
 * are empty, so passing it an intent has no effect; getCode always returns 9.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Intent;

public class ActivityBridge implements IntentHandler {
    public Activity activity;
    public ActivityListener2 listener;

    public ActivityBridge(Activity activity, ActivityListener2 listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public int getCode() {
        return 9;
    }

    @Override
    public void reset() {

    }
}
