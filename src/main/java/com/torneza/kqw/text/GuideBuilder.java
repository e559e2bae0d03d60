package com.torneza.kqw.text;

import android.graphics.RectF;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder holding the configuration of a guide.
 */
public class GuideBuilder {
    /**
     * Public and returned as-is by getHighlights, so callers can change it; order of adding is the
     * order kept.
     */
    public List<Highlight> highlights = new ArrayList<>();

    public GuideListener listener;
    /**
     * Defaults to true until changed.
     */
    public boolean cancelable = true;
    public Animation enterAnimation;
    public Animation exitAnimation;
    public int padding;
    // The layout to show in guide
    public int layoutId;
    // The clickable views id
    public int[] extraIds;

    public static GuideBuilder create() {
        return new GuideBuilder();
    }

    /**
     * Add a rectangular highlight area.
     */
    public GuideBuilder addRect(RectF rectF, Highlight.Shape shape, int padding) {
        // The padding argument is passed on in the radius position of addRectWithListener.
        return addRectWithListener(rectF, shape, padding, null);
    }

    /**
     * Add a rectangular highlight area with an optional positioner.
     */
    public GuideBuilder addRectWithListener(RectF rectF, Highlight.Shape shape, int radius, FloatingViewPositioner listener) {
        RectHighlight view = new RectHighlight(rectF, shape, radius);
        // With a null listener the highlight gets no ClickConfig and is left out of
        // getHighlightListeners.
        if (listener != null) {
            // Back-link so the positioner knows which highlight it belongs to; set before the
            // highlight is added.
            listener.popupListener = view;
            // Link the positioner to the highlight and register it as click handler
            view.setClickConfig(new ClickConfig.Builder().setHandler(listener).build());
        }

        highlights.add(view);
        return this;
    }

    /**
     * Add a highlight around the given view.
     */
    public GuideBuilder addView(View view, Highlight.Shape shape, int padding, int radius, @Nullable FloatingViewPositioner listener) {
        // A null listener adds a plain highlight with no click handler.
        ViewHighlight view1 = new ViewHighlight(view, shape, padding, radius);
        if (listener != null) {
            listener.popupListener = view1;
            // Link the positioner to the highlight and register it as click handler
            view1.setClickConfig(new ClickConfig.Builder().setHandler(listener).build());
        }
        highlights.add(view1);
        return this;
    }

    /**
     * Add a rectangular highlight around the given view.
     */
    public GuideBuilder addViewWithListener(View view, FloatingViewPositioner listener) {
        // Rectangle with zero padding and zero radius around the view.
        return addView(view, Highlight.Shape.RECTANGLE, 0, 0, listener);
    }

    /**
     * Get the padding of the highlight.
     */
    public int getPadding() {
        return padding;
    }

    /**
     * Get the clickable ids.
     */
    public int[] getExtraIds() {
        return extraIds;
    }

    /**
     * Get the enter anim of the Guide.
     */
    public Animation getEnterAnimation() {
        return enterAnimation;
    }

    /**
     * Get the exit anim of the Guide.
     */
    public Animation getExitAnimation() {
        return exitAnimation;
    }

    /**
     * Get the highlight options list.
     */
    public List<Highlight> getHighlights() {
        // The live list, not a copy.
        return highlights;
    }

    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Set the layout to show in guide and the ids of its clickable views.
     */
    public GuideBuilder setLayout(@LayoutRes int layoutId, int... extraIds) {
        this.layoutId = layoutId;
        // Varargs: calling with no ids stores an empty array, not null.
        this.extraIds = extraIds;
        return this;
    }

    /**
     * Get the listener to listen the status of Guide.
     */
    public GuideListener getListener() {
        return listener;
    }

    /**
     * Set the listener to listen the status of Guide.
     */
    public GuideBuilder setListener(GuideListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Builds a new list on each call, in highlight order, holding only highlights whose
     * ClickConfig and handler are both set.
     */
    public List<FloatingViewPositioner> getHighlightListeners() {
        List<FloatingViewPositioner> listeners = new ArrayList<>();
        for(Highlight highlight: highlights) {
            ClickConfig config = highlight.getClickConfig();
            if (config != null && config.handler != null) {
                listeners.add(config.handler);
            }
        }
        return listeners;
    }

    /**
     * Get whether Guide is cancelable or not.
     */
    public boolean isCancelable() {
        return cancelable;
    }
}
