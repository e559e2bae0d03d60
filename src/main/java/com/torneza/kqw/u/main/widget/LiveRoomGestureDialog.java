/*
 * Dialog that displays a gesture layout across the full screen width. It closes on its close
 * button, on back, or on a touch outside.
 */
package com.torneza.kqw.u.main.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.ThemeIds;

public class LiveRoomGestureDialog extends Dialog {

    /**
     * The constructor stores this field, and nothing else in the class reads it.
     */
    public Context context;
    public View closeButton;

    public LiveRoomGestureDialog(@NonNull Context context) {
        super(context, ThemeIds.common_dialog);
        this.context = context;
    }

    public void initView() {
        // The content view must already be set, so this runs from onCreate after setContentView.
        closeButton = findViewById(IdRes3.btn_gesture_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes3.dialog_live_room_gesture);
        try {
            Window window = getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            // Only the width is overridden, so gravity and height stay as the common_dialog theme
            // sets them.
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
