package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list of a match chat (LiveChatFragment): one row per ChatMsgBody with the sender's
 * level icon, nickname, text and send state. A tap on the nickname reports action 0 and a long press
 * action 3 to the chat listener, a tap on the retry mark of a failed message goes to the retry
 * listener and a tap on the text to the reply listener. addData appends and returns the new row's
 * position.
 */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.Holder> {

    /** Told to send a failed message again. */
    public interface OnRetryListener {
        void onRetry(ChatMsgBody body);
    }

    /** Send states of ChatMsgBody.status as the chat sets them: 0 sending, 2 failed. */
    private static final int STATUS_SENDING = 0;
    private static final int STATUS_FAILED = 2;

    public List<ChatMsgBody> data;
    public Context context;
    /** The anchor's user id in a live room; a match chat passes none. */
    public String anchorUserId;
    public ChatMsgListener chatMsgListener;
    public OnRetryListener retryListener;
    public ReplyListener replyListener;

    public ChatListAdapter(List<ChatMsgBody> data, Context context, String anchorUserId) {
        this.data = data == null ? new ArrayList<>() : data;
        this.context = context;
        this.anchorUserId = anchorUserId;
    }

    public void setChatMsgListener(ChatMsgListener listener) {
        this.chatMsgListener = listener;
    }

    public void setMsgOnRetryListener(OnRetryListener listener) {
        this.retryListener = listener;
    }

    public void setReplyListener(ReplyListener listener) {
        this.replyListener = listener;
    }

    public List<ChatMsgBody> getData() {
        return data;
    }

    public void setNewData(List<ChatMsgBody> newData) {
        data = newData == null ? new ArrayList<>() : newData;
        notifyDataSetChanged();
    }

    /** Appends the message and returns its position. */
    public int addData(ChatMsgBody msg) {
        data.add(msg);
        int position = data.size() - 1;
        notifyItemInserted(position);
        return position;
    }

    public void remove(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_chat_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ChatMsgBody item = data.get(position);
        if (item == null) {
            return;
        }
        String levelUrl = item.getWealthImgUrl();
        if (!TextUtils.isEmpty(levelUrl)) {
            holder.levelView.setVisibility(View.VISIBLE);
            ImageLoader2.loadLevelImage(context, levelUrl, holder.levelView);
        } else {
            holder.levelView.setVisibility(View.GONE);
        }
        String nick = item.getNickName();
        holder.nickView.setVisibility(TextUtils.isEmpty(nick) ? View.GONE : View.VISIBLE);
        holder.nickView.setText(TextUtils.isEmpty(nick) ? "" : nick + ":");

        String content = item.getContent() == null ? "" : item.getContent();
        if (!TextUtils.isEmpty(item.getLinkNickName()) && !content.startsWith("@")) {
            content = "@" + item.getLinkNickName() + " " + content;
        }
        holder.contentView.setText(content);
        holder.contentView.setTextColor(parseColor(item.getContentColor(), context.getResources().getColor(R.color.topic_chat_text)));

        boolean mine = !TextUtils.isEmpty(item.getUserId()) && item.getUserId().equals(String.valueOf(UserSession.getUserId()));
        holder.sendingView.setVisibility(mine && item.getStatus() == STATUS_SENDING && item.getId() == null ? View.VISIBLE : View.GONE);
        holder.retryView.setVisibility(item.getStatus() == STATUS_FAILED ? View.VISIBLE : View.GONE);

        holder.nickView.setOnClickListener(v -> {
            ChatMsgBody msg = itemAt(holder);
            if (chatMsgListener != null && msg != null) {
                chatMsgListener.onChatMsgAction(msg, 0, holder.getAdapterPosition());
            }
        });
        holder.retryView.setOnClickListener(v -> {
            ChatMsgBody msg = itemAt(holder);
            if (retryListener != null && msg != null) {
                retryListener.onRetry(msg);
            }
        });
        holder.contentView.setOnClickListener(v -> {
            ChatMsgBody msg = itemAt(holder);
            if (replyListener != null && msg != null) {
                replyListener.onReply(msg, 0, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            ChatMsgBody msg = itemAt(holder);
            if (chatMsgListener != null && msg != null) {
                chatMsgListener.onChatMsgAction(msg, 3, holder.getAdapterPosition());
            }
            return true;
        });
    }

    private ChatMsgBody itemAt(Holder holder) {
        int position = holder.getAdapterPosition();
        return position >= 0 && position < data.size() ? data.get(position) : null;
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

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView levelView;
        public final TextView nickView;
        public final TextView contentView;
        public final View sendingView;
        public final View retryView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            levelView = itemView.findViewById(R.id.iv_chat_level);
            nickView = itemView.findViewById(R.id.tv_chat_nick);
            contentView = itemView.findViewById(R.id.tv_chat_content);
            sendingView = itemView.findViewById(R.id.pb_chat_sending);
            retryView = itemView.findViewById(R.id.tv_chat_retry);
        }
    }
}
