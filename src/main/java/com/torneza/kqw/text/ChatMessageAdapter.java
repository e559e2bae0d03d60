package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;

import java.util.ArrayList;

/**
 * The message list of a topic chat room (text/LiveTopicChatFragment): one row per ChatMsgBody with
 * the sender's level icon, nickname, text and send state. Clicks are reported with an action code
 * the fragment dispatches on: 0 the nickname (user card), 1 the level icon (VIP page), 2 the retry
 * mark of a failed message (resend), 3 a long press (message menu), 4 the text of a message with a
 * link (open it); a click on the text of any other row goes to the reply listener.
 */
public class ChatMessageAdapter extends BaseQuickAdapter<ChatMsgBody, BaseViewHolder> {

    /** Told of a click on one row: the message, the action code and its position. */
    public interface OnItemActionListener {
        void onItemAction(ChatMsgBody message, int action, int position);
    }

    public static final int ACTION_USER = 0;
    public static final int ACTION_VIP = 1;
    public static final int ACTION_RESEND = 2;
    public static final int ACTION_MENU = 3;
    public static final int ACTION_LINK = 4;

    /** Send states of ChatMsgBody.status as the chat fragment sets them: 0 sending, 2 failed. */
    private static final int STATUS_SENDING = 0;
    private static final int STATUS_FAILED = 2;

    public Context context;
    public OnItemActionListener actionListener;
    public OnItemActionListener replyListener;

    public ChatMessageAdapter(Context context) {
        super(R.layout.item_topic_chat_message, new ArrayList<>());
        this.context = context;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.actionListener = listener;
    }

    public void setOnItemReplyListener(OnItemActionListener listener) {
        this.replyListener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ChatMsgBody item, int position) {
        if (item == null) {
            return;
        }
        ImageView levelView = helper.getView(R.id.iv_chat_level);
        String levelUrl = item.getWealthImgUrl();
        if (!TextUtils.isEmpty(levelUrl)) {
            levelView.setVisibility(View.VISIBLE);
            ImageLoader2.loadLevelImage(context, levelUrl, levelView);
        } else {
            levelView.setVisibility(View.GONE);
        }

        TextView nickView = helper.getView(R.id.tv_chat_nick);
        String nick = item.getNickName();
        nickView.setVisibility(TextUtils.isEmpty(nick) ? View.GONE : View.VISIBLE);
        nickView.setText(TextUtils.isEmpty(nick) ? "" : nick + ":");

        TextView contentView = helper.getView(R.id.tv_chat_content);
        String content = item.getContent() == null ? "" : item.getContent();
        if (!TextUtils.isEmpty(item.getLinkNickName()) && !content.startsWith("@")) {
            content = "@" + item.getLinkNickName() + " " + content;
        }
        contentView.setText(content);
        contentView.setTextColor(parseColor(item.getContentColor(), context.getResources().getColor(R.color.topic_chat_text)));

        boolean mine = !TextUtils.isEmpty(item.getUserId()) && item.getUserId().equals(String.valueOf(UserSession.getUserId()));
        helper.getView(R.id.pb_chat_sending).setVisibility(mine && item.getStatus() == STATUS_SENDING && item.getId() == null ? View.VISIBLE : View.GONE);
        View retryView = helper.getView(R.id.tv_chat_retry);
        retryView.setVisibility(item.getStatus() == STATUS_FAILED ? View.VISIBLE : View.GONE);

        nickView.setOnClickListener(v -> dispatch(actionListener, helper, ACTION_USER));
        levelView.setOnClickListener(v -> dispatch(actionListener, helper, ACTION_VIP));
        retryView.setOnClickListener(v -> dispatch(actionListener, helper, ACTION_RESEND));
        contentView.setOnClickListener(v -> {
            ChatMsgBody msg = itemAt(helper);
            if (msg != null && !TextUtils.isEmpty(msg.getLink())) {
                dispatch(actionListener, helper, ACTION_LINK);
            } else {
                dispatch(replyListener, helper, ACTION_USER);
            }
        });
        helper.itemView.setOnLongClickListener(v -> {
            dispatch(actionListener, helper, ACTION_MENU);
            return true;
        });
    }

    private ChatMsgBody itemAt(BaseViewHolder helper) {
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        return position >= 0 && position < getData().size() ? getData().get(position) : null;
    }

    private void dispatch(OnItemActionListener listener, BaseViewHolder helper, int action) {
        ChatMsgBody msg = itemAt(helper);
        if (listener != null && msg != null) {
            listener.onItemAction(msg, action, helper.getAdapterPosition() - getHeaderLayoutCount());
        }
    }

    private static int parseColor(String color, int fallback) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
