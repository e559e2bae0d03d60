/*
 * Stand-in for CalendarView's YearView (com.haibin.calendarview): the page of one year's month
 * view. The stand-in keeps the settings, the year/month and the item size it is given and draws
 * no month grid. c(year, month) is the library's init and e(width, height) its measureSize under
 * the obfuscated names this build's code calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class YearView extends View {

    protected b mDelegate;
    protected int mYear;
    protected int mMonth;
    protected int mItemWidth;
    protected int mItemHeight;

    public YearView(Context context) {
        super(context);
    }

    public YearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(b delegate) {
        this.mDelegate = delegate;
    }

    /** init(year, month) in the library. */
    public void c(int year, int month) {
        this.mYear = year;
        this.mMonth = month;
    }

    /** measureSize(width, height) in the library. */
    public void e(int width, int height) {
        this.mItemWidth = width;
        this.mItemHeight = height;
        requestLayout();
    }
}
