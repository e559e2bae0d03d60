package com.torneza.kqw.text;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Banner page transformer: the centre page at full size, side pages scaled down (to minScale at
 * one page away) and pulled in by the given offset so they peek at the edges.
 */
public class ScaleTransformer implements ViewPager.PageTransformer {

    private static final float DEFAULT_MIN_SCALE = 0.85f;

    private final float minScale;
    private final int offsetPx;

    public ScaleTransformer(int offsetPx) {
        this(DEFAULT_MIN_SCALE, offsetPx);
    }

    public ScaleTransformer(float minScale, int offsetPx) {
        this.minScale = minScale;
        this.offsetPx = offsetPx;
    }

    @Override
    public void transformPage(View page, float position) {
        float clamped = Math.max(-1f, Math.min(1f, position));
        float scale = 1f - (1f - minScale) * Math.abs(clamped);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationX(-clamped * offsetPx / 2f);
    }
}
