/*
 * Fills the combined shape of its path contents with an animated color and opacity. The
 * constructor builds color and opacity animations only when the fill defines both; it registers
 * this object as their listener and adds them to the layer, so every value change invalidates the
 * drawable. setContents collects the PathContent items that come after this fill, and getBounds
 * and draw rebuild one path from them under the parent matrix. addValueCallback sends overrides to
 * the color, the opacity or a color filter animation.
 */
package com.torneza.kqw.text;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FillContent implements Drawable2DMap, Interpolator2.ValueChangedListener, DataSource4 {
    /**
     * A reused scratch path, reset and rebuilt at the start of both getBounds and draw.
     */
    public final Path path = new Path();
    public final Paint paint = new LayerPaint(1);
    public final DrawOptions layer;
    public final String name;
    public final boolean hidden;
    public final DrawContext lottieDrawable;
    /**
     * Filled only by setContents, which adds and never clears.
     */
    public final List<PathContent> pathContents = new ArrayList();
    public final Interpolator2<Integer, Integer> colorAnimation;
    public final Interpolator2<Integer, Integer> opacityAnimation;
    @Nullable
    public Interpolator2<ColorFilter, ColorFilter> colorFilterAnimation;

    public FillContent(DrawContext lottieDrawable, DrawOptions layer, ShapeFill fillContent) {
        this.layer = layer;
        this.name = fillContent.getName();
        this.hidden = fillContent.isHidden();
        this.lottieDrawable = lottieDrawable;
        if (fillContent.getColor() != null && fillContent.getOpacity() != null) {
            // The fill type is applied only when color and opacity are both present.
            this.path.setFillType(fillContent.getFillType());
            this.colorAnimation = fillContent.getColor().createAnimation();
            this.colorAnimation.addUpdateListener(this);
            layer.addAnimation(this.colorAnimation);
            this.opacityAnimation = fillContent.getOpacity().createAnimation();
            this.opacityAnimation.addUpdateListener(this);
            layer.addAnimation(this.opacityAnimation);
        } else {
            this.colorAnimation = null;
            this.opacityAnimation = null;
        }
    }

    @Override
    public void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setContents(List<ShapeDrawable2> contentsBefore, List<ShapeDrawable2> contentsAfter) {
        // contentsBefore is ignored; only PathContent items from contentsAfter are kept, in their
        // given order.
        for (int i = 0; i < contentsAfter.size(); ++i) {
            ShapeDrawable2 content = contentsAfter.get(i);
            if (content instanceof PathContent) {
                this.pathContents.add((PathContent) content);
            }
        }

    }

    @Override
    public <T> void addValueCallback(T property, @Nullable KeyframeValueCallback<T> callback) {
        if (property == LottieProperty.COLOR) {
            this.colorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.OPACITY) {
            this.opacityAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // A null callback drops the color filter animation, so draw stops setting a filter; a
            // non-null one is wrapped, made to invalidate on change, and added to the layer each
            // time.
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new ValueCallbackAnimation(callback);
                this.colorFilterAnimation.addUpdateListener(this);
                this.layer.addAnimation(this.colorFilterAnimation);
            }
        }

    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // Key path matching is handed to MathUtil with this content as the match target.
        MathUtil.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.path.reset();

        for (int i = 0; i < this.pathContents.size(); ++i) {
            this.path.addPath(this.pathContents.get(i).getPath(), parentMatrix);
        }

        this.path.computeBounds(outBounds, false);
        // Bounds are widened by one pixel on each side: computed bounds (10, 10, 50, 50) become
        // (9, 9, 51, 51).
        outBounds.set(outBounds.left - 1.0F, outBounds.top - 1.0F, outBounds.right + 1.0F, outBounds.bottom + 1.0F);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (!this.hidden) {
            LottieTrace.beginSection("FillContent#draw");
            this.paint.setColor(((IntegerKeyframeAnimation) this.colorAnimation).getCurrentValue());
            // Scales parentAlpha (0 to 255) by the opacity percentage (0 to 100) in float math,
            // then truncates: a parentAlpha of 255 with opacity 50 gives 127.5, cast to 127, then
            // clamped to 0 to 255.
            int alpha = (int) (parentAlpha / 255.0F * this.opacityAnimation.getValue().intValue() / 100.0F * 255.0F);
            Paint targetPaint = this.paint;
            int clampedAlpha = MathUtil.clamp(alpha, 0, 255);
            targetPaint.setAlpha(clampedAlpha);
            if (this.colorFilterAnimation != null) {
                this.paint.setColorFilter(this.colorFilterAnimation.getValue());
            }

            // Rebuilt on every draw from each content's current path, so the fill follows shapes
            // that change between frames.
            this.path.reset();

            for (int i = 0; i < this.pathContents.size(); ++i) {
                this.path.addPath(this.pathContents.get(i).getPath(), parentMatrix);
            }

            canvas.drawPath(this.path, this.paint);
            LottieTrace.endSection("FillContent#draw");
        }
    }
}
