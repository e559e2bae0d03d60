/*
 * Receives the float window's touch callbacks for TopicFloatManager. A press collapses the bubble
 * to its icon and moves the icon under the finger, and a state change docks the bubble to a side
 * chosen from the reported integer. The remaining callbacks are left empty.
 */
package com.torneza.kqw.u.common.manager;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torneza.kqw.text.EncodedStrings13;
import com.torneza.kqw.text.PopupActionListener;

public class FloatDragListener implements PopupActionListener {
    private final TopicFloatManager floatManager;

    public FloatDragListener(TopicFloatManager floatManager) {
        this.floatManager = floatManager;
    }

    @Override
    public void onPressDown(@NonNull View view, @NonNull MotionEvent motionEvent) {
        // 拖动开始时收起
        TopicFloatManager.collapseFloat(floatManager);

        // 初始位置（让图标居中在手指）
        int iconWidth = TopicFloatManager.getFloatSize(floatManager);
        int iconHeight = TopicFloatManager.getFloatSize(floatManager);
        // Translations centre the icon on the raw screen touch point. For example, with a 200 px
        // icon and a touch at x=500, translationX is 500 − 100 = 400.
        TopicFloatManager.getCollapsedIcon(floatManager).setTranslationX(motionEvent.getRawX() - iconWidth / 2f);
        TopicFloatManager.getCollapsedIcon(floatManager).setTranslationY(motionEvent.getRawY() - iconHeight / 2f);
    }

    @Override
    public void onPressUp(@NonNull View view, @NonNull MotionEvent motionEvent) {

    }

    @Override
    public void onViewClick(@NonNull View view) {

    }

    @Override
    public void onViewLongClick(@NonNull View view) {

    }

    @Override
    public void onViewStateChanged(@NonNull View view, boolean b, int i) {

        Log.e(EncodedStrings13.decodeSegment13(), EncodedStrings13.decodeSegment4() + i);

        // Values above 10 dock right; all others, including exactly 10, dock left.
        if (i > 10) TopicFloatManager.moveToRight(floatManager);
        else TopicFloatManager.moveToLeft(floatManager);
    }

    @Override
    public void onItemSelected(boolean b, @Nullable String s, @Nullable View view) {

    }

    @Override
    public void dismiss() {

    }
}
