/*
 * Dialog listing who bought a paid pick (buyer, price, time) for its author; prices are shown in
 * ball tickets for pay type "1", in balance otherwise.
 */
package com.torneza.kqw.x.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.AnimStyleRes;
import com.torneza.kqw.x.model.entity.MaterialBuy;

import java.util.ArrayList;
import java.util.List;

public class MaterialDetailPayDetailDialog extends Dialog {

    public List<MaterialBuy> buyList = new ArrayList<>();
    public String payType;
    public LinearLayout listLayout;

    public MaterialDetailPayDetailDialog(@NonNull Context context) {
        super(context, AnimStyleRes.common_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText("购买明细");
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setPadding(0, dp(14), 0, dp(14));
        root.addView(title);
        ScrollView scroll = new ScrollView(context);
        listLayout = new LinearLayout(context);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(listLayout);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(320)));
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setGravity(Gravity.CENTER);
        close.setPadding(0, dp(12), 0, dp(12));
        close.setOnClickListener(v -> dismiss());
        root.addView(close);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        bindList();
    }

    public void setData(List<MaterialBuy> list, String payType) {
        this.buyList = list == null ? new ArrayList<>() : list;
        this.payType = payType;
        bindList();
    }

    public final void bindList() {
        if (listLayout == null) {
            return;
        }
        listLayout.removeAllViews();
        String unit = "1".equals(payType) ? "球票" : "球钻";
        for (MaterialBuy buy : buyList) {
            if (buy == null) {
                continue;
            }
            LinearLayout row = new LinearLayout(getContext());
            row.setPadding(dp(16), dp(10), dp(16), dp(10));
            row.addView(cell(buy.getNickName()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(cell((buy.getPrice() == null ? "" : buy.getPrice()) + unit), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(cell(buy.getCreatedDate()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.4f));
            listLayout.addView(row);
        }
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text == null ? "" : text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(0xFF333333);
        return view;
    }

    public final int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
