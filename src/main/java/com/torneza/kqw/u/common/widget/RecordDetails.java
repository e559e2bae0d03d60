package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import java.util.List;

/**
 * Recent results of both teams: each side has its logo and a row of result icons (win, draw,
 * lose given as "1", "0", "-1"); an optional tip line below.
 */
public class RecordDetails extends LinearLayout {

    /** A row of result icons. */
    public class IconRow extends LinearLayout {
        IconRow(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
        }

        public void setStringIcons(List<String> results) {
            removeAllViews();
            if (results == null) {
                return;
            }
            for (String result : results) {
                int key;
                try {
                    key = Integer.parseInt(result.trim());
                } catch (Exception e) {
                    continue;
                }
                ImageView icon = new ImageView(getContext());
                int res = resultIcons.get(key, 0);
                if (res != 0) {
                    icon.setImageResource(res);
                }
                addView(icon);
            }
        }
    }

    private final SparseIntArray resultIcons = new SparseIntArray();
    private final ImageView homeLogo;
    private final ImageView awayLogo;
    private final IconRow homeChat;
    private final IconRow awayChat;
    private final TextView tipView;

    public RecordDetails(Context context) {
        this(context, null);
    }

    public RecordDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout home = new LinearLayout(context);
        homeLogo = new ImageView(context);
        homeChat = new IconRow(context);
        home.addView(homeLogo);
        home.addView(homeChat);
        addView(home);
        LinearLayout away = new LinearLayout(context);
        awayLogo = new ImageView(context);
        awayChat = new IconRow(context);
        away.addView(awayLogo);
        away.addView(awayChat);
        addView(away);
        tipView = new TextView(context);
        tipView.setVisibility(GONE);
        addView(tipView);
    }

    /** The icon shown for a result (1 win, 0 draw, -1 lose). */
    public void setResultIcon(int result, @DrawableRes int drawableRes) {
        resultIcons.put(result, drawableRes);
    }

    public ImageView getHomeLogo() {
        return homeLogo;
    }

    public ImageView getAwayLogo() {
        return awayLogo;
    }

    public IconRow getHomeChat() {
        return homeChat;
    }

    public IconRow getAwayChat() {
        return awayChat;
    }

    public void setTipText(CharSequence text) {
        tipView.setText(text);
    }

    public void showTip(boolean show) {
        tipView.setVisibility(show ? VISIBLE : GONE);
    }

    /** Shows the tip line. */
    public void showTip() {
        showTip(true);
    }
}
