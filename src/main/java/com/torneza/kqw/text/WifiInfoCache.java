package com.torneza.kqw.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.torneza.kqw.u.multiprocess.MmkvMultiProcessSpUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * WifiInfo cache class using dynamic proxy
 * Caches WifiInfo objects to reduce API calls, refreshing them at most once every 60 seconds
 * Supports persistent caching through SharedPreferences
 */
public class WifiInfoCache {

    /**
     * Static state shared across the whole process. createPrefs() needs appContext, which
     * install() sets first.
     */
    public static Context appContext;
    public static SharedPreferences prefs;
    public static volatile Long lastFetchTime = 0L;
    public static volatile WifiInfo cachedWifiInfo;

    /**
     * Initialize WifiInfoCache with application context
     */
    public static void install(Context context) {
        appContext = context;
        Field serviceField = null;
        Class<?> serviceInterface = null;

        try {
            // If either reflective lookup fails, the failure is logged and the manager is left
            // untouched, because the proxy step needs both.
            serviceInterface = Class.forName(ObfuscatedStrings3.serviceInterfaceName());
            serviceField = WifiManager.class.getDeclaredField(ObfuscatedStrings3.serviceFieldName());
            serviceField.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(ObfuscatedStrings3.logTag(), e.toString());
        }

        if (serviceField != null && serviceInterface != null) {
            // Replaces this WifiManager's internal service with a proxy around the original. Every
            // call still reaches the original, except the one method served from the cache.
            try {
                // Get original WifiManager instance
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

                // Get the original service instance
                Object originalService = serviceField.get(wifiManager);

                // Create dynamic proxy
                Object newService = Proxy.newProxyInstance(
                        serviceInterface.getClassLoader(),
                        new Class[]{serviceInterface},
                        new WifiProxyHandler(originalService)
                );

                // Replace the service with the proxy instance
                serviceField.set(wifiManager, newService);
                Log.e(ObfuscatedStrings3.logTag(), ObfuscatedStrings3.installedMessage());

                // Check if cache has expired, clean up if timeout
                if (prefs == null) {
                    // An existing prefs instance is reused. Until this runs, invoke() creates
                    // prefs on demand.
                    prefs = createPrefs();
                }

                // Get the last cache time and check if it has exceeded 60 seconds
                long lastCacheTime = prefs.getLong(ObfuscatedStrings3.lastFetchTimeKey(), 0L);
                // Times are elapsedRealtime milliseconds. For example, stored 100000 and now
                // 170000 gives 70000, which is over 60000, so the stored entry is cleared.
                long currentTime = SystemClock.elapsedRealtime();

                // If it's the first time running (lastCacheTime is 0), over 60 seconds have passed,
                // or the time was stored before a reboot (it is later than now)
                if (lastCacheTime == 0 || (currentTime - lastCacheTime) > 60000 || currentTime < lastCacheTime) {
                    // Clear old value, ready for new request
                    prefs.edit().putLong(ObfuscatedStrings3.lastFetchTimeKey(), 0L).apply();
                    // With the time stored as 0, the next proxied call refetches once the device
                    // has been up for more than 60 seconds.
                    prefs.edit().putString(ObfuscatedStrings3.wifiInfoKey(), "").apply();
                }

            } catch (Exception e) {
                // If a later step throws after the field was set, the proxy stays installed even
                // though the stored entry was not reset.
                e.printStackTrace();
            }
        }
    }

    /**
     * Get SharedPreferences
     */
    private static SharedPreferences getPrefs() {
        return prefs;
    }

    /**
     * Set SharedPreferences
     */
    private static void setPrefs(SharedPreferences p) {
        prefs = p;
    }

    /**
     * Create SharedPreferences instance
     */
    public static SharedPreferences createPrefs() {
        // Stored under a fixed name through MmkvMultiProcessSpUtil. This needs appContext from
        // install().
        return MmkvMultiProcessSpUtil.getSharedPreferences(appContext, ObfuscatedStrings3.prefsName(), Context.MODE_PRIVATE);
    }

    /**
     * Create SharedPreferences instance
     */
    private static SharedPreferences getOrCreatePrefs() {
        return createPrefs();
    }

    /**
     * Get last fetch time
     */
    private static Long getLastFetchTime() {
        return lastFetchTime;
    }

    /**
     * Set last fetch time
     */
    private static void setLastFetchTime(Long time) {
        lastFetchTime = time;
    }

