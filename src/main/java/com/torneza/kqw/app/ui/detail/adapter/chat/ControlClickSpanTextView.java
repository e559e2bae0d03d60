/*
 * Stops a click on a clickable span from firing when the press is held longer than 500 ms, while
 * short taps behave as normal. It records the time on ACTION_DOWN and checks the elapsed time on
 * ACTION_UP. Text that is null, not Spannable or without any ClickableSpan goes straight to the
 * default handling, and so does all text while disableSpanClick is true.
 */
package com.torneza.kqw.app.ui.detail.adapter.chat;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.torneza.kqw.text.LogStrings;

public class ControlClickSpanTextView extends AppCompatTextView {
    /**
     * When true, the timing check is skipped and every event reaches the default handler, so long
     * presses can click spans again.
     */
    public boolean disableSpanClick = false;
    /**
     * Wall-clock millis of the last ACTION_DOWN seen while spans were present; only read on the
     * following ACTION_UP.
     */
    public long touchDownTime;

    public ControlClickSpanTextView(Context context) {
        super(context);
    }

    public ControlClickSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ControlClickSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        if (text == null) {
            //没有文本不会处理任何事件
            return super.onTouchEvent(event);
        }
        if (!disableSpanClick && text instanceof Spannable) {
            int start = 0;
            int end = text.length();
            ClickableSpan[] link = ((Spannable) text).getSpans(start, end, ClickableSpan.class);
            if (link == null || link.length == 0) {
                //该文字中不包含点击效果，这里也不处理Touch事件
                return super.onTouchEvent(event);
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchDownTime = System.currentTimeMillis();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                Log.d(LogStrings.tag(), LogStrings.prefix() + (System.currentTimeMillis() - touchDownTime));
                // Example: down at 1000 and up at 1600 gives 600 > 500, so true is returned and
                // super never sees the up event, so no span click fires. An up at 1400 passes
                // through.
                if (System.currentTimeMillis() - touchDownTime > 500) {
                    //消耗掉点击事件，不再向下传递
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
