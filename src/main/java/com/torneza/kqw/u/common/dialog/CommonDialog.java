package com.torneza.kqw.u.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The app's standard confirm dialog: an optional title, a message and cancel/confirm buttons (or
 * the confirm button alone). Buttons report to the listener; they do not dismiss by themselves.
 */
public class CommonDialog extends Dialog {

    /** Told which button was pressed. */
    public interface ConfirmListener {
        void onConfirm();

        default void cancel() {
        }
    }

    /** Older form of the button callbacks. */
    public interface OnDialogListener {
        void confirm();

        default void cancel() {
        }
    }

    private String title;
    private CharSequence content;
    private final boolean singleButton;
    private String confirmText = "确定";
    private String cancelText = "取消";
    private ConfirmListener confirmListener;
    private OnDialogListener dialogListener;

    private TextView titleView;
    private TextView contentView;
    private TextView confirmView;
    private TextView cancelView;

    public CommonDialog(@NonNull Context context) {
        this(context, "", "", false);
    }

    public CommonDialog(@NonNull Context context, String title, CharSequence content) {
        this(context, title, content, false);
    }

    public CommonDialog(@NonNull Context context, String title, CharSequence content, boolean singleButton) {
        super(context);
        this.title = title;
        this.content = content;
        this.singleButton = singleButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        root.setBackground(background);
        root.setPadding(dp(20), dp(20), dp(20), dp(12));

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(Color.parseColor("#333333"));
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setTextColor(Color.parseColor("#666666"));
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = dp(12);
        contentParams.bottomMargin = dp(20);
        root.addView(contentView, contentParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancelView = makeButton(context, Color.parseColor("#999999"));
        confirmView = makeButton(context, Color.parseColor("#FF5B1F"));
        buttons.addView(cancelView, new LinearLayout.LayoutParams(0, dp(44), 1f));
        buttons.addView(confirmView, new LinearLayout.LayoutParams(0, dp(44), 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancelView.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.cancel();
            } else if (dialogListener != null) {
                dialogListener.cancel();
            } else {
                dismiss();
            }
        });
        confirmView.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            } else if (dialogListener != null) {
                dialogListener.confirm();
            } else {
                dismiss();
            }
        });
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().setLayout(getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        refresh();
    }

    private TextView makeButton(Context context, int color) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(color);
        return button;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    private void refresh() {
        if (titleView == null) {
            return;
        }
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        contentView.setText(content);
        contentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        confirmView.setText(confirmText);
        cancelView.setText(cancelText);
        cancelView.setVisibility(singleButton ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title == null ? "" : title.toString();
        refresh();
    }

    public void setContent(String content) {
        this.content = content;
        refresh();
    }

    public void setMessage(String message) {
        setContent(message);
    }

    public void setConfirmText(String text) {
        confirmText = text;
        refresh();
    }

    public void setCancelText(String text) {
        cancelText = text;
        refresh();
    }

    public void setConfirmListener(ConfirmListener listener) {
        confirmListener = listener;
    }

    public void setOnConfirmListener(ConfirmListener listener) {
        confirmListener = listener;
    }

    public void setOnDialogListener(ConfirmListener listener) {
        confirmListener = listener;
    }

    public void setListener(ConfirmListener listener) {
        confirmListener = listener;
    }

    public void setListener(OnDialogListener listener) {
        dialogListener = listener;
    }
}
