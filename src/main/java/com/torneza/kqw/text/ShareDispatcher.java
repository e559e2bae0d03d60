package com.torneza.kqw.text;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Hands a link to another app through the system share sheet. For the WeChat platform the share
 * goes straight to WeChat when it is installed; otherwise the user picks the app.
 */
public class ShareDispatcher {
    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static void shareUrl(Context context, String platform, String title, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title == null ? url : title + " " + url);
        if ("WEIXIN".equals(platform) && isInstalled(context, WECHAT_PACKAGE)) {
            intent.setPackage(WECHAT_PACKAGE);
        } else {
            intent = Intent.createChooser(intent, title);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
