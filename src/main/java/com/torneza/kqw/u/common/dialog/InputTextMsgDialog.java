package com.torneza.kqw.u.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Chat input at the bottom of the live room: a text field with a send button above the keyboard;
 * send passes the trimmed text to the listener, clears the field and closes the dialog.
 */
public class InputTextMsgDialog extends Dialog {

    public interface OnTextSendListener {
        void onSend(String msg);
    }

    private final EditText editText;
    private OnTextSendListener onTextSendListener;

    public InputTextMsgDialog(@NonNull Context context) {
        super(context);
        editText = new EditText(context);
        editText.setHint("说点什么...");
    }

    public void setOnTextSendListener(OnTextSendListener listener) {
        onTextSendListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        if (editText.getParent() instanceof ViewGroup) {
            ((ViewGroup) editText.getParent()).removeView(editText);
        }
        root.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView send = new TextView(getContext());
        send.setText("发送");
        int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        send.setPadding(pad, pad, pad, pad);
        send.setOnClickListener(v -> {
            String msg = editText.getText() == null ? "" : editText.getText().toString().trim();
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            if (onTextSendListener != null) {
                onTextSendListener.onSend(msg);
            }
            editText.setText("");
            dismiss();
        });
        root.addView(send);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    /** Opens (true) or closes the keyboard for the text field. */
    public void setKeyboardShown(boolean shown) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (shown) {
            editText.requestFocus();
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
