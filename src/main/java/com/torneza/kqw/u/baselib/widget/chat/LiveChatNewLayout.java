package com.torneza.kqw.u.baselib.widget.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Input bar of the newer live-room chat (LiveChatFragment2, shown in LiveChatInputDialog): the chat
 * input row of MatchChatLayout with a noble (VIP) badge in front of the input and a button that
 * opens the gift-animation preferences, shown selected while animations are on.
 */
public class LiveChatNewLayout extends MatchChatLayout {

    private ImageView ivVip;
    private TextView animationPrefView;

    public LiveChatNewLayout(Context context) {
        this(context, null);
    }

    public LiveChatNewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveChatNewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout row = (LinearLayout) getLl_chat_content();
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        ivVip = new ImageView(context);
        ivVip.setVisibility(GONE);
        row.addView(ivVip, 0, new LinearLayout.LayoutParams(size, size));
        animationPrefView = new TextView(context);
        animationPrefView.setText("特效");
        animationPrefView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        animationPrefView.setGravity(Gravity.CENTER);
        int padding = size / 3;
        animationPrefView.setPadding(padding, padding / 2, padding, padding / 2);
        row.addView(animationPrefView, 2, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** The noble badge before the input. */
    public ImageView getIvVip() {
        return ivVip;
    }

    public void setOnAnimationPrefClickListener(View.OnClickListener listener) {
        animationPrefView.setOnClickListener(listener);
    }

    /** Selected while gift animations are switched on. */
    public void setAnimationPrefSelected(boolean selected) {
        animationPrefView.setSelected(selected);
        animationPrefView.setTextColor(selected ? Color.parseColor("#FF6A00") : Color.parseColor("#999999"));
    }
}
