/*
 * Stand-in for CalendarView's CalendarViewDelegate (com.haibin.calendarview), under the obfuscated
 * name `b` this build's code uses: the calendar's shared settings. Only the custom year view is
 * kept: X() is its class name (getYearViewClassPath; empty = the default year view) and W() the
 * class loaded from it (getYearViewClass; null when it cannot be loaded).
 */
package com.haibin.calendarview;

import android.text.TextUtils;

public final class b {

    private final String yearViewClassPath;
    private Class<?> yearViewClass;

    public b(String yearViewClassPath) {
        this.yearViewClassPath = yearViewClassPath;
        if (!TextUtils.isEmpty(yearViewClassPath)) {
            try {
                yearViewClass = Class.forName(yearViewClassPath);
            } catch (ClassNotFoundException ignored) {
                yearViewClass = null;
            }
        }
    }

    /** getYearViewClassPath in the library. */
    public String X() {
        return yearViewClassPath;
    }

    /** getYearViewClass in the library. */
    public Class<?> W() {
        return yearViewClass;
    }
}
