package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The follow button: shows "关注" and turns into "已关注" once selected (followed). The text theme
 * picks the colours for light (1), dark (2) or transparent (3) backgrounds.
 */
public class FollowLayout extends FrameLayout {

    protected final TextView textView;
    protected int textTheme = 1;
    /** Shown as following each other (setFollowState(3)). */
    protected boolean mutual;

    public FollowLayout(Context context) {
        this(context, null);
    }

    public FollowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int padH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        textView.setPadding(padH, padH / 3, padH, padH / 3);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        refresh();
    }

    public void setTextTheme(int theme) {
        textTheme = theme;
        refresh();
    }

    public void setFollowState(boolean followed) {
        mutual = false;
        setSelected(followed);
    }

    /** 1 not followed, 2 followed, 3 following each other. */
    public void setFollowState(int state) {
        mutual = state == 3;
        setSelected(state == 2 || state == 3);
    }

    /** Hidden on the user's own content: nobody follows themselves. */
    public void setFollowState(boolean followed, boolean isSelf) {
        setSelected(followed);
        setVisibility(isSelf ? GONE : VISIBLE);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        refresh();
    }

    protected void refresh() {
        if (textView == null) {
            return;
        }
        boolean followed = isSelected();
        textView.setText(followed ? (mutual ? "互相关注" : "已关注") : "关注");
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(100);
        int accent = Color.parseColor("#FF5B1F");
        if (followed) {
            background.setColor(textTheme == 2 ? Color.parseColor("#33FFFFFF") : Color.parseColor("#F2F2F2"));
            textView.setTextColor(textTheme == 1 ? Color.parseColor("#999999") : Color.WHITE);
        } else {
            background.setColor(textTheme == 3 ? Color.TRANSPARENT : accent);
            if (textTheme == 3) {
                background.setStroke(2, accent);
            }
            textView.setTextColor(textTheme == 3 ? accent : Color.WHITE);
        }
        textView.setBackground(background);
    }
}
