/*
 * Bottom dialog holding a topic chat room's input row (TopicChatLayout). showInput opens it with or
 * without the keyboard, showReply opens it aimed at a user ("回复 nick"); when the keyboard closes
 * while the dialog shows, the dialog closes with it.
 */
package com.torneza.kqw.x.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.AnimStyleRes;

public class TopicChatInputDialog extends Dialog {

    public final TopicChatLayout chatLayout;
    public boolean keyboardVisible;

    public TopicChatInputDialog(@NonNull Activity activity, TopicChatLayout chatLayout) {
        super(activity, AnimStyleRes.common_dialog);
        this.chatLayout = chatLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (chatLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) chatLayout.getParent()).removeView(chatLayout);
        }
        chatLayout.setBackgroundColor(Color.WHITE);
        setContentView(chatLayout);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * Opens the dialog; withKeyboard also raises the keyboard on the text field.
     */
    public void showInput(boolean withKeyboard) {
        if (!isShowing()) {
            show();
        }
        if (withKeyboard) {
            chatLayout.expand();
        }
    }

    /**
     * Opens the dialog aimed at a user; reply false puts back the plain hint.
     */
    public void showReply(boolean reply, String nickName) {
        chatLayout.setHint(reply && nickName != null ? "回复 " + nickName : "");
        showInput(true);
    }

    public void onKeyboardChanged(int keyboardHeight, boolean visible) {
        boolean wasVisible = keyboardVisible;
        keyboardVisible = visible;
        if (wasVisible && !visible && isShowing()) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        chatLayout.collapse();
        super.dismiss();
    }
}
