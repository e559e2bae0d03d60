/*
 * Covers the views of its SlideItems with placeholder blocks while their content loads (used by
 * ImageSlideBuilder): start gives each view a ShimmerDrawable background (a grey block with a light
 * band sweeping across it) or, without shimmer, a plain grey one; stop puts the views' own
 * backgrounds back.
 */
package com.torneza.kqw.text;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlideBuilder {

    /** The grey of the placeholder blocks (the same as ImageSlideBuilder.DEFAULT_COLOR). */
    public static final int BLOCK_COLOR = Color.parseColor("#dddddd");
    /** One sweep of the light band, in milliseconds. */
    public static final int SHIMMER_DURATION = 1200;

    public final List<SlideItem> items = new ArrayList<>();
    public final Map<View, Drawable> savedBackgrounds = new HashMap<>();
    public boolean started;

    public void addItem(SlideItem item) {
        items.add(item);
    }

    /** Covers every item's view; a second start without stop changes nothing. */
    public void start(boolean shimmer) {
        if (started) {
            return;
        }
        started = true;
        for (SlideItem item : items) {
            View view = item.getContent();
            if (view == null) {
                continue;
            }
            savedBackgrounds.put(view, view.getBackground());
            if (shimmer) {
                ShimmerDrawable drawable = new ShimmerDrawable();
                drawable.setShape(new RectShape());
                drawable.color = BLOCK_COLOR;
                // ShimmerDrawable.draw spreads exactly three colors over its band.
                drawable.gradientColors = new int[]{0x00FFFFFF, 0x99FFFFFF, 0x00FFFFFF};
                drawable.duration = SHIMMER_DURATION;
                drawable.interpolator = new LinearInterpolator();
                view.setBackground(drawable);
                drawable.attachTo(view);
            } else {
                view.setBackground(new ColorDrawable(BLOCK_COLOR));
            }
        }
    }

    /** Gives every covered view its own background back and stops the sweeps. */
    public void stop() {
        for (Map.Entry<View, Drawable> entry : savedBackgrounds.entrySet()) {
            View view = entry.getKey();
            Drawable current = view.getBackground();
            view.setBackground(entry.getValue());
            if (current instanceof ShimmerDrawable) {
                ((ShimmerDrawable) current).releaseResources();
            }
        }
        savedBackgrounds.clear();
        started = false;
    }
}
