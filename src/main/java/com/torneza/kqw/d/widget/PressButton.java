/*
 * A button that shows its state through opacity: 0.5 while disabled, 1 while enabled, and 0.8
 * while a touch is down. Every constructor and every setEnabled call runs updateAlpha, so the
 * resting alpha follows isEnabled.
 */
package com.torneza.kqw.d.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 按压效果button
 */

public class PressButton extends AppCompatButton {
    public PressButton(Context context) {
        super(context);
        updateAlpha();
    }

    public PressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateAlpha();
    }

    public PressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateAlpha();
    }

    public final void updateAlpha() {
        setAlpha(isEnabled() ? 1f : 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled button skips the alpha changes but still passes the event on to the
        // superclass.
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }

        int action = event.getAction();
        // Only DOWN, UP and CANCEL change alpha; moves and other actions leave the 0.8 press value
        // in place until the touch ends.
        if (action == MotionEvent.ACTION_DOWN) {
            setAlpha(0.8f);
        } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            setAlpha(1f);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateAlpha();
    }
}
