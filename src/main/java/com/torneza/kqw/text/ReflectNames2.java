package com.torneza.kqw.text;

import android.content.Context;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

/** The application context for adapters that have no view context at hand. */
public final class ReflectNames2 {

    private ReflectNames2() {
    }

    public static Context context() {
        return BaseApplication.getApp();
    }
}
