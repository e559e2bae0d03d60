/*
 * Shows a centered, full-width dialog that is not closed by outside taps and holds a circular
 * progress bar, which callers update through setProgress. onCreate inflates the layout and finds
 * the bar.
 */
package com.torneza.kqw.h.ui.home.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.AnimStyleRes;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.u.micro_video.widget.CircleProgressBar;

public class MicroVideoSaveDialog extends Dialog {
    public Context context;
    public CircleProgressBar progressBar;

    public MicroVideoSaveDialog(@NonNull Context context) {
        super(context, AnimStyleRes.common_dialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes2.dialog_micro_video_save);
        try {
            setCanceledOnTouchOutside(false);
            Window window = this.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = FrameLayout.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initViews() {
        // progressBar is assigned only here, during onCreate. setProgress therefore needs the
        // dialog to have been created first, or it fails on a null bar.
        progressBar = findViewById(IdRes2.progress_bar);
    }

    public void setProgress(int progress) {
        // The value is passed to the bar unchanged, with no clamping or scaling.
        progressBar.setCurrentProgress(progress);
    }

}
