package com.torneza.kqw.text;

/** Strings of string resources, from the application. */
public final class ResHelper {

    private ResHelper() {
    }

    public static String getString(int resId) {
        return ResUtils.getString(resId);
    }
}
