/*
 * Holds the optional parts of a transform as immutable nullable fields: anchor point, position,
 * rotation, opacity with separate start and end values, scale, skew and skew angle.
 * createAnimation wraps the whole set in an AnimatableTransform. createShape returns null, so this
 * type never yields a drawable shape itself. The getters only expose the fields, and any of them
 * may be null.
 */
package com.torneza.kqw.text;

import android.graphics.PointF;

import androidx.annotation.Nullable;

public class TransformData implements ShapeFactory {
    @Nullable
    public final PointAnimatableValue anchorPoint;
    @Nullable
    public final ItemIndex<PointF, PointF> position;
    @Nullable
    public final RotationValue rotation;
    @Nullable
    public final ColorValue opacity;
    @Nullable public final ColorValue startOpacity;
    @Nullable public final ColorValue endOpacity;
    @Nullable
    public final ScaleValue scale;
    @Nullable public final ColorValue skew;
    @Nullable public final ColorValue skewAngle;

    /**
     * Leaves every part null.
     */
    public TransformData() {
        this(null, null, null, null, null, null, null, null, null);
    }
    /**
     * The parameter order differs from the field order: startOpacity and endOpacity come last,
     * after skewAngle, so positional callers must pass them there.
     */
    public TransformData(@Nullable PointAnimatableValue anchorPoint,
                  @Nullable ItemIndex<PointF, PointF> position, @Nullable RotationValue rotation,
                  @Nullable ColorValue opacity, @Nullable ScaleValue scale, @Nullable ColorValue skew,
                  @Nullable ColorValue skewAngle, @Nullable ColorValue startOpacity, @Nullable ColorValue endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.rotation = rotation;
        this.opacity = opacity;
        this.scale = scale;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    @Override
    public ShapeDrawable2 createShape(DrawContext drawable, DrawOptions layer) {
        return null;
    }

    public AnimatableTransform createAnimation() {
        // Passes this object itself, so the AnimatableTransform is built from these same field
        // references.
        return new AnimatableTransform(this);
    }
    /**
     * Like every getter here, this can return null, so callers must check each part before use.
     */
    @Nullable
    public PointAnimatableValue getAnchorPoint() {
        return anchorPoint;
    }
    @Nullable
    public ColorValue getSkewAngle() {
        return skewAngle;
    }
    @Nullable
    public ScaleValue getScale() {
        return scale;
    }

    @Nullable
    public ItemIndex<PointF, PointF> getPosition() {
        return position;
    }
    @Nullable
    public ColorValue getOpacity() {
        return opacity;
    }

    @Nullable
    public RotationValue getRotation() {
        return rotation;
    }
    @Nullable
    public ColorValue getStartOpacity() {
        return startOpacity;
    }
    @Nullable
    public ColorValue getEndOpacity() {
        return endOpacity;
    }
    @Nullable
    public ColorValue getSkew() {
        return skew;
    }
}
