package com.torneza.kqw.u.common.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * The app's load-more footer: the classic footer whose "no more data" text and its color can be
 * set per list.
 */
public class CustomClassicsFooter extends ClassicsFooter {

    /** Color of the title while showing the "no more data" text; 0 keeps the normal color. */
    private int textNothingColor = 0;

    public CustomClassicsFooter(Context context) {
        super(context);
    }

    public CustomClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Text shown once the list has no more data. */
    public CustomClassicsFooter setTextNothing(String text) {
        mTextNothing = text;
        if (mNoMoreData) {
            mTitleText.setText(text);
        }
        return this;
    }

    public CustomClassicsFooter setTextNothingColor(@ColorInt int color) {
        textNothingColor = color;
        if (mNoMoreData) {
            mTitleText.setTextColor(color);
        }
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        boolean changed = mNoMoreData != noMoreData;
        boolean result = super.setNoMoreData(noMoreData);
        if (changed && noMoreData && textNothingColor != 0) {
            mTitleText.setTextColor(textNothingColor);
        }
        return result;
    }
}
