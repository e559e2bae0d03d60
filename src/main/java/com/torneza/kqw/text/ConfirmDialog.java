package com.torneza.kqw.text;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.R;

/**
 * A yes/no question (start a live session): the content with "取消" and "确定"; confirming runs
 * the listener and both buttons close the dialog. The setters chain:
 * {@code new ConfirmDialog().setContent(tip).setOnConfirmListener(...)}.
 */
public class ConfirmDialog extends BaseDialog {
    private CharSequence content;
    private OnConfirmListener onConfirmListener;
    private TextView messageView;
    private TextView negativeView;
    private TextView positiveView;

    /** Runs when the user confirms. */
    public interface OnConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog setContent(CharSequence content) {
        this.content = content;
        if (messageView != null) {
            messageView.setText(content);
        }
        return this;
    }

    public ConfirmDialog setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
        return this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.text_dialog_builder;
    }

    @Override
    public void initView() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        messageView = findView(R.id.dialog_builder_message);
        negativeView = findView(R.id.dialog_builder_negative);
        positiveView = findView(R.id.dialog_builder_positive);
    }

    @Override
    public void initData() {
        messageView.setText(content);
        negativeView.setText("取消");
        positiveView.setText("确定");
    }

    @Override
    public void setupListeners() {
        negativeView.setOnClickListener(this);
        positiveView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismissAllowingStateLoss();
        if (view == positiveView && onConfirmListener != null) {
            onConfirmListener.onConfirm();
        }
    }
}
