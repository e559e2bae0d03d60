/*
 * Stand-in for CalendarView's DefaultYearView (com.haibin.calendarview): the year view used when
 * no custom one is configured. Like the stand-in YearView, it draws nothing.
 */
package com.haibin.calendarview;

import android.content.Context;

public class DefaultYearView extends YearView {

    public DefaultYearView(Context context) {
        super(context);
    }
}
