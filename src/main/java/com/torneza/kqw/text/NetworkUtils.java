package com.torneza.kqw.text;

import android.content.Context;

/**
 * Connectivity checks for a given context (see NetworkUtil).
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isConnected(Context context) {
        return NetworkUtil.isConnected(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtil.isConnected(context);
    }
}
