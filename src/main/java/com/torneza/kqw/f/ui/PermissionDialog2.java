/*
 * Shows a centered dialog sized to its content on a transparent window background, with one
 * control that reports onConfirm and two that both report cancel to the Listener. onCreate sets
 * the layout before initViews looks up the views, and the back key and outside touches are
 * ignored, so only these three controls lead anywhere.
 */
package com.torneza.kqw.f.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.R;

public class PermissionDialog2 extends Dialog {

    /**
     * Left null unless set from outside; each handler checks for null, so taps then do nothing.
     */
    public Listener listener;

    protected PermissionDialog2(Context context) {
        super(context);
    }

    public interface Listener {
        void onConfirm();

        void cancel();
    }

    public final void initViews() {
        TextView confirm = (TextView) findViewById(R.id.i3);
        ImageView close = (ImageView) findViewById(R.id.ix);
        TextView dismiss = (TextView) findViewById(R.id.ip);

        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });


        // The close icon and the dismiss text behave the same way.
        close.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
        });

        dismiss.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
        });
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d);
        try {
            setCanceledOnTouchOutside(false);
            Window window = this.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER;
            // With a transparent window background, only the layout's own drawing is visible
            // around the content.
            window.setBackgroundDrawableResource(R.color.transparent);
            attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
