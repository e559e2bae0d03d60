/*
 * Reports whether the feature flag keyed by AppConfig4.getFeatureFlagKey() is enabled.
 */
package com.torneza.kqw.text;

public class MaterialFeatureSwitch extends FlagUtils {
    public static boolean isEnabled() {
        return FlagUtils.isFeatureEnabled(AppConfig4.getFeatureFlagKey());
    }
}
