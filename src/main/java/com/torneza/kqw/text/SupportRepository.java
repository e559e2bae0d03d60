/*
 * Sends support-service requests through the inherited getApi builder, each URL made of
 * getBaseUrl() plus a path constant: install, activation and access logs, active-user and
 * abnormal-device reports, and config and navigation queries. Each reply goes either to a caller's
 * callback or to a static handler that writes preferences or drops the outcome. Navigation results
 * pass through addAllTabs before delivery. addAllTabs fills in missing lists, prepends an "all"
 * tab and raises change flags on the shared ScoreTabManager singleton.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import android.annotation.SuppressLint;

import com.torneza.kqw.f.entity.AbnormalDevice;
import com.torneza.kqw.f.entity.FlowConfig;
import com.torneza.kqw.u.common.api.bean.MatchTabBean;
import com.torneza.kqw.u.common.api.bean.ScoreLeagueTabBean;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;

/**
 * 软件激活接口类
 */
public class SupportRepository extends BaseApi {

    /**
     * These are paths only; getBaseUrl() is prepended when each request is built.
     */
    public static final String INSTALL_URL = AppConstants.SERVICE_PREFIX + "-support/v1/support/app/install";
    public static final String APP_OPEN_URL = AppConstants.SERVICE_PREFIX + "-support/app/open";
    public static final String ACCESS_LOG_URL = AppConstants.SERVICE_PREFIX + "-support/v1/add/agent/access/log";
    public static final String ACTIVATION_LOG_URL = AppConstants.SERVICE_PREFIX + "-support/v1/activation/agent/access/log";
    public static final String CONFIG_QUERY_URL = AppConstants.SERVICE_PREFIX + "-support/support/config/query";
    public static final String ACTIVE_USER_REPORT_URL = AppConstants.SERVICE_PREFIX + "-support/client/active/user/report";
    public static final String ABNORMAL_DEVICE_REPORT_URL = AppConstants.SERVICE_PREFIX + "-support/android/abnormal/device/report";

    /**
     * Serialises the device to a JSON body. Failures go through notifyInstallFailed, which just
     * forwards code and message. Nothing is returned, so the caller cannot cancel this request.
     */
    public void reportAbnormalDevice(AbnormalDevice device, ResultCallback5<String> callback) {
        getApi(ApiRequest3.post(getBaseUrl() + ABNORMAL_DEVICE_REPORT_URL))
                .setJsonBody(JsonUtils2.toJsonString(device))
                .asClass(String.class)
                .subscribe(data -> notifySuccess(callback, data), (ErrorConsumer) error -> notifyInstallFailed(callback, error));
    }

