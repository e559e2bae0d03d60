/*
 * Static checks that each read one flag value from an AppConfig4 getter and return what the
 * inherited isFeatureEnabled decides for it. The methods are independent of one another and keep
 * no state. Nothing is cached here, so every call reads the getter again and the result follows
 * whatever AppConfig4 currently returns. The order of the methods has no meaning, and this class
 * does not define what any flag switches.
 */
package com.torneza.kqw.text;

/**
 * 功能开关工具类
 */
public class FeatureFlags5 extends FlagUtils {

    /**
     * 判断 Y 功能是否打开
     */
    public static boolean isFlagYOn() {
        // Every method below follows this same pattern; only the AppConfig4 getter it reads
        // differs.
        return isFeatureEnabled(AppConfig4.getFlagY());
    }

    /**
     * 判断 z 功能是否打开
     */
    public static boolean isFlagZOn() {
        return isFeatureEnabled(AppConfig4.getFlagZ());
    }

    /**
     * 判断 A 功能是否打开
     */
    public static boolean isFlagA0On() {
        return isFeatureEnabled(AppConfig4.getFlagA0());
    }

    /**
     * 判断 B 功能是否打开
     */
    public static boolean isFlagB0On() {
        return isFeatureEnabled(AppConfig4.getFlagB0());
    }

    /**
     * 判断 K 功能是否打开
     */
    public static boolean isFlagK0On() {
        return isFeatureEnabled(AppConfig4.getFlagK0());
    }

    /**
     * 判断 C 功能是否打开
     */
    public static boolean isFlagC0On() {
        return isFeatureEnabled(AppConfig4.getFlagC0());
    }

    /**
     * 判断 L 功能是否打开
     */
    public static boolean isFlagL0On() {
        return isFeatureEnabled(AppConfig4.getFlagL0());
    }

    /**
     * 判断 D 功能是否打开
     */
    public static boolean isFlagD0On() {
        return isFeatureEnabled(AppConfig4.getFlagD0());
    }

    /**
     * 判断 E 功能是否打开
     */
    public static boolean isFlagE0On() {
        return isFeatureEnabled(AppConfig4.getFlagE0());
    }

    /**
     * 判断 F 功能是否打开
     */
    public static boolean isFlagF0On() {
        return isFeatureEnabled(AppConfig4.getFlagF0());
    }

    /**
     * 判断 G 功能是否打开
     */
    public static boolean isFlagG0On() {
        return isFeatureEnabled(AppConfig4.getFlagG0());
    }

    /**
     * 判断 H 功能是否打开
     */
    public static boolean isFlagH0On() {
        return isFeatureEnabled(AppConfig4.getFlagH0());
    }

    /**
     * 判断 I 功能是否打开
     */
    public static boolean isFlagI0On() {
        return isFeatureEnabled(AppConfig4.getFlagI0());
    }

    /**
     * 判断 J 功能是否打开
     */
    public static boolean isFlagJ0On() {
        return isFeatureEnabled(AppConfig4.getFlagJ0());
    }
}
