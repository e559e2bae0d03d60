/*
 * Wraps a single int and turns it into a label with a minute, hour or day suffix, or a special
 * text for Integer.MAX_VALUE.
 */
package com.torneza.kqw.u.baselib.entity;

import com.torneza.kqw.text.Labelable;

public class StringWheel implements Labelable {
    private int text;

    public StringWheel(int text) {
        this.text = text;
    }

    @Override
    public String getShowText() {
        return format();
    }

    /**
     * Example: 45 gives 45 plus minuteSuffix, 150 gives 2 plus hourSuffix, and 3000 gives 2 plus
     * daySuffix, all truncated. Negative values take the first branch.
     */
    private String format() {
        if (text < 60) {
            return text + ResourceStrings.minuteSuffix();
        } else if (text < 60 * 24) {
            return (int) (text * 1f / 60) + ResourceStrings.hourSuffix();
        } else if (text == Integer.MAX_VALUE) {
            return ResourceStrings.maxValueText();
        } else {
            return (int) (text * 1f / 1440) + ResourceStrings.daySuffix();
        }
    }

    public int getText() {
        return text;
    }

    public void setText(int text) {
        this.text = text;
    }
}
