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

import com.torneza.kqw.R;

/**
 * Input bar of the newer live-room chat (LiveChatFragment2, shown in LiveChatInputDialog): the chat
 * input row of MatchChatLayout with a noble (VIP) badge in front of the input and a button that
 * opens the gift-animation preferences, shown selected while animations are on. The send button and
 * a row of VIP, horn, hobby, pack and pack-close buttons carry the ids that ChatInputBar.attach binds
 * (the input an id of its own, so that a start can type into it);
 * the row's report and gift buttons are bound by nothing in the live room (its gift entry is the
 * room's own input bar) and stay hidden.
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
        reportView.setVisibility(GONE);
        giftView.setVisibility(GONE);
        sendView.setId(R.id.btn_send);
        getInputEt().setId(R.id.et_content);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int[] ids = {R.id.btn_vip, R.id.btn_horn, R.id.btn_hobby, R.id.btn_pack, R.id.btn_pack_close};
        String[] words = {"贵族", "喇叭", "兴趣", "福袋", "收起"};
        for (int i = 0; i < ids.length; i++) {
            TextView button = new TextView(context);
            button.setId(ids[i]);
            button.setText(words[i]);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            button.setGravity(Gravity.CENTER);
            button.setPadding(padding, padding, padding, padding);
            bar.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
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
