/*
 * Clickable text span that always draws its text in one fixed color with no underline, and fills
 * its background with gray while highlighted is true. Callers must still supply onClick from both
 * ClickableSpan and View.OnClickListener.
 */
package com.torneza.kqw.text;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 描述：可点击 span，高亮时显示背景色
 */
public abstract class PressableSpan extends ClickableSpan implements View.OnClickListener {

    /** 是否显示高亮背景 **/
    public boolean highlighted;

    @Override
    public void updateDrawState(TextPaint _Tp) {
        // The superclass applies the link color and underline first; the lines below override
        // both.
        super.updateDrawState(_Tp);
        if (highlighted) {
            _Tp.bgColor = Color.parseColor("#B5B5B5");
        } else {
            // A background color of 0 is fully transparent, so an unhighlighted span draws no
            // fill.
            _Tp.bgColor = 0;
        }
        _Tp.setColor(Color.parseColor("#697A9F"));
        _Tp.setUnderlineText(false);
    }

    public void setHighlighted(boolean highlighted) {
        // Only stores the flag; the new background shows the next time the text is drawn.
        this.highlighted = highlighted;
    }
}
