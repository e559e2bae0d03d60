package com.torneza.kqw.text;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.HornBean;
import com.torneza.kqw.u.baselib.data.match.ChatTxtColor;
import com.torneza.kqw.x.view.widget.TopicChatLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The input state of a topic chat room (text/LiveTopicChatFragment) over the shared
 * TopicChatLayout: the typed text, the chat colour in use, the horns the user owns and the horn
 * picked for the next message. A picked horn makes the next send a horn (send type 2); otherwise
 * the text goes out as a plain message (type 0). The send button it adds to the layout, and any
 * view of the layout with a bar id (send, VIP, horn, hobby), report their clicks to the click
 * listener.
 */
public class ChatInputBar {

    /** Send types read by the fragment: plain text or a horn. */
    public static final int SEND_TEXT = 0;
    public static final int SEND_HORN = 2;

    /** The nickname colour the fragment treats as "no colour chosen". */
    public static final String DEFAULT_TEXT_COLOR = "#505B71";

    /** Status of a chat colour the user has switched on. */
    private static final int COLOR_IN_USE = 1;

    public TopicChatLayout layout;
    public View.OnClickListener clickListener;
    public List<HornBean> horns = new ArrayList<>();
    public List<ChatTxtColor.ColorList> colors = new ArrayList<>();
    public HornBean pendingHorn;
    /** Wall-clock end of the wait before the next horn may be sent; 0 when there is none. */
    public long hornCountdownEnd;

    public void bindLayout(TopicChatLayout layout) {
        this.layout = layout;
        if (layout == null || layout.findViewById(ViewIdRes.btn_send) != null) {
            return;
        }
        TextView send = new TextView(layout.getContext());
        send.setId(ViewIdRes.btn_send);
        send.setText(R.string.topic_chat_send);
        send.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, layout.getResources().getDisplayMetrics());
        send.setPadding(pad, pad, pad, pad);
        layout.addView(send, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        bindClicks();
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        bindClicks();
    }

    private void bindClicks() {
        if (layout == null) {
            return;
        }
        int[] ids = {ViewIdRes.btn_send, ViewIdRes.btn_vip, ViewIdRes.btn_horn, ViewIdRes.btn_hobby};
        for (int id : ids) {
            View view = layout.findViewById(id);
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                });
            }
        }
    }

    public void setHorns(List<HornBean> horns) {
        this.horns = horns == null ? new ArrayList<>() : new ArrayList<>(horns);
        // A picked horn the user no longer owns cannot be sent.
        if (pendingHorn != null && findHorn(pendingHorn.getId()) == null) {
            pendingHorn = null;
        }
    }

    public List<HornBean> getHorns() {
        return horns;
    }

    private HornBean findHorn(String id) {
        for (HornBean horn : horns) {
            if (horn != null && TextUtils.equals(horn.getId(), id) && horn.getCount() > 0) {
                return horn;
            }
        }
        return null;
    }

    public void setColors(List<ChatTxtColor.ColorList> colors) {
        this.colors = colors == null ? new ArrayList<>() : new ArrayList<>(colors);
    }

    /** The colour of the user's messages: the colour switched on, else the default one. */
    public String getTextColor() {
        for (ChatTxtColor.ColorList color : colors) {
            if (color != null && color.getStatus() == COLOR_IN_USE && !TextUtils.isEmpty(color.getColor())) {
                return color.getColor();
            }
        }
        return DEFAULT_TEXT_COLOR;
    }

    /** Picks the horn the next message is sent with; null goes back to plain text. */
    public void setPendingHorn(HornBean horn) {
        this.pendingHorn = horn;
    }

    public HornBean getPendingHorn() {
        return pendingHorn;
    }

    public String getHornId() {
        return pendingHorn == null ? "" : pendingHorn.getId();
    }

    public int getSendType() {
        return pendingHorn != null ? SEND_HORN : SEND_TEXT;
    }

    /** Starts the wait before the next horn. */
    public void startHornCountdown(long millis) {
        hornCountdownEnd = millis > 0 ? System.currentTimeMillis() + millis : 0;
    }

    /** Milliseconds left before the next horn may be sent; 0 when it may be sent now. */
    public long getHornCountdown() {
        long left = hornCountdownEnd - System.currentTimeMillis();
        return left > 0 ? left : 0;
    }

    public String getInputText() {
        return layout == null ? "" : layout.getInputContent();
    }

    public void clearInput() {
        if (layout != null) {
            layout.clearInput();
        }
    }

    /** Closes the keyboard of the input. */
    public void hidePanel() {
        if (layout != null) {
            layout.collapse();
        }
    }
}
