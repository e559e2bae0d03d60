/*
 * Declares a per-platform share and login contract: install check, text and rich shares, login,
 * handling a returned intent, and releasing resources.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface ShareHandler {
    boolean isInstalled(Context context);

    void shareText(int platform, String content, Activity activity, ShareCallback shareCallback);

    void shareWithPlatform(
            int platform,
            String title,
            String summary,
            String targetUrl,
            ImageCacheEntry imageBytes,
            Activity activity,
            ShareCallback callback);

    void login(int platform, ImageCacheEntry imageBytes, Activity activity, ShareCallback authCallback);

    void handleResponse(Intent intent);

    void recycle();
}
