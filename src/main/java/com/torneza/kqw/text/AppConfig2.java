/*
 * Holds static feature switches copied from BuildFlags when the class loads, and maps build-time
 * IM type codes to BaseIM constants. getAppId chooses a fixed ID from the app type and from
 * whether the secondary IM type is BaseIM.NIM.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

public class AppConfig2 {

    /**
     * These fields are not final, so assigning one changes it for the rest of the process without
     * touching BuildFlags.
     */
    public static boolean publishEnabled = BuildFlags.publishEnabled;

    public static boolean albumEnabled = BuildFlags.albumEnabled;

    public static boolean chatEnabled = BuildFlags.chatEnabled;

    public static boolean opaqueHomeList = BuildFlags.opaqueHomeList;

    public static boolean homeControlEnabled = BuildFlags.homeControlEnabled;

    public static boolean showPublishAtBottom = BuildFlags.showPublishAtBottom;

    //消息推送的配置
    public static int pushConfig = BuildFlags.pushConfig;

    public static boolean noticeEnabled = BuildFlags.noticeEnabled;

    public static boolean darkModeSwitchEnabled = BuildFlags.darkModeSwitchEnabled;

    // Read by Application: the app theme, request debugging and the build-flag switch.
    public static int themeResId = com.torneza.kqw.R.style.AppTheme;

    public static boolean networkDebug = false;

    public static boolean buildFlagEnabled = true;


    /**
     * Types 1 to 4 each have their own pair of IDs, and types 1 and 2 share the same NIM value.
     * Any other type falls back to the same pair as type 4.
     */
    public static Long getAppId(BaseApplication mApp) {
        if (mApp.getAppType() == 1) {
            if (BaseIM.NIM == getSecondaryImType()) {
                return 127334114L;
            }
            return 23099246L;
        } else if (mApp.getAppType() == 2) {
            if (BaseIM.NIM == getSecondaryImType()) {
                return 127334114L;
            }
            return 23099247L;
        } else if (mApp.getAppType() == 3) {
            if (BaseIM.NIM == getSecondaryImType()) {
                return 127320740L;
            } else {
                return 23468176L;
            }
        } else if (mApp.getAppType() == 4) {
            if (BaseIM.NIM == getSecondaryImType()) {
                return 127331261L;
            } else {
                return 23468269L;
            }
        } else {
            if (BaseIM.NIM == getSecondaryImType()) {
                return 127331261L;
            }
            return 23468269L;
        }
    }

    /**
     * IM配置
     *
     * @return
     */
    public static int getPrimaryImType() {
        // Codes 1, 2 and 3 map to JPush, RongYun and NIM, and any other code gives 0. Comparing
        // the Integer unboxes it, so a null flag would throw NullPointerException.
        Integer primaryImType = BuildFlags.primaryImType;
        if (primaryImType == 1) return BaseIM.JPushIM;
        if (primaryImType == 2) return BaseIM.RongYunIM;
        if (primaryImType == 3) return BaseIM.NIM;
        return 0;
    }

    /**
     * Same mapping for the secondary flag; getAppId depends on whether this returns BaseIM.NIM.
     */
    public static int getSecondaryImType() {
        Integer secondaryImType = BuildFlags.secondaryImType;
        if (secondaryImType == 1) return BaseIM.JPushIM;
        if (secondaryImType == 2) return BaseIM.RongYunIM;
        if (secondaryImType == 3) return BaseIM.NIM;
        return 0;
    }
}
