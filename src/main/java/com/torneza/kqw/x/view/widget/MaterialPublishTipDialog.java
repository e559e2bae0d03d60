/*
 * Dialog shown before the first pick is published: the publishing rules, closed with "got it".
 */
package com.torneza.kqw.x.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.AnimStyleRes;

public class MaterialPublishTipDialog extends Dialog {

    public MaterialPublishTipDialog(@NonNull Context context) {
        super(context, AnimStyleRes.common_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("发布须知");
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(0xFF333333);
        root.addView(title);
        TextView content = new TextView(context);
        content.setText("1. 每条方案需在比赛开赛前发布；\n2. 方案发布后不可修改；\n3. 收费方案未命中时，购买的用户将获得退款。");
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.setTextColor(0xFF666666);
        content.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(content);
        TextView confirm = new TextView(context);
        confirm.setText("我知道了");
        confirm.setGravity(Gravity.CENTER);
        confirm.setTextColor(0xFFFF6A00);
        confirm.setOnClickListener(v -> dismiss());
        root.addView(confirm);
        setContentView(root);
        setCanceledOnTouchOutside(false);
    }
}
