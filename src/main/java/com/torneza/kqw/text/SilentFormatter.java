/*
 * An element node whose writeOpen and writeClose write nothing, so neither its opening nor its
 * closing output is produced.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.text.d71;
import com.torneza.kqw.text.xz6;

public class SilentFormatter extends ElementNode {
    public SilentFormatter(xz6 parseSettings, String tag,
            AttributeMap attrs) {
        super(parseSettings, tag, attrs);
    }

    @Override
    public void writeOpen(Appendable accum, int depth,
            d71.a format) {
    }

    @Override
    public void writeClose(Appendable accum, int depth,
            d71.a format) {
    }
}
