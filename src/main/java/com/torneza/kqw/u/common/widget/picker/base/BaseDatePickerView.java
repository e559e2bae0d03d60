package com.torneza.kqw.u.common.widget.picker.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Date;

/**
 * Base of the date picker panels: holds the picked date and the tab/display it was picked in,
 * which the panel reports to its OnDatePickedListener.
 */
public abstract class BaseDatePickerView extends FrameLayout {

    protected Date selectedDate;
    protected int tabId;
    protected int displayType;

    public BaseDatePickerView(Context context) {
        super(context);
    }

    public BaseDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    public int getTabId() {
        return tabId;
    }
}
