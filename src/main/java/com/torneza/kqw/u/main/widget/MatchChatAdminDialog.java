package com.torneza.kqw.u.main.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.live.ChatUserInfo;

/**
 * Moderation sheet of a match chat room for one user: mute, and for full admins (mode 1) also ban
 * the user's IP. Each action tells the listener and closes the sheet.
 */
public class MatchChatAdminDialog extends Dialog {

    public interface OnActionListener {
        void onMuteClicked(ChatUserInfo item);

        void onBanIpClicked(ChatUserInfo item);
    }

    /** Mode of a full admin (may also ban IPs); 2 is a room admin. */
    public static final int MODE_ADMIN = 1;

    private final ChatUserInfo user;
    private final int mode;
    private OnActionListener onActionListener;

    public MatchChatAdminDialog(@NonNull Activity activity, ChatUserInfo user, int mode) {
        super(activity);
        this.user = user;
        this.mode = mode;
    }

    public void setOnActionListener(OnActionListener listener) {
        onActionListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView name = item(user == null ? "" : user.nickname);
        name.setTextColor(Color.parseColor("#999999"));
        root.addView(name);
        TextView mute = item("禁言");
        mute.setOnClickListener(v -> {
            if (onActionListener != null) {
                onActionListener.onMuteClicked(user);
            }
            dismiss();
        });
        root.addView(mute);
        if (mode == MODE_ADMIN) {
            TextView banIp = item("封禁IP");
            banIp.setOnClickListener(v -> {
                if (onActionListener != null) {
                    onActionListener.onBanIpClicked(user);
                }
                dismiss();
            });
            root.addView(banIp);
        }
        TextView cancel = item("取消");
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView item(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext().getResources().getDisplayMetrics());
        view.setPadding(0, pad, 0, pad);
        return view;
    }
}
