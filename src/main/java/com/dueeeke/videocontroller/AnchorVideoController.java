package com.dueeeke.videocontroller;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The controller of an anchor's live room: the standard controller that also lays the room's QR
 * code view over the player, in the bottom corner of its location (left for "0", else right).
 */
public class AnchorVideoController extends StandardVideoController {

    public AnchorVideoController(@NonNull Context context) {
        super(context);
    }

    public AnchorVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnchorVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the QR code; a target that is a view is laid into this controller.
     */
    @Override
    public void setQrCodeViewTarget(QrCodeViewTarget target) {
        removeQrCodeView();
        super.setQrCodeViewTarget(target);
        if (target instanceof View) {
            View view = (View) target;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            int side = TextUtils.equals(target.getLocation(), "0") ? Gravity.START : Gravity.END;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | side);
            addView(view, params);
        }
    }

    @Override
    public void reset() {
        removeQrCodeView();
        super.reset();
    }

    private void removeQrCodeView() {
        if (mQrCodeViewTarget instanceof View && ((View) mQrCodeViewTarget).getParent() == this) {
            removeView((View) mQrCodeViewTarget);
        }
    }
}
