package com.torneza.kqw.u.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Bank picker of the bind-card page: a bottom list of bank names; the picked name goes to the
 * listener and the list closes.
 */
public class WdBindBankCardDialog extends Dialog {

    public interface OnBankSelectListener {
        void onSelected(String bankName);

        /** The list was closed without a pick (back key or a tap outside). */
        void onCancel();
    }

    private final List<String> banks = new ArrayList<>();
    private OnBankSelectListener onBankSelectListener;

    public WdBindBankCardDialog(@NonNull Context context) {
        super(context);
        setOnCancelListener(dialog -> {
            if (onBankSelectListener != null) {
                onBankSelectListener.onCancel();
            }
        });
    }

    public void setBanks(List<String> list) {
        banks.clear();
        if (list != null) {
            banks.addAll(list);
        }
    }

    public void setOnBankSelectListener(OnBankSelectListener listener) {
        onBankSelectListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ScrollView scroll = new ScrollView(getContext());
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext().getResources().getDisplayMetrics());
        for (String bank : banks) {
            TextView item = new TextView(getContext());
            item.setText(bank);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, pad, 0, pad);
            item.setOnClickListener(v -> {
                dismiss();
                if (onBankSelectListener != null) {
                    onBankSelectListener.onSelected(bank);
                }
            });
            root.addView(item);
        }
        scroll.addView(root);
        setContentView(scroll);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
