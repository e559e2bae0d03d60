/*
 * Callback that receives a picked day as year, month and day.
 */
package com.torneza.kqw.text;

public interface DateSelectListener {
    void onDateSelected(int year, int month, int dayOfMonth);
}
