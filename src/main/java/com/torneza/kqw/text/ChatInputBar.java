package com.torneza.kqw.text;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.HornBean;
import com.torneza.kqw.u.baselib.data.match.ChatTxtColor;
import com.torneza.kqw.u.baselib.data.match.LivePackData;
import com.torneza.kqw.u.baselib.widget.chat.LiveChatNewLayout;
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
 * The live-room chat (text/LiveChatFragment2) attaches it to a LiveChatNewLayout instead and also
 * keeps the pack picked for the next message: input type 0 plain text, 2 a horn, 3 a colour
 * barrage (the pack's barrage images go with the text).
 */
public class ChatInputBar {

    /** Send types read by the fragment: plain text or a horn. */
    public static final int SEND_TEXT = 0;
    public static final int SEND_HORN = 2;
    public static final int SEND_COLOR_BARRAGE = 3;

    /** Article types of a pack: a horn, and a colour barrage. */
    private static final int ARTICLE_HORN = 2;
    private static final int ARTICLE_COLOR_BARRAGE = 5;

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
    /** The live-room input layout (attach), null for a topic chat. */
    public LiveChatNewLayout liveLayout;
    /** The pack the next live-room message uses, and the input type it sets. */
    public LivePackData packData;
    public int inputType = SEND_TEXT;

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

    /** Live room: the bar's buttons (send, VIP, horn, hobby, pack, pack close) report to the click listener. */
    public void attach(LiveChatNewLayout layout) {
        this.liveLayout = layout;
        bindClicks();
    }

    private void bindClicks() {
        View root = layout != null ? layout : liveLayout;
        if (root == null) {
            return;
        }
        int[] ids = {ViewIdRes.btn_send, ViewIdRes.btn_vip, ViewIdRes.btn_horn, ViewIdRes.btn_hobby,
                IdRes3.btn_pack, IdRes3.btn_pack_close};
        for (int id : ids) {
            View view = root.findViewById(id);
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

    public String getHornId() {
        return pendingHorn == null ? "" : pendingHorn.getId();
    }

    public int getSendType() {
        return pendingHorn != null ? SEND_HORN : SEND_TEXT;
    }

    /** Milliseconds left before the next horn may be sent; 0 when it may be sent now. */
    public long getHornCountdown() {
        long left = hornCountdownEnd - System.currentTimeMillis();
        return left > 0 ? left : 0;
    }

    public String getInputText() {
        if (liveLayout != null) {
            return liveLayout.getInputContent();
        }
        return layout == null ? "" : layout.getInputContent();
    }

    public void clearInput() {
        if (layout != null) {
            layout.clearInput();
        }
        if (liveLayout != null) {
            liveLayout.clearInput();
        }
    }

    /** Horns the user owns, all kinds together. */
    public long getHornCount() {
        long count = 0;
        for (HornBean horn : horns) {
            if (horn != null) {
                count += horn.getCount();
            }
        }
        return count;
    }

    /** Live room: 0 plain text, 2 horn, 3 colour barrage. */
    public int getInputType() {
        return inputType;
    }

    /** Sets the input type from the article type of the pack in use: a horn or a colour barrage. */
    public void setPackType(int articleType) {
        if (articleType == ARTICLE_HORN) {
            inputType = SEND_HORN;
        } else if (articleType == ARTICLE_COLOR_BARRAGE) {
            inputType = SEND_COLOR_BARRAGE;
        } else {
            inputType = SEND_TEXT;
        }
    }

    /** The pack picked in the pack panel; the next message uses it. */
    public void showPack(LivePackData pack) {
        setSelectedPack(pack);
    }

    /** The pack the next message uses; null goes back to plain text. */
    public void setSelectedPack(LivePackData pack) {
        this.packData = pack;
        if (pack == null) {
            inputType = SEND_TEXT;
        } else {
            setPackType(pack.getArticleType());
        }
    }

    public LivePackData getPackData() {
        return packData;
    }

    /** The horn the next message is sent with: the picked horn pack, else the picked horn. */
    public String getSelectedHornId() {
        return packData != null ? packData.getArticleId() : getHornId();
    }

    /** Leaves the pack mode the pack panel set. */
    public void closePanel() {
        setSelectedPack(null);
    }

    /** Back to plain text with no pack or horn picked. */
    public void resetState() {
        packData = null;
        pendingHorn = null;
        inputType = SEND_TEXT;
    }

    /** Closes the keyboard of the input. */
    public void hidePanel() {
        if (layout != null) {
            layout.collapse();
        }
    }
}
