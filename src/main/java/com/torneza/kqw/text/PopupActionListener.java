/*
 * Declares callbacks for popup view interaction: clicks, long clicks, item selection with an
 * action string, dismissal, enabled state with alpha, and press down and up.
 */
package com.torneza.kqw.text;

import android.view.MotionEvent;
import android.view.View;

public interface PopupActionListener {
    void onViewClick(View view);

    void onViewLongClick(View view);

    void onItemSelected(boolean selected, String action, View view);

    void dismiss();

    void onViewStateChanged(View view, boolean enable, int alphaInt);


    void onPressDown(View v, MotionEvent event);

    void onPressUp(View v, MotionEvent event);
}
