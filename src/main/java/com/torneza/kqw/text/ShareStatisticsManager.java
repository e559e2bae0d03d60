/*
 * Reports a share event through ShareRepository and, for type 1, posts the value returned on
 * success to the KEY_MICRO_SHARE_STATISTICS LiveEventBus channel. getInstance hands out one lazily
 * created instance.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 分享统计
 */
public class ShareStatisticsManager {
    public static ShareStatisticsManager instance;
    public ShareRepository repository = new ShareRepository();

    public static ShareStatisticsManager getInstance()
    {
        if (null == instance) {
            instance = new ShareStatisticsManager();
        }
        return instance;
    }

    public void reportShare(final String type, String gameId) {
        // Exceptions thrown while starting the report are caught and printed, and failures
        // reported through onFailed are ignored, so callers get no error signal.
        try {
            if (type.equals("0") || TextUtils.isEmpty(type)) {
                return;
            }

            repository.reportShare(type, gameId, new ResponseCallback<String>() {
                @Override
                public void onSuccess(String microWallet) {
                    if (type.equals("1")) {
                        LiveEventBus.get("KEY_MICRO_SHARE_STATISTICS", String.class).post(microWallet);
                    }
                }

                @Override
                public void onFailed(int code, String msg) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
