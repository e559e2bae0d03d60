/*
 * Stand-in for NewbieGuide (com.app.hubert.guide.model.GuidePage): one page of a guide, its
 * highlighted areas and the layout shown over the dimmed screen.
 */
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    private final List<HighLight> highLights = new ArrayList<>();
    private int layoutResId;
    private int[] clickToDismissIds;
    private OnLayoutInflatedListener onLayoutInflatedListener;
    private int backgroundColor = 0xb2000000;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(final RectF rectF, final HighLight.Shape shape, final int round) {
        highLights.add(new HighLight() {
            @Override
            public Shape getShape() {
                return shape;
            }

            @Override
            public RectF getRectF() {
                return rectF;
            }

            @Override
            public int getRound() {
                return round;
            }
        });
        return this;
    }

    /**
     * Highlights a view (its place on the screen when the page shows, as a rectangle) with a
     * layout next to it.
     */
    public GuidePage addHighLight(final View view, final RelativeGuide relativeGuide) {
        highLights.add(new HighLight() {
            @Override
            public Shape getShape() {
                return Shape.RECTANGLE;
            }

            @Override
            public RectF getRectF() {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
            }

            @Override
            public int getRound() {
                return 0;
            }

            @Override
            public RelativeGuide getRelativeGuide() {
                return relativeGuide;
            }
        });
        return this;
    }

    /** The layout shown on this page; taps on the views with these ids close the guide. */
    public GuidePage setLayoutRes(@LayoutRes int resId, int... clickToDismissIds) {
        this.layoutResId = resId;
        this.clickToDismissIds = clickToDismissIds;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }

    public GuidePage setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public List<HighLight> getHighLights() {
        return highLights;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int[] getClickToDismissIds() {
        return clickToDismissIds == null ? new int[0] : clickToDismissIds;
    }

    public OnLayoutInflatedListener getOnLayoutInflatedListener() {
        return onLayoutInflatedListener;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
