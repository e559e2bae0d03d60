package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlay of the score home screen for picking how the score list shows its rows (score modes 0,
 * 1 and 2). show() opens it, dismiss() closes it; picking a mode stores it in AppConfig and
 * reports it to the listener.
 */
public class ScoreModelSelectionView extends FrameLayout {

    /** The score modes; mode is the value kept in AppConfig. */
    public enum ScoreMode {
        MODE_0(0, "模式一"),
        MODE_1(1, "模式二"),
        MODE_2(2, "模式三");

        public final int mode;
        public final String desc;

        ScoreMode(int mode, String desc) {
            this.mode = mode;
            this.desc = desc;
        }

        /** The mode of the given value; MODE_0 for an unknown one. */
        public static ScoreMode typeOfValue(int mode) {
            for (ScoreMode value : values()) {
                if (value.mode == mode) {
                    return value;
                }
            }
            return MODE_0;
        }
    }

    /** Called after a mode was picked; needSortRefresh is true when the mode changed. */
    public interface OnScoreModeChangeListener {
        void onScoreModeChanged(ScoreMode mode, boolean needSortRefresh);
    }

    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFF999999;

    private final List<TextView> items = new ArrayList<>();
    private OnScoreModeChangeListener listener;

    public ScoreModelSelectionView(Context context) {
        this(context, null);
    }

    public ScoreModelSelectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0x66000000);
        setClickable(true);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xFFFFFFFF);
        panel.setClickable(true);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (final ScoreMode mode : ScoreMode.values()) {
            TextView item = new TextView(context);
            item.setText(mode.desc);
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> select(mode));
            panel.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            items.add(item);
        }
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setVisibility(View.GONE);
    }

    private void select(ScoreMode mode) {
        boolean changed = AppConfig.instance.getMode() != mode.mode;
        AppConfig.instance.setMode(mode.mode);
        markSelected(mode.mode);
        if (listener != null) {
            listener.onScoreModeChanged(mode, changed);
        }
    }

    private void markSelected(int mode) {
        for (int i = 0; i < items.size(); i++) {
            boolean selected = ScoreMode.values()[i].mode == mode;
            items.get(i).setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            items.get(i).setSelected(selected);
        }
    }

    /** Opens the overlay with the current mode marked. */
    public void show() {
        markSelected(AppConfig.instance.getMode());
        setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    public void setOnScoreModeSelectionListener(OnScoreModeChangeListener listener) {
        this.listener = listener;
    }
}
