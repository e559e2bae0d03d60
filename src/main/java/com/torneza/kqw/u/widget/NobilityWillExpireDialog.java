/*
 * Shows a dialog whose message is built from three string resources with a name and an expiry time
 * inserted, plus close and confirm buttons. The constructor only stores the values and the
 * listener. onCreate sets the layout and the window, and initViews then finds the views, wires
 * both clicks and builds the colored message. Close only dismisses; confirm dismisses and then
 * calls the listener.
 */
package com.torneza.kqw.u.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.SkinColorIds;
import com.torneza.kqw.text.SpanUtils;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.ViewIds3;

public class NobilityWillExpireDialog extends Dialog {
    public ImageView closeButton;
    public TextView messageView;
    public TextView confirmButton;
    public String nobilityName;
    public String expireTime;
    public ConfirmListener listener;

    /**
     * The argument order is expireTime before nobilityName. The listener is called without a null
     * check when confirm is tapped, so it must not be null.
     */
    public NobilityWillExpireDialog(@NonNull Context context, String expireTime, String nobilityName, ConfirmListener listener) {
        super(context, SkinColorIds.common_dialog);
        this.nobilityName = nobilityName;
        this.expireTime = expireTime;
        this.listener = listener;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Dismissing first means the listener runs after the dialog has closed.
        dismiss();
        listener.onConfirm();
    }

    public final void initViews() {
        // The content view must already be set, so initViews runs only after setContentView in
        // onCreate.
        closeButton = (ImageView) findViewById(ViewIds3.iv_close);
        messageView = (TextView) findViewById(ViewIds3.tv_message);
        confirmButton = (TextView) findViewById(ViewIds3.tv_confirm);
        closeButton.setOnClickListener(view -> onCloseClick(view));
        confirmButton.setOnClickListener(view -> onConfirmClick(view));
        int color = ContextColorHelper.getColor(getContext(), ColorRes6.nobility_expire_text);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Every piece gets the same color. nobilityName and expireTime are inserted between the
        // prefix, middle and suffix strings.
        builder.append(SpanUtils.colored(AppUtils2.getString17(StringIds.nobility_expire_prefix), color));
        builder.append(SpanUtils.colored(nobilityName, color));
        builder.append(SpanUtils.colored(AppUtils2.getString17(StringIds.nobility_expire_middle), color));
        builder.append(SpanUtils.colored(expireTime, color));
        builder.append(SpanUtils.colored(AppUtils2.getString17(StringIds.nobility_expire_suffix), color));
        messageView.setText(builder);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes2.dialog_nobility_will_expire);
        // If any step below fails, the error is printed and the dialog stays shown with whatever
        // had been set up, possibly without click handlers.
        try {
            // Touches outside do not close the dialog; this call leaves the back key unaffected.
            setCanceledOnTouchOutside(false);
            Window window = getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The dialog is centered at full width.
            attributes.gravity = Gravity.CENTER;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
