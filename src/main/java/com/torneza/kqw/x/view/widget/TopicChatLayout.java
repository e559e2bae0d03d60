/*
 * The input row of a topic chat room: a text field and the nickname the message is sent under.
 * The same layout is shown in the input dialog and read by the chat fragment when sending;
 * collapse clears the field's focus and hides the keyboard.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class TopicChatLayout extends LinearLayout {

    public EditText inputEt;
    public String nickName = "";

    public TopicChatLayout(Context context) {
        this(context, null);
    }

    public TopicChatLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        setPadding(pad, pad / 2, pad, pad / 2);
        inputEt = new EditText(context);
        inputEt.setMaxLines(3);
        inputEt.setImeOptions(EditorInfo.IME_ACTION_SEND);
        inputEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(inputEt, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public EditText getInputEt() {
        return inputEt;
    }

    /**
     * The typed text without surrounding blanks.
     */
    public String getInputContent() {
        return inputEt.getText() == null ? "" : inputEt.getText().toString().trim();
    }

    public void clearInput() {
        inputEt.setText("");
    }

    public void setHint(CharSequence hint) {
        inputEt.setHint(hint);
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    public void collapse() {
        inputEt.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(inputEt.getWindowToken(), 0);
        }
    }

    public void expand() {
        inputEt.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(inputEt, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