    /**
     * Returns the Disposable so the caller can cancel it; the response is delivered as a raw
     * string.
     */
    public Disposable reportActiveUser(ResultCallback5<String> callback) {
        return getApi(ApiRequest3.get(getBaseUrl() + ACTIVE_USER_REPORT_URL))
                .asString()
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> notifyActiveFailed(callback, error));
    }

    /**
     * 二级导航数据
     *
     * @param callback 回调
     */
    @SuppressLint("CheckResult")
    public void queryNavigationTabs(ResultCallback5<MatchTabBean> callback) {
        // observeOn comes before map, so addAllTabs and the callback both run on
        // Schedulers.io(), not on the calling thread.
        getApi(ApiRequest3.get(getBaseUrl() + AppConstants.SERVICE_PREFIX + "-support/v1/app/secondary/navigation"))
                .add("channel", AppUtils2.getChannel())
                .add("clientType", "1")
                .asClass(MatchTabBean.class)
                .observeOn(Schedulers.io())
                .map(this::addAllTabs)
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> notifyNavigationFailed(callback, error));
    }

    /**
     * Runs inside map, so it must return the bean it changes. Null lists become empty first so
     * that add(0, ...) and the size() calls in hasTabChanged never see null.
     */
    private MatchTabBean addAllTabs(MatchTabBean data) throws Exception {
        if (data.getFootball() == null) {
            data.setFootball(new ArrayList<>());
        }
        if (data.getBasketball() == null) {
            data.setBasketball(new ArrayList<>());
        }
        if (data.getEsport() == null) {
            data.setEsport(new ArrayList<>());
        }
        if (data.getOther() == null) {
            data.setOther(new ArrayList<>());
        }
        // Prepends tab id "1" to football and "2" to basketball; esport and other get none. If the
        // stored manager lists lack the same leading tab, these two always count as changed.
        data.getFootball().add(0, new ScoreLeagueTabBean(String.valueOf(1), "全部", null));
        data.getBasketball().add(0, new ScoreLeagueTabBean(String.valueOf(2), "全部", null));
        //检查是否和原始列表相同
        ScoreTabManager manager = ScoreTabManager.INSTANCE;
        // Flags are only ever set to true here and are never cleared in this file.
        if (hasTabChanged(manager.getFootballTabs(), data.getFootball())) {
            manager.setFootballChanged(true);
        }
        if (hasTabChanged(manager.getBasketballTabs(), data.getBasketball())) {
            manager.setBasketballChanged(true);
        }
        if (hasTabChanged(manager.getEsportTabs(), data.getEsport())) {
            manager.setEsportChanged(true);
        }
        if (hasTabChanged(manager.getOtherTabs(), data.getOther())) {
            manager.setOtherChanged(true);
        }
        return data;
    }

    /**
     * 判断比分榜二级导航是否发生改变
     *
     * @param oldTabs 原来的
     * @param newTabs 返回的
     * @return 是否改变
     */
    public final boolean hasTabChanged(List<ScoreLeagueTabBean> oldTabs, List<ScoreLeagueTabBean> newTabs) {
        // oldTabs must be non-null, and the comparison uses equals and is order-sensitive. Old
        // [A,B] vs new [B,A] has equal sizes but mismatches at i=0, giving true. Old [A] vs new
        // [A,B] is true on size alone.
        int oldSize = oldTabs.size();
        int newSize = newTabs.size();
        if (oldSize != newSize) {
            return true;
        }
        for (int i = 0; i < oldSize; i++) {
            if (!oldTabs.get(i).equals(newTabs.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 流量监控配置查询
     */
    public void queryFlowConfig() {
        // Errors are dropped by ignoreConfigError, so the stored flow settings keep their previous
        // values on failure.
        getApi(ApiRequest3.get(getBaseUrl() + CONFIG_QUERY_URL))
                .asClass(FlowConfig.class)
                .subscribe(config -> applyFlowConfig(config), (ErrorConsumer) error -> ignoreConfigError(error));
    }

    @SuppressLint("CheckResult")
    public void reportInstall(String channelNumber) {
        // deviceId is read from preferences when the request is built. Only a success sets
        // SP_LAUNCH_POST_CHANNEL_SUCCESS; a failure leaves it as it was.
        getApi(ApiRequest3.post(getBaseUrl() + INSTALL_URL))
                .add("channelNumber", channelNumber)
                .add("deviceId", PrefsStore.getString("SP_DEVICE_ID"))
                .add("channelType", "ANDROID")
                .asClass(String.class)
                .subscribe(data -> onInstallReported(data), (ErrorConsumer) error -> ignoreInstallError(error));

    }

    public Disposable reportActivation(int isMove, ApiCallback<String> callback) {
        // Ties the subscription to callback.getLifecycle() through bindDispose and still returns
        // the Disposable for manual cancellation.
        return getApi(ApiRequest3.get(getBaseUrl() + ACTIVATION_LOG_URL))
                .add("isMove", isMove)
                .asString()
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(callback::onSuccess,
                        (ErrorConsumer) error -> notifyActivationFailed(callback, error));
    }

    @SuppressLint("CheckResult")
    public void reportAccessLog(String agent) {
        // accessType is fixed at 3, and agent travels as a header rather than a parameter; both
        // outcomes are ignored.
        getApi(ApiRequest3.post(getBaseUrl() + ACCESS_LOG_URL))
                .add("accessType", 3)
                .add("deviceId", AppUtils2.getDeviceIdShort())
                .addHeader("agent", agent)
                .asClass(String.class)
                .subscribe(data -> onAccessLogReported(data), (ErrorConsumer) error -> ignoreAccessLogError(error));
    }

    /** 流量监控监控参数应用 */
    public static void applyFlowConfig(FlowConfig config) throws Exception {
        // A null config writes nothing and keeps the old values. Minutes become milliseconds, so 5
        // is stored as 5*60*1000 = 300000. Fans count shows only when anchorFansCountShow is
        // exactly 1; any other value stores false.
        if (config != null) {
            PrefsStore.putBoolean("flow_config_switch", config.clientLiveSourceBandwidthReportOpen);
            PrefsStore.putLong("flow_config_up_Intervals", config.clientLiveSourceBandwidthReportNaturalMinutes * 60 * 1000);
            PrefsStore.putBoolean("anchor_fans_count_show", config.anchorFansCountShow == 1);
        }
    }

    /** 流量监控配置失败，不做额外处理 */
    public static void ignoreConfigError(ErrorInfo2 error) throws Exception {}

    public static void onInstallReported(String data) throws Exception {
        // Ignores the body: any successful response marks the channel report as done.
        PrefsStore.putBoolean("SP_LAUNCH_POST_CHANNEL_SUCCESS", true);
    }

    public static void ignoreInstallError(ErrorInfo2 error) throws Exception {}

    public static void onAccessLogReported(String data) throws Exception {}

    public static void ignoreAccessLogError(ErrorInfo2 error) throws Exception {}

    public static void notifySuccess(ResultCallback5<String> callback, String data) throws Exception {
        callback.onSuccess(data);
    }

    /**
     * Despite the name, this is the failure path of reportAbnormalDevice.
     */
    public static void notifyInstallFailed(ResultCallback5<String> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void notifyActiveFailed(ResultCallback5<String> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void notifyNavigationFailed(ResultCallback5<MatchTabBean> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * The ApiCallback variant, used as reportActivation's failure path.
     */
    public static void notifyActivationFailed(ApiCallback<String> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }
}
