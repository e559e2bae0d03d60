package com.torneza.kqw.u.baselib.widget.chat;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Input bar of a match/live room's chat (fragment_live_chat's chat_layout): the text input, a report
 * button, a gift button and a send button in one row (ll_chat_content). A reply sets the "@nick"
 * prefix with setNickName; the fragment reads the text with getInputContent and clears it after
 * sending. A size change (keyboard shown or hidden) is reported to the OnSizeChangeListener.
 */
public class MatchChatLayout extends LinearLayout {

    /** Told when the bar changes size, so the chat list can scroll to its end. */
    public interface OnSizeChangeListener {
        void onChange();
    }

    private LinearLayout llChatContent;
    private EditText inputEt;
    protected TextView reportView;
    protected TextView giftView;
    protected TextView sendView;
    private String nickName = "";
    private OnSizeChangeListener onSizeChangeListener;

    public MatchChatLayout(Context context) {
        this(context, null);
    }

    public MatchChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        initViews(context);
    }

    private void initViews(Context context) {
        llChatContent = new LinearLayout(context);
        llChatContent.setOrientation(HORIZONTAL);
        llChatContent.setGravity(Gravity.CENTER_VERTICAL);
        llChatContent.setPadding(dp(10), dp(6), dp(10), dp(6));
        addView(llChatContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        inputEt = new EditText(context);
        inputEt.setSingleLine(true);
        inputEt.setImeOptions(EditorInfo.IME_ACTION_SEND);
        inputEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        inputEt.setHint("说点什么吧");
        inputEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendView.performClick();
                return true;
            }
            return false;
        });
        llChatContent.addView(inputEt, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        reportView = button(context, "举报");
        giftView = button(context, "礼物");
        sendView = button(context, "发送");
        sendView.setTextColor(Color.parseColor("#FF6A00"));
    }

    private TextView button(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(8), dp(6), dp(8), dp(6));
        llChatContent.addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return tv;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (onSizeChangeListener != null && h != oldh) {
            onSizeChangeListener.onChange();
        }
    }

    public View getLl_chat_content() {
        return llChatContent;
    }

    public EditText getInputEt() {
        return inputEt;
    }

    public String getInputContent() {
        return inputEt.getText() == null ? "" : inputEt.getText().toString().trim();
    }

    /** Reply target: "@nick", put in front of the input as "@nick:". */
    public void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
        if (!TextUtils.isEmpty(this.nickName)) {
            inputEt.setText(this.nickName + ":");
            inputEt.setSelection(inputEt.getText().length());
            inputEt.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(inputEt, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public String getNickName() {
        return nickName;
    }

    /** Empties the input and drops the reply target. */
    public void clearInput() {
        inputEt.setText("");
        nickName = "";
    }

    public void setOnSendListener(View.OnClickListener listener) {
        sendView.setOnClickListener(listener);
    }

    public void setOnReportListener(View.OnClickListener listener) {
        reportView.setOnClickListener(listener);
    }

    public void setOnGiftDialogListener(View.OnClickListener listener) {
        giftView.setOnClickListener(listener);
    }

    public void setOnSizeChangeListener(OnSizeChangeListener listener) {
        onSizeChangeListener = listener;
    }

    /** Drops the listeners and hides the keyboard when the chat goes away. */
    public void release() {
        onSizeChangeListener = null;
        sendView.setOnClickListener(null);
        reportView.setOnClickListener(null);
        giftView.setOnClickListener(null);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(inputEt.getWindowToken(), 0);
        }
    }
}
