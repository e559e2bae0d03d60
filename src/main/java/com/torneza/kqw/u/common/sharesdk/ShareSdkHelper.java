package com.torneza.kqw.u.common.sharesdk;

import android.app.Activity;

import com.torneza.kqw.text.ShareParams;

/**
 * Entry of the social share SDK. The SDK is not part of this build: sharing goes through
 * ShareHelper (the system share sheet).
 */
public class ShareSdkHelper {

    private ShareSdkHelper() {
    }

    public static void share(Activity activity, ShareParams params) {
        ShareHelper.share(activity, params);
    }
}
