package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.torneza.kqw.R;

/**
 * A message dialog with a negative and a positive button, set up fluently; the positive button
 * runs its action, both close the dialog. A button without text is hidden.
 */
public class DialogBuilder extends BaseDialog {
    private CharSequence message = "";
    private CharSequence positiveText = "";
    private CharSequence negativeText = "";
    private Runnable positiveAction;
    private Runnable negativeAction;

    public DialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public DialogBuilder setPositiveText(CharSequence text) {
        this.positiveText = text;
        return this;
    }

    public DialogBuilder setNegativeText(CharSequence text) {
        this.negativeText = text;
        return this;
    }

    public DialogBuilder setPositiveAction(Runnable action) {
        this.positiveAction = action;
        return this;
    }

    /** Shows the dialog with a fresh tag. */
    public void show(FragmentManager manager) {
        showDialog(manager);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.text_dialog_builder;
    }

    @Override
    public void initView() {
        ((TextView) rootView.findViewById(R.id.dialog_builder_message)).setText(message);
        bindButton(R.id.dialog_builder_positive, positiveText);
        bindButton(R.id.dialog_builder_negative, negativeText);
    }

    private void bindButton(int id, CharSequence text) {
        TextView button = rootView.findViewById(id);
        button.setText(text);
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupListeners() {
        rootView.findViewById(R.id.dialog_builder_positive).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (positiveAction != null) {
                positiveAction.run();
            }
        });
        rootView.findViewById(R.id.dialog_builder_negative).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (negativeAction != null) {
                negativeAction.run();
            }
        });
    }
}
