package com.torneza.kqw.text;

import android.os.Build;

/**
 * The device maker and model.
 */
public final class DeviceUtils {
    public static final String manufacturer = Build.MANUFACTURER;
    public static final String model = Build.MODEL;

    private DeviceUtils() {
    }
}
