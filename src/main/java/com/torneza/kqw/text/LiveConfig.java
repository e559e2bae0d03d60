package com.torneza.kqw.text;

/**
 * The live service address delivered by the configuration ("" until it arrives).
 */
public final class LiveConfig {

    private static volatile String liveUrl = "";

    private LiveConfig() {
    }

    public static String getLiveUrl() {
        return liveUrl;
    }
}
