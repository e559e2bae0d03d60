package com.torneza.kqw.p.ui.detail.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.api.data.MatchLineupItemBean;

import java.util.List;

/**
 * One player on the football pitch of the lineup screen: the shirt number in a disc of the team's
 * colour (host red, guest blue), the name below it, and a line of the player's goals and cards.
 */
public class FootballLineupView extends LinearLayout {

    public static final int HOST_COLOR = 0xFFE53935;
    public static final int GUEST_COLOR = 0xFF1E88E5;

    protected final TextView numberView;
    protected final TextView nameView;
    protected final TextView eventView;
    /** The player shown, or null before the first bind. */
    public MatchLineupItemBean player;

    public FootballLineupView(Context context) {
        this(context, null);
    }

    public FootballLineupView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        int disc = (int) (26 * density);
        numberView = new TextView(context);
        numberView.setGravity(Gravity.CENTER);
        numberView.setTextColor(0xFFFFFFFF);
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(numberView, new LayoutParams(disc, disc));
        nameView = new TextView(context);
        nameView.setGravity(Gravity.CENTER);
        nameView.setTextColor(0xFFFFFFFF);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        nameView.setSingleLine(true);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        addView(nameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        eventView = new TextView(context);
        eventView.setGravity(Gravity.CENTER);
        eventView.setTextColor(0xFFFFFFFF);
        eventView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        addView(eventView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the player; a null bean clears the view. */
    public void bindPlayer(MatchLineupItemBean bean, boolean isHost) {
        this.player = bean;
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(isHost ? HOST_COLOR : GUEST_COLOR);
        numberView.setBackground(background);
        if (bean == null) {
            numberView.setText("");
            nameView.setText("");
            eventView.setText("");
            return;
        }
        numberView.setText(bean.getShirtNumber());
        nameView.setText(bean.getPlayerName());
        StringBuilder events = new StringBuilder();
        appendCount(events, "⚽", bean.getGoalTimeList());
        appendCount(events, "🟨", bean.getYellowTimeList());
        appendCount(events, "🟥", bean.getRedTimeList());
        eventView.setText(events.toString());
        eventView.setVisibility(events.length() > 0 ? VISIBLE : GONE);
    }

    private static void appendCount(StringBuilder out, String mark, List<Integer> times) {
        if (times == null || times.isEmpty()) {
            return;
        }
        out.append(mark);
        if (times.size() > 1) {
            out.append(times.size());
        }
    }
}
