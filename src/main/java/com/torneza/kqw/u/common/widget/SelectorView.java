package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A toggle label (e.g. "same home/away", "same league" filters): a tap flips its selected state
 * and every listener added is told the new state.
 */
public class SelectorView extends AppCompatTextView {

    public interface OnSelectedListener {
        void onSelected(boolean selected);
    }

    private final List<OnSelectedListener> listeners = new ArrayList<>();

    public SelectorView(Context context) {
        this(context, null);
    }

    public SelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this::onTap);
    }

    private void onTap(View v) {
        setSelected(!isSelected());
        for (OnSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onSelected(isSelected());
        }
    }

    public void addSelectedListener(OnSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }
}
