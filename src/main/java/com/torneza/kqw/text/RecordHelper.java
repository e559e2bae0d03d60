package com.torneza.kqw.text;

import android.content.Context;

/** Records that a content page (article, video) was viewed, for the analytics stand-in of {@link ToastUtils}. */
public final class RecordHelper {

    private RecordHelper() {
    }

    public static void save(Context context, String id, int value, String type) {
        ToastUtils.trackPageView(context, id, value, type);
    }
}
