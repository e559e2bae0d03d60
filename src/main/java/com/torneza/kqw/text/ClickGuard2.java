/*
 * Wraps another click listener (the view's own, put in place by ListenerHooker) so every tap first
 * reaches the delegate, if one is set, and then records a click through Analytics.
 */
package com.torneza.kqw.text;

import android.view.View;

public class ClickGuard2 implements View.OnClickListener {
    public View.OnClickListener delegate;

    public ClickGuard2(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        if (delegate != null) delegate.onClick(v);
        Analytics.INSTANCE.trackClick();
    }
}
