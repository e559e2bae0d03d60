/*
 * Static checks that read four settings from AppConfig and pass each one to the inherited
 * isFeatureEnabled, returning its result. Nothing is cached, so every call reads the setting
 * again.
 */
package com.torneza.kqw.text;

public class PermissionChecker extends StringUtils {

    public static boolean isSettingOneEnabled() {
        return isFeatureEnabled(AppConfig.getSettingOne());
    }

    public static boolean isSettingTwoEnabled() {
        return isFeatureEnabled(AppConfig.getSettingTwo());
    }

    public static boolean isSettingThreeEnabled() {
        return isFeatureEnabled(AppConfig.getSettingThree());
    }

    public static boolean isSettingFourEnabled() {
        return isFeatureEnabled(AppConfig.getSettingFour());
    }
}
