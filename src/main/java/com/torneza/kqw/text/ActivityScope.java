package com.torneza.kqw.text;

/**
 * Activity的生命周期范围。
 */
public enum ActivityScope {
    /** 当前Activity的生命周期 */
    CURRENT_ACTIVITY,
    /** App在前台时的生命周期 */
    FOREGROUND,
    /** App在后台时的生命周期 */
    BACKGROUND,
    /** 整个App的生命周期 */
    ALL_TIME
}
