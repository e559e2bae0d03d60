/*
 * A ViewPager whose one-argument setCurrentItem always jumps to the page without the smooth-scroll
 * animation by passing false. The two-argument form forwards the caller's flag unchanged, so
 * animation can still be requested explicitly.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class NoAnimationViewPager extends ViewPager {
    public NoAnimationViewPager(Context context) {
        super(context);
    }

    public NoAnimationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item,false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }
}
