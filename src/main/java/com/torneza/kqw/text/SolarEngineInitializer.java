/*
 * Sets up an attribution SDK in two calls. preInit hands it the app key. init builds a config,
 * registers an attribution listener, sets the channel, then initializes. Every outcome is written
 * through HttpLogger with the TAG prefix.
 */
package com.torneza.kqw.text;

import android.app.Application;

import com.reyun.solar.engine.OnAttributionListener;
import com.reyun.solar.engine.SolarEngineConfig;
import com.reyun.solar.engine.SolarEngineManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Starts the attribution SDK only in release builds, for one package and one channel. Everywhere
 * else, both preInit and init do nothing.
 */
public class SolarEngineInitializer {
    /**
     * Prefix for every log line written by this class.
     */
    public static final String TAG = "er6";
    public static final List<String> allowedPackages = Collections.singletonList("com.kqw66.app006");
    public static final List<String> allowedChannels = Arrays.asList("KQW06");

    /**
     * An exact string match of the current package name against the single allowed entry.
     */
    public static boolean isAllowedPackage() {
        return allowedPackages.contains(ResourceUtils.getPackageName2());
    }

    /**
     * A null channel, or one that differs in case, does not match.
     */
    public static boolean isAllowedChannel() {
        return allowedChannels.contains(ResourceUtils.getChannel());
    }

    public static void preInit(Application context) {
        if (EnvConfig.isRelease() && isAllowedPackage() && isAllowedChannel()) {
            SolarEngineManager.getInstance().preInit(context, "YOUR_SOLAR_ENGINE_APP_KEY");
        }
    }

    public static void init(Application context) {
        if (EnvConfig.isRelease() && isAllowedPackage() && isAllowedChannel()) {
            // Debug mode off but SDK logging on.
            SolarEngineConfig solarEngineConfig = new SolarEngineConfig.Builder().isDebugModel(false).logEnabled().build();
            solarEngineConfig.setOnAttributionListener(new OnAttributionListener() {
                @Override
                public void onAttributionSuccess(JSONObject jSONObject) {
                    HttpLogger.logMessage(SolarEngineInitializer.TAG + ":onAttributionSuccess: " + jSONObject.toString());
                }

                @Override
                public void onAttributionFail(int code) {
                    HttpLogger.logMessage(SolarEngineInitializer.TAG + ":onAttributionFail: " + code);
                }
            });
            String channel = ResourceUtils.getChannel();
            // Set before initialize is called, so the channel is already in place when
            // initialization runs.
            SolarEngineManager.getInstance().setChannel(channel);
            // The initialization result code is passed on to onInitialized.
            SolarEngineManager.getInstance().initialize(context, "YOUR_SOLAR_ENGINE_APP_KEY", solarEngineConfig, code -> onInitialized(code));
        }
    }

    /**
     * Only logs the code; no code here acts on a failed initialization.
     */
    public static void onInitialized(int code) {
        HttpLogger.logMessage(TAG + ":onInitializationCallback: " + code);
    }
}
