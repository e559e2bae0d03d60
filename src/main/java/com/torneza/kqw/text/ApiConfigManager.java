/*
 * Fetches three settings from the support service (the domain config, the current server time and
 * the sign key) and keeps them in static fields backed by PrefsStore. fetchConfig and fetchSignKey
 * send failures to scheduleConfigRetry and scheduleSignKeyRetry, which post a runnable on the
 * main-thread handler that calls the same fetch again; server-time failures are dropped. A fetched
 * config passes through saveConfig into cacheConfig, and loadConfig serves the memory copy first,
 * then the stored JSON, then a default built from app resources. Server time is kept as a pair of
 * bases, so getServerTime can move it forward with the monotonic clock.
 */
package com.torneza.kqw.text;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import io.reactivex.disposables.Disposable;
import com.google.gson.Gson;

public class ApiConfigManager extends BaseApi {

    /**
     * Bound to the main looper in the constructor, so both retry runnables run on the main thread;
     * each pending retry holds this manager through its runnable.
     */
    public Handler handler;
    /**
     * Written by cacheConfig and loadConfig under the class lock and read first by loadConfig, so
     * after the first load prefs are not read again.
     */
    public static ServiceConfig cachedConfig = null;

    /**
     * With elapsedBase it anchors the clock: getServerTime returns serverTimeBase plus the
     * elapsed-realtime milliseconds since elapsedBase; zero or less means not loaded yet.
     */
    public static long serverTimeBase = 0; // 服务器时间
    public static long elapsedBase = 0; // elapsedRealTimeMs
    /**
     * Relative paths; each fetch method prefixes its path with getBaseUrl().
     */
    public static final String serverTimeUrl = AppConstants.SERVICE_PREFIX + "-support/current/time";
    public static final String domainConfigUrl = AppConstants.SERVICE_PREFIX + "-support/domain/config";
    public static final String signKeyUrl = AppConstants.SERVICE_PREFIX + "-support/get/sign/public/key";

    public ApiConfigManager() {
        handler = new Handler(Looper.getMainLooper());
    }

    public static void saveConfig(ServiceConfig serviceConfig) throws Exception {
        DebugLogger.debugWithTag(StringLiterals.literalLowerK(), StringLiterals.literalLowerF() + serviceConfig);
        cacheConfig(serviceConfig);
    }

    private void scheduleConfigRetry(ErrorInfo2 errorInfo) throws Exception {
        DebugLogger.debugWithTag(StringLiterals.literalLowerK(), StringLiterals.literalLowerP() + errorInfo.getCode() + StringLiterals.literalLowerJ() + errorInfo.getMessage());
        // Retries after 600000 ms (ten minutes); every failed fetch posts a new retry, so the
        // cycle stops only when a fetch succeeds.
        this.handler.postDelayed(new ConfigRetryRunnable(this), 600000L);
    }

    public static void saveServerTime(String serverTime) throws Exception {
        parseServerTime(serverTime);
    }

    /**
     * No retry is scheduled here, so after a failed time fetch getServerTime keeps using the
     * stored or local base.
     */
    public static void onServerTimeError(ErrorInfo2 errorInfo) throws Exception {
    }

    public static void saveSignKey(ServerConfig3 serverConfig) throws Exception {
        DebugLogger.debugWithTag(StringLiterals.literalUpperG(), StringLiterals.literalLowerU() + serverConfig);
        // A null result leaves the holder unchanged; otherwise the whole response becomes the
        // holder's config and its app id becomes the token.
        if (serverConfig != null) {
            AppConfigHolder.getInstance().setConfig(serverConfig);
            AppConfigHolder.getInstance().setToken(serverConfig.getAppId());
        }
    }

    private void scheduleSignKeyRetry(ErrorInfo2 errorInfo) throws Exception {
        DebugLogger.debugWithTag(StringLiterals.literalUpperG(), StringLiterals.literalLowerP() + errorInfo.getCode() + StringLiterals.literalLowerJ() + errorInfo.getMessage());
        // Retries after 120000 ms (two minutes), a shorter wait than the config retry.
        this.handler.postDelayed(new SignKeyRetryRunnable(this), 120000L);
    }

