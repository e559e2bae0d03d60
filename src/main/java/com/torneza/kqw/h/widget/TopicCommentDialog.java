/*
 * Bottom dialog with the actions on a comment (copy, reply, report, delete ...), given as FeedItem
 * rows; it works like TipOffDialog: a tap passes the action to the ItemSelectListener.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.AnimStyleRes;

public class TopicCommentDialog extends TipOffDialog {

    public TopicCommentDialog(@NonNull Context context) {
        super(context, AnimStyleRes.common_dialog);
    }

    public TopicCommentDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}
