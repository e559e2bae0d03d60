/*
 * Builds a rectangle outline, with optional rounded corners, from three animated values (center
 * position, size and corner radius) and caches it between changes. The constructor registers those
 * animations with drawOptions and listens to them. Any update, or a change in a registered trim,
 * calls invalidate, which clears the cache flag and asks drawable to redraw. The next getPath then
 * rebuilds the outline and applies the collected trim paths.
 */
package com.torneza.kqw.text;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Also exposes its three animations to value callbacks by property key, and takes part in key path
 * lookup through KeyPathUtils.
 */
public class RoundedRectangleContent implements ValueAnimation.Listener, KeyPathElement, PathSource {
    public final Path path = new Path();
    public final RectF rect = new RectF();

    public final String name;
    public final boolean hidden;
    public final DrawContext drawable;
    public final ValueAnimation<?, PointF> position;
    public final ValueAnimation<?, PointF> size;
    public final ValueAnimation<?, Float> cornerRadius;
    public TrimPathGroup pathModifiers = new TrimPathGroup();

    /**
     * True while path holds the outline for the current values; getPath sets it after building and
     * invalidate clears it.
     */
    public boolean dirty;

    public RoundedRectangleContent(DrawContext drawable, DrawOptions drawOptions, ShapeData rectangleShape) {
        name = rectangleShape.getName();
        hidden = rectangleShape.isHidden();
        this.drawable = drawable;
        position = rectangleShape.getPosition().createAnimation();
        size = rectangleShape.getSize().createAnimation();
        cornerRadius = rectangleShape.getCornerRadius().createAnimation();

        drawOptions.addAnimation(position);
        drawOptions.addAnimation(size);
        drawOptions.addAnimation(cornerRadius);
        position.addUpdateListener(this);
        size.addUpdateListener(this);
        cornerRadius.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    /**
     * Collects only trims that come before this shape and are of type SIMULTANEOUSLY;
     * contentsAfter is ignored. Registering as their listener lets trim changes force a rebuild of
     * the path.
     */
    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimContent && ((TrimContent) content).getType() == TrimShape.Type.SIMULTANEOUSLY) {
                pathModifiers.addTrimPath((TrimContent) content);
                ((TrimContent) content).addListener(this);
            }
        }
    }

    /**
     * Maps RECTANGLE_SIZE, POSITION and CORNER_RADIUS to their animation and returns without
     * effect for any other property; the callback is passed to setValueCallback as given.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public <T> void addValueCallback(final T property, @Nullable final ValueCallback<T> callback) {
        ValueAnimation animation;
        if (property == AnimatedProperty.RECTANGLE_SIZE) {
            animation = size;
        } else if (property == AnimatedProperty.POSITION) {
            animation = position;
        } else if (property == AnimatedProperty.CORNER_RADIUS) {
            animation = cornerRadius;
        } else {
            return;
        }
        animation.setValueCallback(callback);
    }

    @Override
    public void resolveKeyPath(ContentKeyPath keyPath, int depth, List<ContentKeyPath> accumulator, ContentKeyPath currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    private void invalidate() {
        dirty = false;
        drawable.invalidateSelf();
    }

    ///////////////////////////////////////////////
    // Begin: Content
    ///////////////////////////////////////////////

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        if (dirty) {
            return path;
        }

        path.reset();

        // A hidden shape caches an empty path, so it draws nothing until it is invalidated.
        if (hidden) {
            dirty = true;
            return path;
        }

        PointF size = this.size.getValue();
        float halfWidth = size.x / 2f;
        float halfHeight = size.y / 2f;
        // The radius is read through FloatAnimation's float getter; a null cornerRadius gives
        // square corners.
        float radius = cornerRadius == null ? 0f : ((FloatAnimation) cornerRadius).getFloatValue();
        // The radius is capped at half the shorter side so opposite arcs cannot overlap. For a
        // size of 100 by 40 and a radius of 30, halfWidth is 50 and halfHeight is 20, so the
        // radius drops to 20 and both ends become fully round.
        float maxRadius = Math.min(halfWidth, halfHeight);
        if (radius > maxRadius) {
            radius = maxRadius;
        }

        // Clockwise from the top of the right edge, with a quarter arc at each rounded corner
        PointF position = this.position.getValue();
        path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
        path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
        if (radius > 0) {
            // Each arc's bounding square has side 2 * radius and sits in its corner. With Android
            // angles measured clockwise from the positive x axis, 90-degree sweeps starting at 0,
            // 90, 180 and 270 round the bottom-right, bottom-left, top-left and top-right corners
            // in turn.
            rect.set(position.x + halfWidth - 2 * radius, position.y + halfHeight - 2 * radius,
                    position.x + halfWidth, position.y + halfHeight);
            // forceMoveTo is false, so each arc joins the preceding line instead of starting a new
            // contour.
            path.arcTo(rect, 0, 90, false);
        }
        path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
        if (radius > 0) {
            rect.set(position.x - halfWidth, position.y + halfHeight - 2 * radius,
                    position.x - halfWidth + 2 * radius, position.y + halfHeight);
            path.arcTo(rect, 90, 90, false);
        }
        path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
        if (radius > 0) {
            rect.set(position.x - halfWidth, position.y - halfHeight,
                    position.x - halfWidth + 2 * radius, position.y - halfHeight + 2 * radius);
            path.arcTo(rect, 180, 90, false);
        }
        path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
        if (radius > 0) {
            rect.set(position.x + halfWidth - 2 * radius, position.y - halfHeight,
                    position.x + halfWidth, position.y - halfHeight + 2 * radius);
            path.arcTo(rect, 270, 90, false);
        }
        path.close();

        // Trims are applied before the path is cached, so later calls return the trimmed outline.
        pathModifiers.applyTo(path);

        this.dirty = true;
        return path;
    }
}
