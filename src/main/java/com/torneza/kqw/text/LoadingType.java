package com.torneza.kqw.text;

/**
 * Why a match list is being (re)loaded; decides whether a loading view shows and how results merge.
 */
public enum LoadingType {
    /** First load with the full-screen loading view. */
    LOADING,
    /** Silent reload, no loading view. */
    NO_LOADING,
    /** Reload after the filter changed. */
    FILTER_LOADING,
    /** Periodic refresh from the score timer. */
    TIMER_LOADING,
    /** Pull-to-refresh. */
    PULL_LOADING,
    /** Reload because the tab became visible. */
    TAB_LOADING,
    /** Data served from the local cache. */
    CACHE
}
