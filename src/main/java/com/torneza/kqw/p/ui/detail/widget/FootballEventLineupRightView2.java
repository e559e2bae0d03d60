package com.torneza.kqw.p.ui.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.Drawables;

/**
 * One event mark beside a player of the football lineup list: the event's icon (goal, own goal,
 * penalty, cards, substitution ...) and, when the player had it more than once, the count.
 */
public class FootballEventLineupRightView2 extends LinearLayout {

    private final ImageView iconView;
    private final TextView countView;

    public FootballEventLineupRightView2(Context context) {
        this(context, null);
    }

    public FootballEventLineupRightView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(size, size));
        countView = new TextView(context);
        countView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        countView.setTextColor(0xFF666666);
        addView(countView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** type is the event type id; the count shows only when above 1. */
    public void setEvent(int type, int count) {
        int icon = iconOf(type);
        if (icon != 0) {
            iconView.setImageResource(icon);
        } else {
            iconView.setImageDrawable(null);
        }
        countView.setText(count > 1 ? "x" + count : "");
    }

    /** The icon of an event type; 0 for a type without one. */
    public static int iconOf(int type) {
        switch (type) {
            case 1:
                return Drawables.eventIconType1;
            case 2:
                return Drawables.eventIconType2;
            case 3:
                return Drawables.eventIconType3;
            case 4:
                return Drawables.eventIconType4;
            case 5:
                return Drawables.eventIconType5;
            case 6:
                return Drawables.eventIconType6;
            case 7:
                return Drawables.eventIconType7;
            case 10:
                return Drawables.eventIconType10;
            case 11:
                return Drawables.eventIconType11;
            default:
                return 0;
        }
    }
}
