package com.torneza.kqw.d.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.common.im.entity.ESportPushEvent;

import java.util.List;

/**
 * In-app banner of e-sports match pushes: one line per event (host, score, away), slid in from the
 * top of the activity it is attached to and hidden again after a few seconds. hide() also detaches
 * it from its parent.
 */
public class MatchPushAnimView extends LinearLayout {

    /** How long a banner stays before it slides out. */
    public static final long SHOW_MILLIS = 5000;
    private static final long ANIM_MILLIS = 300;

    private final Runnable autoHide = this::slideOut;

    public MatchPushAnimView(Context context) {
        this(context, null);
    }

    public MatchPushAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xEE222631);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setVisibility(GONE);
    }

    /** Shows the events, replacing any banner still on screen. */
    public void showEvents(List<ESportPushEvent> events) {
        removeCallbacks(autoHide);
        removeAllViews();
        if (events == null || events.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        for (ESportPushEvent event : events) {
            if (event != null) {
                addView(createLine(event));
            }
        }
        setVisibility(VISIBLE);
        setAlpha(0f);
        setTranslationY(-getResources().getDisplayMetrics().density * 60);
        animate().alpha(1f).translationY(0f).setDuration(ANIM_MILLIS).start();
        postDelayed(autoHide, SHOW_MILLIS);
    }

    private TextView createLine(ESportPushEvent event) {
        TextView line = new TextView(getContext());
        line.setTextColor(0xFFFFFFFF);
        line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        line.setGravity(Gravity.CENTER_VERTICAL);
        line.setSingleLine(true);
        line.setEllipsize(TextUtils.TruncateAt.END);
        line.setText(orEmpty(event.getHostName()) + "  " + orEmpty(event.getHostScore()) + " - "
                + orEmpty(event.getAwayScore()) + "  " + orEmpty(event.getAwayName()));
        return line;
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    private void slideOut() {
        animate().alpha(0f).translationY(-getHeight()).setDuration(ANIM_MILLIS)
                .withEndAction(() -> setVisibility(GONE)).start();
    }

    /** Hides the banner at once and detaches it from the activity it was added to. */
    public void hide() {
        removeCallbacks(autoHide);
        animate().cancel();
        setVisibility(GONE);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoHide);
        super.onDetachedFromWindow();
    }
}
