/*
 * Broadcast receiver whose onReceive body is empty, so any intent delivered to it is accepted and
 * nothing else happens.
 */
package com.torneza.kqw.u.manager.broadcast;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

@SuppressLint("MissingPermission")
public class NetworkStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
