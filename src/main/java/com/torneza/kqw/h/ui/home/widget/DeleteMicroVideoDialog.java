/*
 * Shows a centered, full-width delete confirmation with an optional hint line above the message,
 * and forwards both button presses to an optional listener. The flow matches the image delete
 * dialog: the constructor stores the texts, onCreate inflates and sizes the window, and initViews
 * fills the text and sets the clicks. When the hint is null or empty, its view is removed and the
 * message is moved down to fill the gap.
 */
package com.torneza.kqw.h.ui.home.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.AnimStyleRes;
import com.torneza.kqw.text.DimenRes3;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.r.LayoutRes2;

public class DeleteMicroVideoDialog extends Dialog {
    public Context context;
    public DeleteMicroVideoListener listener;
    public TextView cancelView, confirmView, titleView, hintView;
    public View divider;
    public String message, hint;

    /**
     * The hint comes before the message in the argument order, and a null or empty hint is
     * allowed.
     */
    public DeleteMicroVideoDialog(@NonNull Context context, String hint, String message) {
        super(context, AnimStyleRes.common_dialog);
        this.context = context;
        this.hint = hint;
        this.message = message;
    }

    public void setListener(DeleteMicroVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before initViews, or every findViewById there returns null.
        setContentView(LayoutRes2.dialog_delete_micro_video);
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


    public final void initViews(){
        hintView = findViewById(IdRes2.tv_hint);
        titleView = findViewById(IdRes2.tv_content);
        cancelView = findViewById(IdRes2.tv_cancel);
        confirmView = findViewById(IdRes2.tv_confirm);
        divider = findViewById(IdRes2.view_divider);
        titleView.setText(message);
        if (TextUtils.isEmpty(hint)){
            //没有提示时隐藏提示并调整内容的上边距
            hintView.setVisibility(View.GONE);
            // The cast needs the message view's parent in the layout to be a RelativeLayout. If it
            // is not, the exception is caught in onCreate before the click listeners below are
            // set, so neither button does anything.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)titleView.getLayoutParams();
            // getDimension returns pixels as a float, and the cast drops any fraction.
            layoutParams.topMargin = (int)getContext().getResources().getDimension(DimenRes3.dp_25);
            titleView.setLayoutParams(layoutParams);
        }else{
            hintView.setText(hint);
        }
        // The buttons do not dismiss the dialog; the listener must do it if needed.
        confirmView.setOnClickListener(view -> {
            if (listener != null){
                listener.onConfirm();
            }
        });

        cancelView.setOnClickListener(view -> {
            if (listener != null){
                listener.cancel();
            }
        });
    }

    /**
     * Callbacks for the two buttons; they are skipped silently when no listener is set.
     */
    public interface DeleteMicroVideoListener {
        void onConfirm();
        void cancel();
    }

    /**
     * The same two callbacks under the name the micro video list uses.
     */
    public interface OnDeleteListener extends DeleteMicroVideoListener {
    }

    /**
     * Button callbacks whose confirm method is named confirm(), as the video player screen uses.
     */
    public interface OnDialogListener {
        void confirm();
        void cancel();
    }

    /**
     * Routes the buttons to an OnDialogListener; null clears the listener.
     */
    public void setListener(final OnDialogListener dialogListener) {
        if (dialogListener == null) {
            this.listener = null;
            return;
        }
        this.listener = new DeleteMicroVideoListener() {
            @Override
            public void onConfirm() {
                dialogListener.confirm();
            }

            @Override
            public void cancel() {
                dialogListener.cancel();
            }
        };
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
    }
}
