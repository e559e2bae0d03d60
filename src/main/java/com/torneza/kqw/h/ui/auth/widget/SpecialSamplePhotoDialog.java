/*
 * Dialog explaining the photo an expert applicant has to upload: a held-up ID card next to the
 * face, clear and uncovered. Closed with "got it".
 */
package com.torneza.kqw.h.ui.auth.widget;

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

public class SpecialSamplePhotoDialog extends Dialog {

    public SpecialSamplePhotoDialog(@NonNull Context context) {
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
        title.setText("样板照片");
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(0xFF333333);
        root.addView(title);
        TextView content = new TextView(context);
        content.setText("请手持身份证正面拍摄，确保人脸与证件信息清晰、无遮挡。");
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
    }
}
