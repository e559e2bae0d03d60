/*
 * Holds one chart data series: its point list plus the colors, widths, point shape, fill and
 * display flags a renderer reads. Fields are public and mutable, and the getters return them as
 * stored. The only logic is the line color fallback, null handling when entries are set, and
 * in-place reset or scaling of every point.
 */
package com.torneza.kqw.text;

import android.graphics.PathEffect;

import java.util.ArrayList;
import java.util.List;

public class PathSegment {
    public List<Vec2> entries;

    public List<Vec2> secondaryEntries;

    public boolean visible = true;

    public boolean enabled = true;

    public int mode = 0;

    public int lineColor = ColorDefaults.LINE_COLOR;

    /**
     * 0 means no override, so getColorOrDefault falls back to lineColor; a fully transparent color
     * therefore can't act as an override.
     */
    public int lineColorOverride = 0;

    public int fillColor = ColorDefaults.FILL_COLOR;

    public int lineWidth = 2;

    public PathEffect pathEffect;

    public boolean filled = false;

    public int pointRadius = 2;

    public CharReader formatter;

    public boolean hollow = false;

    public ShapeType shape = ShapeType.CIRCLE;

    public boolean dashed = false;

    public boolean stacked = false;

    public boolean highlighted = false;

    public boolean curved = true;

    public boolean labelsVisible = false;

    /**
     * Full opacity on the 0 to 255 alpha scale.
     */
    public int alpha = 255;

    public PathSegment() {
        formatter = new CharDecoder();
        entries = new ArrayList<>();
        secondaryEntries = new ArrayList<>();
    }

    /**
     * Runs the default constructor first so the formatter and secondary list exist, then stores
     * the given list.
     */
    public PathSegment(List<Vec2> entries) {
        this();
        setEntries(entries);
    }


    public void resetEntries() {
        for (Vec2 vec2 : entries) {
            vec2.reset();
        }
    }


    public int getAlpha() {
        return alpha;
    }


    public int getLineColor() {
        return lineColor;
    }


    public int getFillColor() {
        return fillColor;
    }

    public int getMode() {
        return mode;
    }

    public CharReader getFormatter() {
        return formatter;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public List<Vec2> getSecondaryEntries() {
        return secondaryEntries;
    }


    public PathEffect getPathEffect() {
        return pathEffect;
    }


    /**
     * Example: with lineColorOverride 0 and lineColor 0xFF2196F3 this returns 0xFF2196F3; any
     * nonzero override is returned as is.
     */
    public int getColorOrDefault() {
        return lineColorOverride == 0 ? lineColor : lineColorOverride;
    }


    public int getPointRadius() {
        return pointRadius;
    }


    public ShapeType getShape() {
        return shape;
    }


    public int getLineWidth() {
        return lineWidth;
    }


    public List<Vec2> getEntries() {
        return entries;
    }


    public boolean isFilled() {
        return filled;
    }


    public boolean isDashed() {
        return dashed;
    }


    public boolean isCurved() {
        return curved;
    }


    public boolean isVisible() {
        return visible;
    }


    public boolean isStacked() {
        return stacked;
    }


    public boolean isHollow() {
        return hollow;
    }


    public boolean isEnabled() {
        return enabled;
    }


    public boolean isLabelsVisible() {
        return labelsVisible;
    }

    /**
     * 设置点的集合
     */
    public void setEntries(List<Vec2> entries) {
        // The caller's list is kept by reference, so later changes to it show up in this segment;
        // null becomes a fresh empty list.
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    /**
     * 为所有数据点乘上一个倍率
     */
    public void applyScale(float scale) {

        // Each Vec2 is changed in place, and because the list is shared by reference, the caller's
        // list sees the change too.
        for (Vec2 vec2 : entries) {
            vec2.scale(scale);
        }
    }

}
