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

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog with three wheels side by side (e.g. day, hour, minute) between a cancel and a
 * confirm button; each button tells its callback the three selected items. A callback that
 * returns true closes the dialog.
 */
public class ThreeColumnWheelDialog<A extends Labelable, B extends Labelable, C extends Labelable> extends Dialog {

    public interface WheelCallback<A, B, C> {
        boolean onSelected(View v, A first, B second, C third);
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

    private final WheelView<Item<A>> firstWheel;
    private final WheelView<Item<B>> secondWheel;
    private final WheelView<Item<C>> thirdWheel;
    private final TextView titleView;
    private final TextView cancelView;
    private final TextView confirmView;

    public ThreeColumnWheelDialog(@NonNull Context context) {
        super(context);
        firstWheel = new WheelView<>(context);
        secondWheel = new WheelView<>(context);
        thirdWheel = new WheelView<>(context);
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
        LinearLayout wheels = new LinearLayout(getContext());
        wheels.addView(firstWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(secondWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(thirdWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(wheels);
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

    private static <T extends Labelable> List<Item<T>> wrap(T[] items) {
        List<Item<T>> list = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                list.add(new Item<>(item));
            }
        }
        return list;
    }

    /** The items of the three wheels; selected starts the first wheel at that index. */
    public void setItems(A[] first, B[] second, C[] third, int selected) {
        firstWheel.setData(wrap(first));
        secondWheel.setData(wrap(second));
        thirdWheel.setData(wrap(third));
        firstWheel.setSelectedItemPosition(selected);
    }

    public void setSelectedIndexes(int first, int second, int third, boolean smooth) {
        firstWheel.setSelectedItemPosition(first);
        secondWheel.setSelectedItemPosition(second);
        thirdWheel.setSelectedItemPosition(third);
    }

    public void setItemPadding(int px) {
        firstWheel.setLineSpacing(px, false);
        secondWheel.setLineSpacing(px, false);
        thirdWheel.setLineSpacing(px, false);
    }

    public void setItemTextSize(float px) {
        firstWheel.setTextSize(px, false);
        secondWheel.setTextSize(px, false);
        thirdWheel.setTextSize(px, false);
    }

    public void setCancelButton(CharSequence text, WheelCallback<A, B, C> callback) {
        bind(cancelView, text, callback);
    }

    public void setConfirmButton(CharSequence text, WheelCallback<A, B, C> callback) {
        bind(confirmView, text, callback);
    }

    private static <T extends Labelable> T valueOf(WheelView<Item<T>> wheel) {
        Item<T> item = wheel.getSelectedItemData();
        return item == null ? null : item.value;
    }

    private void bind(TextView button, CharSequence text, WheelCallback<A, B, C> callback) {
        button.setText(text);
        button.setOnClickListener(v -> {
            boolean close = callback == null
                    || callback.onSelected(v, valueOf(firstWheel), valueOf(secondWheel), valueOf(thirdWheel));
            if (close) {
                dismiss();
            }
        });
    }
}
