package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Fills the comment icon and count of a news item: the short count when there are comments,
 * nothing otherwise.
 */
public final class CommentCountHelper {
    private CommentCountHelper() {
    }

    public static void updateCommentCount(Context context, ImageView icon, TextView countView, int count) {
        if (icon != null) {
            icon.setVisibility(View.VISIBLE);
        }
        if (countView != null) {
            countView.setText(count > 0 ? CountFormatter.format(count, context) : "");
        }
    }
}
