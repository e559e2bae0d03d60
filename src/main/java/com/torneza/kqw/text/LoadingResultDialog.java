package com.torneza.kqw.text;

import android.widget.TextView;

/**
 * The loading dialog of the content fragments (BaseFragment5.showLoadingDialog): the spinning icon
 * with its text, which can turn into the outcome of the wait (showResultState stops the spin, then
 * the caller sets the result icon and message, as ExchangeFragment does).
 */
public class LoadingResultDialog extends EmptyPageDialog {

    /** Stops the spin and puts the icon upright, so it can show a result. */
    public void showResultState() {
        stopAnimation();
        if (iconView != null) {
            iconView.setRotation(0f);
        }
    }

    public TextView getMessageView() {
        return getTextView();
    }
}
