/*
 * Casts the untyped route object to MediaRouter.RouteInfo and returns its device type; any other
 * object throws ClassCastException.
 */
package com.torneza.kqw.text;

import android.media.MediaRouter;

import androidx.annotation.NonNull;

public final class RouteDeviceUtil {
    public static int getDeviceType(@NonNull Object routeInfo) {
        return ((MediaRouter.RouteInfo) routeInfo).getDeviceType();
    }
}
