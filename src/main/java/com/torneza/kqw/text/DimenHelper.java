package com.torneza.kqw.text;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

/** Reads dimension resources of the app, in pixels. */
public final class DimenHelper {
    private DimenHelper() {
    }

    public static float getDimension(int dimenRes) {
        return BaseApplication.getAppContext().getResources().getDimension(dimenRes);
    }

    public static int getDimensionPixelSize(int dimenRes) {
        return BaseApplication.getAppContext().getResources().getDimensionPixelSize(dimenRes);
    }
}
