package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.torneza.kqw.R;

/**
 * "More" menu of a user's space, dropped down from the title bar: report the user or block them.
 * The page handles the choice (and dismisses the menu) in its OnActionListener.
 */
public class MoreActionPopup extends PopupWindow {

    /** The menu entry chosen. */
    public interface OnActionListener {
        void onReport();

        void onBlock();
    }

    private OnActionListener onActionListener;

    public MoreActionPopup(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_more_action, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View content = getContentView();
        content.findViewById(R.id.more_action_report).setOnClickListener(v -> {
            if (onActionListener != null) {
                onActionListener.onReport();
            }
        });
        content.findViewById(R.id.more_action_block).setOnClickListener(v -> {
            if (onActionListener != null) {
                onActionListener.onBlock();
            }
        });
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }
}
