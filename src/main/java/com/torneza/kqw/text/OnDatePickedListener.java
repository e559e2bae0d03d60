package com.torneza.kqw.text;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.common.widget.picker.base.BaseDatePickerView;

import java.util.Date;

/**
 * Callback that receives a chosen date from a date picker view, together with the picker itself,
 * two ids, a display type and a date that may be null.
 */
public interface OnDatePickedListener {
    void onDateSelected(BaseDatePickerView window, int date_id, int tab_id, int displayType, @Nullable Date dateSelected);
}
