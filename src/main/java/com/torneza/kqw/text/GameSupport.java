package com.torneza.kqw.text;

/**
 * Which e-sports games the app offers (CS, Dota, LOL, KOG), the same switches as FeatureFlags4.
 */
public final class GameSupport {

    private GameSupport() {
    }

    public static boolean isCsEnabled() {
        return FeatureFlags4.isCsEnabled();
    }

    public static boolean isDotaEnabled() {
        return FeatureFlags4.isDotaEnabled();
    }

    public static boolean isLolEnabled() {
        return FeatureFlags4.isLolEnabled();
    }

    public static boolean isKogEnabled() {
        return FeatureFlags4.isKogEnabled();
    }
}