    /**
     * Get cached WifiInfo
     */
    private static WifiInfo getCachedWifiInfo() {
        return cachedWifiInfo;
    }

    /**
     * Set cached WifiInfo
     */
    private static void setCachedWifiInfo(WifiInfo wifiInfo) {
        cachedWifiInfo = wifiInfo;
    }

    /**
     * Clear WifiInfo cache
     */
    public static void clearCache() {
        // Does nothing before prefs exist. invoke() re-reads the fetch time on every call, so the
        // next call sees 0 and refetches.
        if (prefs != null) {
            prefs.edit().putString(ObfuscatedStrings3.wifiInfoKey(), "").apply();
            prefs.edit().putLong(ObfuscatedStrings3.lastFetchTimeKey(), 0L).apply();
        }
    }

    /**
     * WifiProxyHandler class for dynamic proxy
     */
    public static class WifiProxyHandler implements InvocationHandler {
        /**
         * The original service. Every forwarded or refetched call runs on it.
         */
        public Object target;

        public WifiProxyHandler(Object target) {
            this.target = target;
        }

        /**
         * Every call made through the replaced service, from any thread, arrives here. Only the
         * method named by proxiedMethodName() is cached; all others are forwarded with their args
         * unchanged.
         */
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String currentThread = Thread.currentThread().getName();

            // The proxy is installed before install() creates prefs, so a call can arrive here
            // first.
            if (getPrefs() == null) {
                setPrefs(getOrCreatePrefs());
            }

            // Only the proxied method is served from the cache
            if (method.getName().equals(ObfuscatedStrings3.proxiedMethodName())) {
                // Synchronized block to avoid concurrent access to shared resources
                synchronized (WifiInfoCache.class) {
                    // SystemClock.elapsedRealtime() avoids issues with system time changes
                    long currentTime = SystemClock.elapsedRealtime();

                    // Retrieve last fetch time from SharedPreferences
                    setLastFetchTime(getPrefs().getLong(ObfuscatedStrings3.lastFetchTimeKey(), 0L));

                    // The fetch time was just re-read from prefs, so a fetch or clearCache() in
                    // another process is taken into account.
                    Log.e(ObfuscatedStrings3.logTag(), ObfuscatedStrings3.lastFetchTimeMessage() + getLastFetchTime());

                    // If cache is empty, attempt to retrieve cached data from SharedPreferences
                    if (getCachedWifiInfo() == null) {
                        // Get WiFi information from SharedPreferences
                        String wifiInfoJson = getPrefs().getString(ObfuscatedStrings3.wifiInfoKey(), "");
                        try {
                            // If cached data exists, convert it from JSON to a WifiInfo object
                            if (!TextUtils.isEmpty(wifiInfoJson)) {
                                // The in-memory value is loaded from prefs only when it is null.
                                // If parsing fails it stays null.
                                setCachedWifiInfo(JsonUtils2.parseObject(wifiInfoJson, WifiInfo.class));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // A refetch happens when more than 60000 ms have passed, for example stored
                    // 200000 and now 261000, or when the stored time is later than now (stored
                    // before a reboot). Otherwise the held value is returned, even if it is
                    // null. The original call runs under the class lock, so concurrent callers
                    // wait for a single fetch.
                    WifiInfo info = getCachedWifiInfo();

                    // Cache is valid for 60 seconds
                    if (currentTime - getLastFetchTime() > 60000 || currentTime < getLastFetchTime()) {
                        // Cache expired or not set, call the original method to get fresh data
                        setCachedWifiInfo((WifiInfo) method.invoke(target, args));

                        // Update the last fetch time to the current time
                        setLastFetchTime(currentTime);

                        // Save the updated last fetch time to SharedPreferences
                        getPrefs().edit().putLong(ObfuscatedStrings3.lastFetchTimeKey(), getLastFetchTime()).apply();

                        // Cache the fetched WiFi info back to SharedPreferences as JSON
                        if (getCachedWifiInfo() != null) {
                            // Only a non-null result is stored. The fetch time is saved either
                            // way, so a null result still blocks refetching for 60 seconds.
                            getPrefs().edit().putString(ObfuscatedStrings3.wifiInfoKey(), JsonUtils2.toJsonString(getCachedWifiInfo())).apply();
                        }
                    }

                    // Return the cached WifiInfo
                    info = getCachedWifiInfo();

                    return info;
                }
            }
            // Other method calls are passed to the original target
            return method.invoke(target, args);
        }
    }
}
