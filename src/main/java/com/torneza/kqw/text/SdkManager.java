/*
 * Tracks how long a logged-in user has watched and reports milestones to the user-center report
 * endpoint. A timer calls onKeepLiveTick, which adds 10 seconds to both counters, saves
 * watchSeconds under the user's uid in preferences, and checks milestones. restoreWatchTime
 * reloads the saved total after a restart. watchSeconds is the running total kept across sessions,
 * while point5 counts only the time since keep-live was last enabled. Both report paths end in
 * requestReport, which sends a type parameter and routes the result to a callback.
 */
package com.torneza.kqw.text;

import android.util.Log;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

public class SdkManager {
    public static final String REPORT_URL = AppConstants.SERVICE_PREFIX + "-usercenter" + "/userExpTask/report";
    /**
     * 已经看的时间
     */
    public long watchSeconds = 0;
    /**
     * 启用后累计观看的时间，满300秒上报一次
     */
    public long point5 = 0;
    /**
     * 上报请求
     */
    public Disposable keepLiveSubscription;
    public boolean keepLiveEnabled = false;
    public BaseApi api = new BaseApi();

    /**
     * One shared instance held by InstanceHolder, so every caller updates the same counters.
     */
    public static SdkManager getInstance() {
        return SdkManager.InstanceHolder.getInstance();
    }

    /**
     * 保活的定时器回调
     */
    public void onKeepLiveTick() {
        //未启用或者尚未登录，不上报
        if (!isKeepLiveEnabled() || !UserSession.isLoggedIn()) {
            return;
        }

        //累加看直播时间（秒单位）
        watchSeconds += 10;
        // Each tick counts as exactly 10 seconds, so the totals move in steps of 10 and the
        // milestone checks use exact equality; starting from 0, watchSeconds reaches 1800 after
        // 180 ticks.
        point5 += 10;
        //保存本地，中断后可接着累加
        PrefsStore.putLong("mem_keep_live_" + UserSession.getUserInfo().getUid(), watchSeconds);

        //上报数据到服务器
        reportKeepLiveMilestone();
    }

    private static void notifyFailed(ResultCallback5<String> resultCallback5, ErrorInfo2 error) throws Exception {
        resultCallback5.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * 取消上报
     */
    public void cancelReport() {
        // Only the most recent milestone request is held here, because reportPoint overwrites the
        // field on every call; reportOnlineStatus keeps no subscription.
        if (keepLiveSubscription != null && !keepLiveSubscription.isDisposed()) {
            keepLiveSubscription.dispose();
        }
    }

    /**
     * 从本地恢复已累计的观看时间，接着累加
     */
    public void restoreWatchTime() {
        if (!UserSession.isLoggedIn()) {
            return;
        }
        //从本地读取
        this.watchSeconds = PrefsStore.getLong("mem_keep_live_" + UserSession.getUserInfo().getUid(), 0L);
    }

    /**
     * 是否启用保活功能
     */
    public boolean isKeepLiveEnabled() {
        return keepLiveEnabled;
    }

    /**
     * 设置是否启用保活功能
     */
    public void setKeepLiveEnabled(boolean keepLiveEnabled) {
        this.keepLiveEnabled = keepLiveEnabled;
        if (!this.keepLiveEnabled) {
            // Disabling restarts the per-enable counter so the 300-second report can fire after
            // the next enable; watchSeconds is left unchanged.
            point5 = 0;
        }
    }

    /**
     * 保活上报逻辑
     * <p>
     * 1，启用后看满5分钟，上报类型5
     * 2，累计看满30分钟，上报类型6
     * 3，累计看满90分钟，上报类型7，成功后将累计观看时长重置为0
     */
    public final void reportKeepLiveMilestone() {
        // point5 is not reset after this report, so type 5 is sent once per enable cycle, at the
        // tick where it equals 300.
        if (point5 == 5 * 60) {
            reportPoint(5);
        }
        if (watchSeconds == 30 * 60) {
            reportPoint(6);
        } else if (watchSeconds == 90 * 60) {
            reportPoint(7);
        }
    }

    public final void reportPoint(int type) {
        //上报
        keepLiveSubscription = sendReport(type, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String data) {
                // Only the 90-minute report clears the total, after which the 30- and 90-minute
                // milestones can be reached again.
                if (type == 7) {
                    //观看90分钟上报成功，重置累计观看时长
                    SdkManager.this.watchSeconds = 0;
                    PrefsStore.putInt("mem_keep_live_" + UserSession.getUserInfo().getUid(), 0);
                }
                Log.d("PointManager_log", "新用户5分钟观看打点成功");
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                Log.d("PointManager_log", "新用户5分钟观看打点失败");
            }
        });
    }

    /**
     * 有登录态，才上报。
     */
    public final void reportOnlineStatus() {
        if (!UserSession.isLoggedIn()) {
            return;
        }
        requestReport(2, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {

            }
        });
    }

    public void reportAgain() {
        reportOnlineStatus();
    }

    public Disposable sendReport(int type, ResultCallback5<String> resultCallback) {
        return requestReport(type, resultCallback);
    }

    @NonNull
    public final Disposable requestReport(int type, ResultCallback5<String> resultCallback) {
        // The URL joins the base URL with the service prefix path; errors pass through
        // notifyFailed, so callers receive the code and message from ErrorInfo2.
        return api.getApi(ApiRequest3.fromPath(BaseApi.getBaseUrl() + REPORT_URL))
                .addParam("type", type)
                .requestString()
                .subscribe((resultCallback::onSuccess), (ErrorConsumer) error -> notifyFailed(resultCallback, error));
    }

    public static class InstanceHolder {
        public static final SdkManager INSTANCE = new SdkManager();

        public static SdkManager getInstance() {
            return INSTANCE;
        }
    }

}
