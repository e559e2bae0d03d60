package com.torneza.kqw.u.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Connectivity broadcast receiver registered by each BaseActivity: tells its listeners when the
 * network comes up or goes down.
 */
public class NetWorkStateReceiver extends BroadcastReceiver {

    /** Told about connectivity changes. */
    public interface NetworkChangeListener {
        void onNetworkConnected();

        void onNetworkDisconnected();

        /** The user asked to retry after a network failure. */
        void onNetworkRetry();
    }

    private final List<NetworkChangeListener> listeners = new ArrayList<>();
    /** Last state reported; null until the first broadcast. */
    private Boolean lastConnected = null;

    public void addListener(NetworkChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(NetworkChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        boolean connected = isConnected(context);
        // The sticky broadcast on registration repeats the current state; only changes are told.
        if (lastConnected != null && lastConnected == connected) {
            return;
        }
        boolean first = lastConnected == null;
        lastConnected = connected;
        if (first && connected) {
            return;
        }
        for (NetworkChangeListener listener : new ArrayList<>(listeners)) {
            if (connected) {
                listener.onNetworkConnected();
            } else {
                listener.onNetworkDisconnected();
            }
        }
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
