/*
 * Shares a link through a single shared instance. share asks ShareApi for a short URL built from
 * the item's share URL and real URL, then hands the short URL and the item's title to
 * ShareDispatcher for AppConstants.SHARE_PLATFORM. A missing item or URL returns before any
 * request is sent. A result without a short URL goes to onError with a fixed tip, while request
 * errors toast the server message.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;

import com.torneza.kqw.h.data.ShareUrlData;

public class AppInitializer2 {

    public static volatile AppInitializer2 INSTANCE;

    public boolean isSharing = false;
    public ShareApi repository = new ShareApi();

    public static AppInitializer2 getInstance() {
        // Creates the instance on first call; the second check inside the lock stops two threads
        // that both saw null from each creating one.
        if (INSTANCE == null) {
            synchronized (MenuConfigManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppInitializer2();
                }
            }
        }
        return INSTANCE;
    }

    public void release() {
    }

    /** Called when the main screen starts: no share is running yet. */
    public void init() {
        isSharing = false;
    }


    public boolean isShareEnabled() {
        return true;
    }

    public void share(final Context context, ShareParams item) {
        if (item == null) return;
        String shareUrl = item.getShareUrl();
        String realUrl = item.getRealUrl();

        // Both URLs are needed for the short-URL request, so either one being empty ends the share
        // silently.
        if (TextUtils.isEmpty(shareUrl) || TextUtils.isEmpty(realUrl)) {
            return;
        }
        repository.getShortUrl(shareUrl, realUrl, new BaseRequestCallback<ShareUrlData>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtils2.show(msg);
            }

            @Override
            public void onResult(ShareUrlData data) {
                // Null data and an empty short URL both fall through to onError with code -1.
                if (data != null) {
                    String shortUrl = data.getShortUrl();
                    if (!TextUtils.isEmpty(shortUrl)) {
                        ShareDispatcher.shareUrl(context, AppConstants.SHARE_PLATFORM, item.getTitle(), shortUrl);
                        return;
                    }
                }
                onError(-1, AppConstants.SHARE_FAILED_TIP);
            }
        });
    }
}
