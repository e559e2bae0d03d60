package com.torneza.kqw.u.baselib.widget.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The comment input bar: a text field and a send button. show() focuses the field and opens the
 * keyboard; send passes the trimmed text to the send listener (empty text is not sent).
 */
public class SimpleInputView extends LinearLayout {

    public interface OnSendListener {
        void onSend(String content);
    }

    private final EditText editText;
    private OnSendListener onSendListener;

    public SimpleInputView(Context context) {
        this(context, null);
    }

    public SimpleInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setHint("说点什么...");
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView sendView = new TextView(context);
        sendView.setText("发送");
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        sendView.setPadding(pad, pad / 2, pad, pad / 2);
        sendView.setOnClickListener(v -> {
            String content = editText.getText() == null ? "" : editText.getText().toString().trim();
            if (!TextUtils.isEmpty(content) && onSendListener != null) {
                onSendListener.onSend(content);
            }
        });
        addView(sendView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnSendListener(OnSendListener listener) {
        onSendListener = listener;
    }

    public void show() {
        setVisibility(VISIBLE);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void clear() {
        editText.setText("");
    }

    public EditText getEditText() {
        return editText;
    }

    public void clearInput() {
        clear();
    }

    public void reset() {
        clear();
        setVisibility(GONE);
    }

    public void requestInputFocus() {
        editText.requestFocus();
    }

    public void showKeyboard() {
        show();
    }
}
