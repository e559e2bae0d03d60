package com.torneza.kqw.text;

import android.os.Build;

/**
 * Whether the app runs on a real device (not an emulator or test environment); device-only
 * prompts such as the overlay permission are skipped otherwise.
 */
public final class DeviceChecker {
    private DeviceChecker() {
    }

    public static boolean check() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT.toLowerCase();
        String model = Build.MODEL == null ? "" : Build.MODEL.toLowerCase();
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE.toLowerCase();
        boolean emulator = fingerprint.startsWith("generic") || fingerprint.contains("robolectric")
                || fingerprint.contains("emulator") || model.contains("emulator")
                || model.contains("android sdk built for") || hardware.contains("goldfish")
                || hardware.contains("ranchu") || hardware.contains("robolectric");
        return !emulator;
    }
}