    /**
     * Stores the referer URL under its own key and the whole config as Gson JSON, then replaces
     * the memory copy. It shares the class lock with loadConfig, so a load never runs between
     * these writes. A null config is ignored; if a write throws, the exception is printed and
     * cachedConfig keeps its old value.
     */
    public static synchronized void cacheConfig(ServiceConfig serviceConfig) {
        if (serviceConfig != null) {
            try {
                PrefsStore.putString("KEY_VIDEO_LIVE_REFERER_", serviceConfig.getRefererUrl());
                PrefsStore.putString(StringLiterals.literalLowerX(), new Gson().toJson(serviceConfig));
                cachedConfig = serviceConfig;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses epoch milliseconds and raises the value to the local clock when it is behind.
     * Example: a server value 1000 ms behind local gives the local time as the base. The
     * elapsedRealtime read right after pairs with it, and both are persisted for use after a
     * restart. A non-numeric or null string throws before any assignment, so the earlier bases
     * stay.
     */
    public static void parseServerTime(String serverTime) {
        try {
            serverTimeBase = Long.parseLong(serverTime);
            if (serverTimeBase < System.currentTimeMillis()) {
                serverTimeBase = System.currentTimeMillis();
            }
            elapsedBase = SystemClock.elapsedRealtime();
            PrefsStore.putLong(StringLiterals.literalLowerI(), serverTimeBase);
            PrefsStore.putLong(StringLiterals.literalLowerW(), elapsedBase);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static long getServerTime() {
        // Lazy reload when the base is unset; the defaults are the current clocks, which give
        // plain local time when nothing was stored.
        if (serverTimeBase <= 0) {
            serverTimeBase = PrefsStore.getLong(StringLiterals.literalLowerI(), System.currentTimeMillis());
            elapsedBase = PrefsStore.getLong(StringLiterals.literalLowerW(), SystemClock.elapsedRealtime());
            // elapsedRealtime restarts at boot, so a stored value above the current one means a
            // reboot since saving; the pair no longer lines up and is reset to local time.
            if (elapsedBase > SystemClock.elapsedRealtime()) {
                serverTimeBase = System.currentTimeMillis();
                elapsedBase = SystemClock.elapsedRealtime();
            }
        }
        // Example: base 1,000,000 saved at elapsed 5,000; at elapsed 8,000 this returns 1,003,000.
        return (SystemClock.elapsedRealtime() - elapsedBase) + serverTimeBase;
    }

    /**
     * Never returns null: an unparsable or absent JSON falls through to a default, and that
     * default is cached too, so later calls return it until cacheConfig replaces it.
     */
    public static synchronized ServiceConfig loadConfig() {
        ServiceConfig cached = cachedConfig;
        if (cached != null) {
            return cached;
        }
        String json = PrefsStore.getString(StringLiterals.literalLowerX(), "");
        ServiceConfig serviceConfig = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                serviceConfig = new Gson().fromJson(json, ServiceConfig.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Default config: empty base URL and sign key, with the referer and share texts taken from
        // getShareAnchorRoomUrl and string resources.
        if (serviceConfig == null) {
            serviceConfig = new ServiceConfig();
            serviceConfig.setBaseUrl("");
            serviceConfig.setSignKey("");
            serviceConfig.setRefererUrl(getShareAnchorRoomUrl());
            serviceConfig.setShareTitle(AppContext.getAppContext().getString(StringRes.shareTitleRes));
            serviceConfig.setShareContent(AppContext.getAppContext().getString(StringRes.shareContentRes));
        }
        cachedConfig = serviceConfig;
        return cachedConfig;
    }

    public Disposable fetchConfig() {
        // A successful result is saved through cacheConfig; any error schedules the ten-minute
        // retry.
        return getApi(ApiRequest3.forUrl(getBaseUrl() + domainConfigUrl)).asClass(ServiceConfig.class).subscribe(config -> saveConfig(config), (ErrorConsumer) error -> scheduleConfigRetry(error));
    }


    public Disposable fetchServerTime() {
        return getApi(ApiRequest3.forUrl(getBaseUrl() + serverTimeUrl)).asClass(String.class).subscribe(time -> saveServerTime(time), (ErrorConsumer) error -> onServerTimeError(error));
    }


    public Disposable fetchSignKey() {
        return getApi(ApiRequest3.forUrl(getBaseUrl() + signKeyUrl)).asClass(ServerConfig3.class).subscribe(data -> {
            ApiConfigManager.saveSignKey(data);
        }, (ErrorConsumer) error -> scheduleSignKeyRetry(error));
    }
}
