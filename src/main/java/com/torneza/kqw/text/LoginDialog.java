/*
 * Non-cancelable login prompt: the login button and the icon both call the login listener, the
 * close button dismisses the dialog and then calls the close listener, and every dismissal calls
 * the dismiss listener. setCenterLayout repositions the window after a 200 ms delay on the
 * handler. It either centers the window and shows the close button, or pins the window to the top
 * and hides the close button.
 */
package com.torneza.kqw.text;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.torneza.kqw.u.common.base.LifecycleHandler;

public class LoginDialog extends BaseDialog {

    public Button loginButton;
    public Button closeButton;
    public ImageView loginIcon;
    public OnLoginClickListener loginListener;
    public OnDialogDismissListener dismissListener;
    public OnCloseClickListener closeListener;
    /**
     * Runs the delayed layout changes from setCenterLayout.
     */
    public Handler handler = new LifecycleHandler(this);

    public interface OnLoginClickListener {
        void onLoginClick();
    }

    public interface OnCloseClickListener {
        void onCloseClick();
    }

    public interface OnDialogDismissListener {
        void dismiss();
    }

    public void setCenterLayout(boolean isCenter) {
        // The task reads the dialog when it runs and returns early if the close button, the dialog
        // or its window is null by then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (closeButton != null) {
                    closeButton.setVisibility(isCenter ? View.VISIBLE : View.GONE);
                    if (isCenter) {
                        if (getDialog()==null||getDialog().getWindow()==null){
                            return;
                        }
                        getDialog().getWindow().setGravity(Gravity.CENTER);
                    } else {
                        if (getDialog()==null||getDialog().getWindow()==null){
                            return;
                        }
                        // Top mode fixes the width at 311 dp, wraps the height and moves the
                        // window 44 dp down from the top edge before setting TOP gravity.
                        getDialog().getWindow().setLayout(DensityUtils2.dpToPx(311f), ViewGroup.LayoutParams.WRAP_CONTENT);
                        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
                        params.y = DensityUtils2.dpToPx(44f);
                        getDialog().getWindow().setAttributes(params);
                        getDialog().getWindow().setGravity(Gravity.TOP);
                    }
                }
            }
        },200);
    }

    @Override
    public int getLayoutResId() {
        return LayoutRes2.dialog_match_live_login;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        loginButton = (Button) findView(ViewIds3.loginButtonId);
        closeButton = (Button) findView(ViewIds3.closeButtonId);
        loginIcon = (ImageView) findView(ViewIds3.loginIconId);
    }

    @Override
    public void setupListeners() {

        // Both calls assume initView has already filled the fields; a null view here throws.
        loginButton.setOnClickListener(this::handleLoginClick);
        closeButton.setOnClickListener(this::handleCloseClick);

        // The icon triggers the same login callback as the login button.
        loginIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loginListener != null) {
                    loginListener.onLoginClick();
                }
            }
        });
    }

    private void handleLoginClick(View v) {
        if (loginListener != null) {
            loginListener.onLoginClick();
        }
    }

    private void handleCloseClick(View v) {
        // Dismissal comes before the close callback, and onDismiss also fires the dismiss listener
        // on this path.
        dismiss();
        if (closeListener != null) {
            closeListener.onCloseClick();
        }
    }


    @Override
    public void setupDialogStyle() {
        // Without a dialog there is nothing to style, so every setting is skipped.
        if (getDialog()==null){
            return;
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together with the key listener below, these leave the close button or code as the only
        // ways to dismiss.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // 设置Dialog的背景为透明
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes every Back key event, so Back neither cancels nor
                // dismisses the dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.dismiss();
        }
    }

    public void setOnLoginClickListener(OnLoginClickListener listener) {
        this.loginListener = listener;
    }

    public void setOnCloseClickListener(OnCloseClickListener listener) {
        this.closeListener = listener;
    }

    public void setOnDialogDismissListener(OnDialogDismissListener listener) {
        this.dismissListener = listener;
    }
}
