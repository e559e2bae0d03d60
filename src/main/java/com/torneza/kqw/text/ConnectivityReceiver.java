/*
 * A broadcast receiver whose onReceive is empty, so every delivered intent is ignored.
 */
package com.torneza.kqw.text;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
    }
}
