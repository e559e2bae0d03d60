package com.torneza.kqw.u.baselib.widget.chat;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Bottom dialog of the live-room chat input (LiveChatFragment2): holds the LiveChatNewLayout over the
 * keyboard. open shows it (with the keyboard when asked), openReply also sets the "@nick" reply
 * target, and updateKeyboardState closes it when the keyboard goes away.
 */
public class LiveChatInputDialog extends Dialog {

    public final LiveChatNewLayout chatLayout;
    private boolean keyboardShown;

    public LiveChatInputDialog(Context context, LiveChatNewLayout chatLayout) {
        super(context);
        this.chatLayout = chatLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (chatLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) chatLayout.getParent()).removeView(chatLayout);
        }
        chatLayout.setBackgroundColor(Color.WHITE);
        setContentView(chatLayout);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            window.setDimAmount(0f);
        }
    }

    /** Shows the input; with showKeyboard the keyboard opens on it. */
    public void open(boolean showKeyboard) {
        if (!isShowing()) {
            show();
        }
        if (showKeyboard) {
            chatLayout.getInputEt().requestFocus();
            chatLayout.getInputEt().post(() -> {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(chatLayout.getInputEt(), InputMethodManager.SHOW_IMPLICIT);
                }
            });
        }
    }

    /** Shows the input replying to nickName ("@nick:" in front of the text). */
    public void openReply(boolean showKeyboard, String nickName) {
        open(showKeyboard);
        if (!TextUtils.isEmpty(nickName)) {
            chatLayout.setNickName("@" + nickName);
        }
    }

    /** Keyboard height/visibility from the fragment's keyboard watcher: hiding it closes the input. */
    public void updateKeyboardState(int height, boolean visible) {
        if (keyboardShown && !visible && isShowing()) {
            dismiss();
        }
        keyboardShown = visible && height > 0;
    }
}
