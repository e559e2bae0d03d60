package com.torneza.kqw.text;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class DeviceIds {

    public static String imei1 = "";
    public static String imei2 = "";

    public static int imeiAttempts = 0;
    public static String osPropertyKey = ByteStrings12.buildLiteral8();
    public static String buildPropertyKey = ByteStrings12.buildLiteral13();

    public static String deviceName = "";

    /** 最多尝试两次读取 IMEI，结果缓存在 {@link #imei1} / {@link #imei2}。 */
    public static String getImei(
            int slot,
            Context context) {
        try {
            // The cached imei1 is returned once it is non-empty, or after two attempts, so a
            // failing lookup runs at most twice.
            if (!TextUtils.isEmpty(imei1) || imeiAttempts >= 2) {
                return imei1;
            }
            // The attempt is counted before the lookup, so an exception still uses one up.
            imeiAttempts++;
            Object service = context.getSystemService("phone");
            TelephonyManager telephonyManager = (TelephonyManager) service;
            Method method = telephonyManager.getClass().getDeclaredMethod(ByteStrings12.buildLiteral19(), int.class);
            method.setAccessible(true);
            // TelephonyManager.getImei exists only from API 26; below that, imei1 and imei2 keep
            // their old values.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei1 = telephonyManager.getImei(0);
                imei2 = telephonyManager.getImei(1);
            }
            DebugLogger.debug(ByteStrings12.buildLiteral16() + ByteStrings12.buildLiteral10() + imei1 + ByteStrings12.buildLiteral11() + imei2);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                DebugLogger.debug(ByteStrings12.buildLiteral15() + ByteStrings12.buildLiteral10() + telephonyManager.getImei(0) + ByteStrings12.buildLiteral11() + telephonyManager.getImei(1));
            }
            return imei1;
        } catch (Exception e) {
            e.printStackTrace();
            DebugLogger.warnWithPresetTag4(e);
        }
        // After an exception, the value cached so far is returned, possibly still empty.
        return imei1;
    }

    /** 将不可打印字符按格式转义后返回。 */
    public static String getSanitizedProperty() {
        String propValue;
        try {
            // If building the value throws, the system property named by osPropertyKey is used
            // instead.
            propValue = ByteStrings12.buildLiteral17();
        } catch (Exception e) {
            propValue = System.getProperty(osPropertyKey);
        }
        StringBuffer sanitized = new StringBuffer();
        int counter = 0;
        for (int size = propValue.length(); counter < size; ++counter) {
            char currentChar = propValue.charAt(counter);
            // Printable ASCII from 32 to 126 is kept. Every other char is passed as its int code
            // to the format from ByteStrings12.buildLiteral18.
            if (currentChar > 31 && currentChar < 127) {
                sanitized.append(currentChar);
            } else {
                sanitized.append(String.format(ByteStrings12.buildLiteral18(), (int) currentChar));
            }
        }

        return sanitized.toString();
    }
}
