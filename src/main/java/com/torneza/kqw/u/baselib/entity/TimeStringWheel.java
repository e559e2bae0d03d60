/*
 * A label wrapper whose getShowText returns the raw text, which can be null, while getText turns
 * null into an empty string.
 */
package com.torneza.kqw.u.baselib.entity;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.Labelable;

public class TimeStringWheel implements Labelable {
    private String text;

    public TimeStringWheel(String text) {
        this.text = text;
    }

    @Override
    public String getShowText() {
        return text;
    }


    public String getText() {
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * This keeps Object identity, so two wheels with the same text are not equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj);
    }
}
