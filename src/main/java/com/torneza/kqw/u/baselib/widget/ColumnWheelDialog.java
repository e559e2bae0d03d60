package com.torneza.kqw.u.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.Labelable;
import com.torneza.kqw.u.common.widget.picker.wheel.WheelView;

import java.util.Arrays;
import java.util.List;

/**
 * Bottom dialog with one wheel of labelled items between a cancel and a confirm button; each
 * button tells its listener the selected item. A listener that returns true closes the dialog.
 */
public class ColumnWheelDialog<T extends Labelable> extends Dialog {

    public interface OnButtonClickListener<T> {
        boolean onClick(View view, T selected);
    }

    /** Wraps an item so the wheel shows its label. */
    private static final class Item<T extends Labelable> {
        final T value;

        Item(T value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value == null ? "" : value.getShowText();
        }
    }

    private final WheelView<Item<T>> wheelView;
    private final TextView titleView;
    private final TextView cancelView;
    private final TextView confirmView;

    public ColumnWheelDialog(@NonNull Context context) {
        super(context);
        wheelView = new WheelView<>(context);
        titleView = new TextView(context);
        cancelView = new TextView(context);
        confirmView = new TextView(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext().getResources().getDisplayMetrics());
        cancelView.setPadding(pad, pad, pad, pad);
        confirmView.setPadding(pad, pad, pad, pad);
        titleView.setGravity(Gravity.CENTER);
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        bar.addView(confirmView);
        root.addView(bar);
        if (wheelView.getParent() instanceof ViewGroup) {
            ((ViewGroup) wheelView.getParent()).removeView(wheelView);
        }
        root.addView(wheelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setItems(T[] items) {
        setItems(items == null ? null : Arrays.asList(items));
    }

    public void setItems(List<T> items) {
        java.util.ArrayList<Item<T>> wrapped = new java.util.ArrayList<>();
        if (items != null) {
            for (T item : items) {
                wrapped.add(new Item<>(item));
            }
        }
        wheelView.setData(wrapped);
    }

    public void setSelected(int index) {
        wheelView.setSelectedItemPosition(index);
    }

    public T getSelectedItem() {
        Item<T> item = wheelView.getSelectedItemData();
        return item == null ? null : item.value;
    }

    public void setVisibleItems(int count) {
        wheelView.setVisibleItems(count);
    }

    public void setItemSpacing(int px) {
        wheelView.setLineSpacing(px, false);
    }

    public void setTextSize(float px) {
        wheelView.setTextSize(px, false);
    }

    public void setCancelButton(CharSequence text, OnButtonClickListener<T> listener) {
        bindButton(cancelView, text, listener);
    }

    public void setConfirmButton(CharSequence text, OnButtonClickListener<T> listener) {
        bindButton(confirmView, text, listener);
    }

    private void bindButton(TextView button, CharSequence text, OnButtonClickListener<T> listener) {
        button.setText(text);
        button.setOnClickListener(v -> {
            boolean close = listener == null || listener.onClick(v, getSelectedItem());
            if (close) {
                dismiss();
            }
        });
    }

    /** Height of the wheel, in px. */
    public void setWheelHeight(int px) {
        android.view.ViewGroup.LayoutParams params = wheelView.getLayoutParams();
        if (params == null) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px);
        } else {
            params.height = px;
        }
        wheelView.setLayoutParams(params);
    }
}
