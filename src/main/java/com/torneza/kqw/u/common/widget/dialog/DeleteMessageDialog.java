package com.torneza.kqw.u.common.widget.dialog;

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

import androidx.annotation.NonNull;

/**
 * Chat admin's delete sheet: delete this message (type 1) or all messages of its sender (type 2).
 * The listener gets the type; the caller dismisses the sheet.
 */
public class DeleteMessageDialog extends Dialog {

    public static final int TYPE_THIS = 1;
    public static final int TYPE_ALL_OF_USER = 2;

    public interface OnDeleteListener {
        void onDelete(int type);
    }

    private OnDeleteListener onDeleteListener;

    public DeleteMessageDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        onDeleteListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(item("删除此条消息", TYPE_THIS));
        root.addView(item("删除该用户全部消息", TYPE_ALL_OF_USER));
        TextView cancel = item("取消", 0);
        root.addView(cancel);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView item(String text, int type) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext().getResources().getDisplayMetrics());
        view.setPadding(0, pad, 0, pad);
        view.setOnClickListener(v -> {
            if (type == 0) {
                dismiss();
            } else if (onDeleteListener != null) {
                onDeleteListener.onDelete(type);
            }
        });
        return view;
    }
}
