package com.torneza.kqw.u.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.torneza.kqw.text.ItemSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom menu of text items (take photo, choose from album, cancel ...): a tap reports the item
 * and its position to the select listener, which closes the menu.
 */
public class RecyclerViewDialog extends Dialog {

    private final List<String> items = new ArrayList<>();
    private ItemSelectListener<String> onItemSelectListener;
    private int itemTextColor = Color.parseColor("#333333");
    private LinearLayout root;

    public RecyclerViewDialog(@NonNull Context context, List<String> items) {
        super(context);
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void setOnItemSelectListener(ItemSelectListener<String> listener) {
        onItemSelectListener = listener;
    }

    public void setItemTextColor(@ColorRes int colorRes) {
        itemTextColor = ContextCompat.getColor(getContext(), colorRes);
        if (root != null) {
            for (int i = 0; i < root.getChildCount(); i++) {
                ((TextView) root.getChildAt(i)).setTextColor(itemTextColor);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(items.get(i));
            item.setGravity(Gravity.CENTER);
            item.setTextColor(itemTextColor);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext().getResources().getDisplayMetrics());
            item.setPadding(0, pad, 0, pad);
            item.setOnClickListener(v -> {
                if (onItemSelectListener != null) {
                    onItemSelectListener.onItemSelect(items.get(position), position);
                } else {
                    dismiss();
                }
            });
            root.addView(item);
        }
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
