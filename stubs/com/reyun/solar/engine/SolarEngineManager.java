/*
 * Stand-in for Reyun SolarEngine's SolarEngineManager (com.reyun.solar.engine; the SDK is not
 * served). An attribution/analytics engine is not run here: the manager records nothing, sends
 * nothing and never delivers an attribution result. initialize completes at once with code 0,
 * because there is nothing to start.
 */
package com.reyun.solar.engine;

import android.content.Context;

public class SolarEngineManager {

    private static final SolarEngineManager INSTANCE = new SolarEngineManager();

    private SolarEngineManager() {
    }

    public static SolarEngineManager getInstance() {
        return INSTANCE;
    }

    /** Pre-initialisation only prepares the SDK in the real library; here there is nothing to prepare. */
    public void preInit(Context context, String appKey) {
    }

    /** The channel is accepted and dropped, since no event is ever reported. */
    public void setChannel(String channel) {
    }

    /**
     * Reports a completed initialisation (code 0) to the callback. The config's attribution
     * listener is never called: no attribution is requested.
     */
    public void initialize(Context context, String appKey, SolarEngineConfig config, OnInitializationCallback callback) {
        if (callback != null) {
            callback.onInitializationCompleted(0);
        }
    }
}
