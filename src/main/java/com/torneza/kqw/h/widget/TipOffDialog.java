/*
 * Bottom dialog listing report reasons (FeedItem rows) with a cancel row; tapping a reason passes
 * it and its index to the ItemSelectListener. The dialog does not close itself on a selection:
 * the listener decides.
 */
package com.torneza.kqw.h.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.AnimStyleRes;
import com.torneza.kqw.text.FeedItem;
import com.torneza.kqw.text.ItemSelectListener;

import java.util.ArrayList;
import java.util.List;

public class TipOffDialog extends Dialog {

    public List<FeedItem> items = new ArrayList<>();
    public ItemSelectListener<FeedItem> listener;
    public LinearLayout itemContainer;

    public TipOffDialog(@NonNull Context context) {
        this(context, AnimStyleRes.common_dialog);
    }

    public TipOffDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setOnItemSelectListener(ItemSelectListener<FeedItem> listener) {
        this.listener = listener;
    }

    public void setOnItemSelectedListener(ItemSelectListener<FeedItem> listener) {
        this.listener = listener;
    }

    /**
     * Replaces the rows; a null list empties them.
     */
    public void setItems(List<FeedItem> list) {
        items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        bindItems();
    }

    public void setData(List<FeedItem> list) {
        setItems(list);
    }

    public List<FeedItem> getItems() {
        return items;
    }

    public List<FeedItem> getData() {
        return items;
    }

    /**
     * The title row above the reasons; none by default.
     */
    public CharSequence getTitleText() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        CharSequence title = getTitleText();
        if (title != null) {
            TextView titleView = createRow(context, title);
            titleView.setTextColor(0xFF999999);
            root.addView(titleView);
        }
        ScrollView scrollView = new ScrollView(context);
        itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(itemContainer);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        View gap = new View(context);
        gap.setBackgroundColor(0xFFF5F5F5);
        root.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(8)));
        TextView cancel = createRow(context, context.getString(android.R.string.cancel));
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        setContentView(root);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        bindItems();
    }

    public final void bindItems() {
        if (itemContainer == null) {
            return;
        }
        itemContainer.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final FeedItem item = items.get(i);
            final int position = i;
            TextView row = createRow(getContext(), item == null ? "" : item.getText());
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemSelect(item, position);
                }
            });
            itemContainer.addView(row);
        }
    }

    public final TextView createRow(Context context, CharSequence text) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setTextColor(0xFF333333);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        return row;
    }

    public final int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
