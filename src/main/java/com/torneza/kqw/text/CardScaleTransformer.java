/*
 * ViewPager transformer that shrinks pages as they move away from the centre, down to a floor of
 * 0.9.
 */
package com.torneza.kqw.text;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CardScaleTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Scale falls straight from 1 at the centre and hits the floor at |position| 0.1. For
        // example, 0.05 gives 0.95 and 0.5 gives 0.9.
        float scale = Math.max(0.9f, 1.0f - Math.abs(position));
        // The test reduces to -1 <= position <= 1; pages outside that range get the same 0.9
        // floor.
        if (position >= -1.0f && (position <= 0.0f || position <= 1.0f)) {
            page.setScaleY(scale);
            page.setScaleX(scale);
        } else {
            page.setScaleY(0.9f);
            page.setScaleX(0.9f);
        }
    }
}
