/*
 * Wraps another checked-change listener so every toggle first reaches the delegate, if one is set,
 * and then records a click through Analytics.
 */
package com.torneza.kqw.text;

import android.widget.CompoundButton;

public class CheckedChangeGuard implements CompoundButton.OnCheckedChangeListener {
    public CompoundButton.OnCheckedChangeListener delegate;

    public CheckedChangeGuard(CompoundButton.OnCheckedChangeListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The delegate runs before tracking, so if it throws, trackClick is not reached.
        if (delegate != null) delegate.onCheckedChanged(buttonView, isChecked);
        Analytics.INSTANCE.trackClick();
    }
}
