package com.torneza.kqw.text;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.torneza.kqw.R;

/**
 * A yes/no question (leave the room, log out): the message with "取消" and "确定"; confirming
 * runs the listener and both buttons close the dialog.
 */
public class ConfirmDialog extends Dialog {
    private final CharSequence message;
    private OnConfirmListener onConfirmListener;

    /** Runs when the user confirms. */
    public interface OnConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog(Context context, CharSequence message) {
        super(context);
        this.message = message;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.text_dialog_builder);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ((TextView) findViewById(R.id.dialog_builder_message)).setText(message);
        TextView negative = findViewById(R.id.dialog_builder_negative);
        TextView positive = findViewById(R.id.dialog_builder_positive);
        negative.setText("取消");
        positive.setText("确定");
        negative.setOnClickListener(v -> dismiss());
        positive.setOnClickListener(v -> {
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        });
    }
}
