/*
 * Formats the remaining countdown milliseconds as timer text by delegating to CountFormatter with
 * the application context.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.h.widget.TimerTextView;

public class CountdownFormatter implements TimerTextView.TimeFormatter {
    @Override
    public String format(long millisUntilFinished) {
        return CountFormatter.format(millisUntilFinished, AppUtils2.getContext());
    }

}
