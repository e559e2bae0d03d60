package com.torneza.kqw.text;

import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.R;

/**
 * Prompt dialog with a message and two buttons (e.g. asking for the floating-window permission):
 * confirm runs the confirm action, both buttons close the dialog. The texts are set before it is
 * shown.
 */
public class FloatPromptDialog extends BaseDialog {

    private CharSequence content;
    private CharSequence confirmText;
    private CharSequence cancelText;
    private Runnable onConfirmListener;

    private TextView contentView;
    private TextView confirmView;
    private TextView cancelView;

    public FloatPromptDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public FloatPromptDialog setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public FloatPromptDialog setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public FloatPromptDialog setOnConfirmListener(Runnable onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_float_prompt;
    }

    @Override
    public void initView() {
        contentView = findView(R.id.float_prompt_content);
        confirmView = findView(R.id.float_prompt_confirm);
        cancelView = findView(R.id.float_prompt_cancel);
    }

    @Override
    public void initData() {
        contentView.setText(content);
        confirmView.setText(confirmText);
        cancelView.setText(cancelText);
    }

    @Override
    public void setupListeners() {
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.float_prompt_confirm && onConfirmListener != null) {
            onConfirmListener.run();
        }
        dismissAllowingStateLoss();
    }
}
