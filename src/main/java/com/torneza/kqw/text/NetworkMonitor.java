package com.torneza.kqw.text;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches connectivity through ConnectivityManager and tells its listeners on the main thread
 * when the network comes back or is lost. Registered lazily with the first listener; release()
 * stops watching.
 */
public final class NetworkMonitor {

    /** Connectivity changes; implement what you need. */
    public interface NetworkListener {
        default void onAvailable() {
        }

        default void onLost() {
        }

        /** Called with onAvailable once the connection is back. */
        default void onNetworkConnected() {
        }

        /** Called with onLost. */
        default void onNetworkDisconnected() {
        }
    }

    private static volatile NetworkMonitor instance;

    private final CopyOnWriteArrayList<NetworkListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private ConnectivityManager.NetworkCallback callback;
    private ConnectivityManager manager;

    private NetworkMonitor() {
    }

    public static NetworkMonitor getInstance() {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    instance = new NetworkMonitor();
                }
            }
        }
        return instance;
    }

    public void registerListener(NetworkListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        start();
    }

    public void unregisterListener(NetworkListener listener) {
        listeners.remove(listener);
    }

    private synchronized void start() {
        if (callback != null) {
            return;
        }
        Context context = appContext();
        if (context == null) {
            return;
        }
        manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                main.post(() -> {
                    for (NetworkListener l : listeners) {
                        l.onAvailable();
                        l.onNetworkConnected();
                    }
                });
            }

            @Override
            public void onLost(Network network) {
                main.post(() -> {
                    for (NetworkListener l : listeners) {
                        l.onLost();
                        l.onNetworkDisconnected();
                    }
                });
            }
        };
        try {
            manager.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
        } catch (RuntimeException e) {
            callback = null;
        }
    }

    /** Stops watching and forgets all listeners. */
    public synchronized void release() {
        listeners.clear();
        if (manager != null && callback != null) {
            try {
                manager.unregisterNetworkCallback(callback);
            } catch (RuntimeException ignored) {
                // already unregistered
            }
        }
        callback = null;
    }

    /** The application context (BaseApplication's), or null before the app is created. */
    private static android.content.Context appContext() {
        return com.torneza.kqw.u.common.baseapp.BaseApplication.getAppContext();
    }
}
