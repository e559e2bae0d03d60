package com.torneza.kqw.text;

/**
 * Whether the anchor (live streamers) tab is switched on, read like the other tab switches from
 * the feature flags.
 */
public class AnchorFeatureSwitch extends FlagUtils {

    public static boolean isEnabled() {
        return isFeatureEnabled(AppConfig4.getAnchorFeatureKey());
    }
}
