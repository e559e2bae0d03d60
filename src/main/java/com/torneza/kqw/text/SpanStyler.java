package com.torneza.kqw.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Colours parts of a TextView's current text (StickerActivity's "allowed/remaining" counts):
 * factory.create(view), one setColor per range, then apply() puts the styled text back.
 */
public final class SpanStyler {

    public static final Factory factory = new Factory();

    public final TextView view;
    public final SpannableString text;

    public SpanStyler(TextView view) {
        this.view = view;
        this.text = new SpannableString(view.getText() == null ? "" : view.getText());
    }

    /** Colours [start, end) of the text; a range outside the text is ignored. */
    public SpanStyler setColor(int color, int start, int end) {
        if (start >= 0 && start <= end && end <= text.length()) {
            text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public void apply() {
        view.setText(text);
    }

    public static final class Factory {
        public SpanStyler create(TextView view) {
            return new SpanStyler(view);
        }
    }
}
