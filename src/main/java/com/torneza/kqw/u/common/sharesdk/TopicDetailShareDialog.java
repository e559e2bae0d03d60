package com.torneza.kqw.u.common.sharesdk;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Share sheet of a topic/article/post: share to the system share targets, copy the link, and the
 * owner/admin actions (delete for the author, report for others, block the author for a
 * community admin). Each choice is reported with its item code: 1 share, 2 copy link, 6 delete,
 * 7 report, 10 block user.
 */
public class TopicDetailShareDialog extends Dialog {

    public static final int ITEM_SHARE = 1;
    public static final int ITEM_COPY_LINK = 2;
    public static final int ITEM_DELETE = 6;
    public static final int ITEM_REPORT = 7;
    public static final int ITEM_BLOCK = 10;

    public interface OnShareItemClickListener {
        void onItemClick(int type);
    }

    public interface ShareItemListener {
        void onShareItemClick(int index);
    }

    public interface OnShareClickListener {
        void onShareClick(int code);
    }

    /** Internal: where a choice goes. */
    interface ItemCallback {
        void onItem(int code);
    }

    private final boolean isAuthor;
    private final boolean isAdmin;
    private final ItemCallback callback;
    /** Whether the block-user entry shows (a community admin on someone else's post). */
    boolean canBlock;

    TopicDetailShareDialog(@NonNull Context context, boolean isAuthor, boolean isAdmin, ItemCallback callback) {
        super(context);
        this.isAuthor = isAuthor;
        this.isAdmin = isAdmin;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        addItem(root, "分享", ITEM_SHARE);
        addItem(root, "复制链接", ITEM_COPY_LINK);
        if (isAuthor || isAdmin) {
            addItem(root, "删除", ITEM_DELETE);
        }
        if (!isAuthor) {
            addItem(root, "举报", ITEM_REPORT);
        }
        if (canBlock && !isAuthor) {
            addItem(root, "屏蔽用户", ITEM_BLOCK);
        }
        TextView cancel = makeItem("取消");
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void addItem(LinearLayout root, String text, int code) {
        TextView item = makeItem(text);
        item.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onItem(code);
            }
        });
        root.addView(item);
    }

    private TextView makeItem(String text) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        item.setTextColor(Color.parseColor("#333333"));
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext().getResources().getDisplayMetrics());
        item.setPadding(0, pad, 0, pad);
        return item;
    }
}
