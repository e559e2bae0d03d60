package com.torneza.kqw.u.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Withdrawal password dialog: a 6-digit numeric password field; once six digits are typed the
 * listener gets the password.
 */
public class WdPasswordDialog extends Dialog {

    public static final int PASSWORD_LENGTH = 6;

    public interface OnPasswordListener {
        void onPasswordEntered(String password);

        /** The dialog was closed without a password (back key or a tap outside). */
        void onCancel();
    }

    private final EditText input;
    private OnPasswordListener onPasswordListener;

    public WdPasswordDialog(@NonNull Context context) {
        super(context);
        setOnCancelListener(dialog -> {
            if (onPasswordListener != null) {
                onPasswordListener.onCancel();
            }
        });
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        input.setGravity(Gravity.CENTER);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == PASSWORD_LENGTH && onPasswordListener != null) {
                    onPasswordListener.onPasswordEntered(s.toString());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(getContext());
        title.setText("请输入提现密码");
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        if (input.getParent() instanceof ViewGroup) {
            ((ViewGroup) input.getParent()).removeView(input);
        }
        root.addView(input);
        setContentView(root);
    }

    public void setOnPasswordListener(OnPasswordListener listener) {
        onPasswordListener = listener;
    }

    public void clearInput() {
        input.setText("");
    }
}
