/*
 * Title and text of a community post. In a list (applyListStyle) the title keeps to two lines and
 * the text to three, ending in an ellipsis; on the detail page (applyDetailStyle) both show in full.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class CommunityContentView extends LinearLayout {

    public TextView titleView;
    public TextView contentView;

    public CommunityContentView(Context context) {
        this(context, null);
    }

    public CommunityContentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setTextColor(0xFF333333);
        titleView.getPaint().setFakeBoldText(true);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        contentView = new TextView(context);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentView.setTextColor(0xFF666666);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * An empty title or text hides its line.
     */
    public void setContent(CharSequence title, CharSequence content) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        contentView.setText(content);
        contentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }

    public void applyListStyle() {
        titleView.setMaxLines(2);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        contentView.setMaxLines(3);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
    }

    public void applyDetailStyle() {
        titleView.setMaxLines(Integer.MAX_VALUE);
        titleView.setEllipsize(null);
        contentView.setMaxLines(Integer.MAX_VALUE);
        contentView.setEllipsize(null);
    }
}
