package com.torneza.kqw.u.common.widget.bubbleview;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A small popup bubble shown next to an anchor view, closed by a touch (inside or outside, as
 * set) or after the auto-dismiss time.
 */
public class BubblePopup extends PopupWindow {

    private final BubbleTextView bubbleView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoDismiss = this::dismiss;
    private boolean cancelOnTouch;
    private long autoDismissTime;

    public BubblePopup(View contentView, BubbleTextView bubbleView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.bubbleView = bubbleView;
        setBackgroundDrawable(new ColorDrawable(0));
        contentView.setOnTouchListener((v, event) -> {
            if (cancelOnTouch && event.getAction() == MotionEvent.ACTION_UP) {
                v.performClick();
                dismiss();
            }
            return false;
        });
    }

    public void setCancelOnTouch(boolean cancel) {
        cancelOnTouch = cancel;
    }

    public void setCancelOnTouchOutside(boolean cancel) {
        setOutsideTouchable(cancel);
        setFocusable(cancel);
    }

    public void setAutoDismissTime(long millis) {
        autoDismissTime = millis;
    }

    /** Shows the bubble at the anchor, moved by the offsets (px). */
    public void show(View anchor, BubblePosition position, int offsetX, int offsetY) {
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        int yOffset = offsetY;
        if (position != null && position.vertical == 0) {
            yOffset -= anchor.getHeight();
        }
        showAsDropDown(anchor, offsetX, yOffset);
        handler.removeCallbacks(autoDismiss);
        if (autoDismissTime > 0) {
            handler.postDelayed(autoDismiss, autoDismissTime);
        }
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(autoDismiss);
        super.dismiss();
    }
}
