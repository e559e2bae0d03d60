package com.torneza.kqw.text;

/**
 * Static switches, each reading one flag from AppConfig4 and passing it to the inherited
 * isFeatureEnabled check.
 */
public class MatchFeatureSwitch extends FlagUtils {

    public static boolean isPrimaryFeatureEnabled() {
        return isFeatureEnabled(AppConfig4.getPrimaryFeatureFlag());
    }

    public static boolean isSharedFeatureEnabled() {
        return isFeatureEnabled(AppConfig4.getSharedFeatureFlag());
    }

    public static boolean isSecondaryFeatureEnabled() {
        return isFeatureEnabled(AppConfig4.getSecondaryFeatureFlag());
    }

    public static boolean isTertiaryFeatureEnabled() {
        return isFeatureEnabled(AppConfig4.getTertiaryFeatureFlag());
    }

    public static boolean isQuaternaryFeatureEnabled() {
        return isFeatureEnabled(AppConfig4.getQuaternaryFeatureFlag());
    }

    public static boolean isQuinaryFeatureEnabled() {
        return isFeatureEnabled(AppConfig4.getQuinaryFeatureFlag());
    }

    /**
     * Reads the same flag as isSharedFeatureEnabled, so both always return the same result.
     */
    public static boolean isSharedFeatureEnabledAlt() {
        return isFeatureEnabled(AppConfig4.getSharedFeatureFlag());
    }

    /** The football tab of the match home screen (the primary feature). */
    public static boolean isFootballEnabled() {
        return isPrimaryFeatureEnabled();
    }

    /** The basketball tab (the secondary feature). */
    public static boolean isBasketballEnabled() {
        return isSecondaryFeatureEnabled();
    }

    /** The esports tab (the tertiary feature). */
    public static boolean isEsportEnabled() {
        return isTertiaryFeatureEnabled();
    }

    /** The match (score) tab of the main screen. */
    public static boolean isEnabled() {
        return isFeatureEnabled(AppConfig4.matchTabFlag());
    }
}
