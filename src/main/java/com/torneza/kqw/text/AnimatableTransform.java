/*
 * Holds one keyframed interpolator per transform property (anchor point, position, scale,
 * rotation, skew, skew angle and three opacities), built from a TransformModel, and folds their
 * current values into one android.graphics.Matrix. A caller registers the interpolators with a
 * DrawOptions layer through addAnimations and a listener through addListener, drives them with
 * setProgress, then reads getMatrix or getMatrixForProgress. Both matrix getters reset and return
 * the same matrix field, so a result holds only until the next call on this object.
 * setValueCallback lets a PropertyValueCallback drive a property, creating a callback interpolator
 * for anchor, position, scale, rotation or opacity when the model had none.
 */
package com.torneza.kqw.text;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;

/**
 * 图形变换对象
 */

public class AnimatableTransform {

    /**
     * Stays null when the model has no anchor point; every reader in this class checks for null
     * before use.
     */
    @NonNull
    public Interpolator2<PointF, PointF> anchorPoint;

    /**
     * The input type is left open; both matrix getters read only the PointF output.
     */
    @NonNull
    public Interpolator2<?, PointF> position;

    @NonNull
    public Interpolator2<ScaleValue, ScaleValue> scale;

    @NonNull
    public Interpolator2<Float, Float> rotation;

    @NonNull
    public Interpolator2<Integer, Integer> opacity;

    /**
     * Read only by its getter and by the progress and listener loops; neither matrix getter uses
     * it.
     */
    @Nullable
    public Interpolator2<?, Float> startOpacity;
    @Nullable
    public Interpolator2<?, Float> endOpacity;

    @Nullable
    public FloatAnimation skew;

    @Nullable
    public FloatAnimation skewAngle;

    /**
     * Reused by getMatrix and getMatrixForProgress, which reset it first; a caller that keeps the
     * returned matrix across calls must copy it.
     */
    public final Matrix matrix = new Matrix();

    /**
     * These three matrices and the nine-slot array exist only when the model had a skew at
     * construction; getMatrix uses them only while skew is non-null, so skew must not be set from
     * outside on an instance built without one.
     */
    public final Matrix skewMatrix1;
    public final Matrix skewMatrix2;
    public final Matrix skewMatrix3;
    public final float[] matrixValues;

    public AnimatableTransform(TransformModel transformModel) {
        // Each property gets its own interpolator from the model's createAnimation; a missing
        // property leaves the field null.
        this.anchorPoint = transformModel.getAnchorPoint() == null ? null : transformModel.getAnchorPoint().createAnimation();
        this.position = transformModel.getPosition() == null ? null : transformModel.getPosition().createAnimation();
        this.scale = transformModel.getScale() == null ? null : transformModel.getScale().createAnimation();
        this.rotation = transformModel.getRotation() == null ? null : transformModel.getRotation().createAnimation();
        // The cast means the model's skew animation must be a FloatAnimation, or construction
        // throws ClassCastException.
        this.skew = transformModel.getSkew() == null ? null : (FloatAnimation) transformModel.getSkew().createAnimation();

        // The buffers depend on skew alone, so a skew angle without a skew allocates nothing and
        // getMatrix ignores it.
        if (skew != null) {
            skewMatrix1 = new Matrix();
            skewMatrix2 = new Matrix();
            skewMatrix3 = new Matrix();
            matrixValues = new float[9];
        } else {
            skewMatrix1 = null;
            skewMatrix2 = null;
            skewMatrix3 = null;
            matrixValues = null;
        }

        this.skewAngle = transformModel.getSkewAngle() == null ? null : (FloatAnimation) transformModel.getSkewAngle().createAnimation();

        // Without a model opacity the field keeps its default null.
        if (transformModel.getOpacity() != null) {
            this.opacity = transformModel.getOpacity().createAnimation();
        }
        if (transformModel.getStartOpacity() != null) {
            this.startOpacity = transformModel.getStartOpacity().createAnimation();
        } else {
            startOpacity = null;
        }
        if (transformModel.getEndOpacity() != null) {
            this.endOpacity = transformModel.getEndOpacity().createAnimation();
        } else {
            endOpacity = null;
        }
    }

    /**
     * Hands all nine interpolators to the layer, including any that are null.
     */
    public void addAnimations(DrawOptions layer) {
        layer.addAnimation(opacity);
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);
        layer.addAnimation(anchorPoint);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAngle);
    }

    /**
     * The same listener goes on every interpolator that exists, so a change in any property
     * reaches one callback.
     */
    public void addListener(Interpolator2.AnimationListener listener) {
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }
        if (startOpacity != null) {
            startOpacity.addUpdateListener(listener);
        }
        if (endOpacity != null) {
            endOpacity.addUpdateListener(listener);
        }
        if (anchorPoint != null) {
            anchorPoint.addUpdateListener(listener);
        }
        if (position != null) {
            position.addUpdateListener(listener);
        }
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        if (skew != null) {
            skew.addUpdateListener(listener);
        }
        if (skewAngle != null) {
            skewAngle.addUpdateListener(listener);
        }
    }

    /**
     * Properties are matched by reference identity against AnimationProperty constants. For anchor
     * point, position, scale, rotation and opacity, a missing interpolator is replaced by a
     * CallbackAnimation seeded with a default (point (0,0), a new ScaleValue, 0 degrees, opacity
     * 100) and true is returned at once. Start opacity, end opacity, skew and skew angle match
     * only when their interpolator already exists. Any other property returns false and changes
     * nothing.
     */
    public <T> boolean setValueCallback(T property, @Nullable PropertyValueCallback<T> callback) {
        Interpolator2 animation;
        if (property == AnimationProperty.TRANSFORM_ANCHOR_POINT) {
            animation = anchorPoint;
            if (anchorPoint == null) {
                anchorPoint = new CallbackAnimation<>((PropertyValueCallback<PointF>) callback, new PointF());
                return true;
            }
        } else if (property == AnimationProperty.TRANSFORM_POSITION) {
            animation = position;
            if (position == null) {
                position = new CallbackAnimation<>((PropertyValueCallback<PointF>) callback, new PointF());
                return true;
            }
        } else if (property == AnimationProperty.TRANSFORM_SCALE) {
            animation = scale;
            if (scale == null) {
                scale = new CallbackAnimation<>((PropertyValueCallback<ScaleValue>) callback, new ScaleValue());
                return true;
            }
        } else if (property == AnimationProperty.TRANSFORM_ROTATION) {
            animation = rotation;
            if (rotation == null) {
                rotation = new CallbackAnimation<>((PropertyValueCallback<Float>) callback, 0f);
                return true;
            }
        } else if (property == AnimationProperty.TRANSFORM_OPACITY) {
            animation = opacity;
            if (opacity == null) {
                opacity = new CallbackAnimation<>((PropertyValueCallback<Integer>) callback, 100);
                return true;
            }
        } else if (property == AnimationProperty.TRANSFORM_START_OPACITY && startOpacity != null) {
            animation = startOpacity;
            if (startOpacity == null) {
                startOpacity = new CallbackAnimation(callback, 100);
                return true;
            }
        } else if (property == AnimationProperty.TRANSFORM_END_OPACITY && endOpacity != null) {
            animation = endOpacity;
            if (endOpacity == null) {
                endOpacity = new CallbackAnimation(callback, 100);
                return true;
            }
        } else if (property == AnimationProperty.TRANSFORM_SKEW && skew != null) {
            if (skew == null) {
                skew = new FloatAnimation(Collections.<KeyframeValue<Float>>singletonList(new KeyframeValue<>(0f)));
            }
            animation = skew;
        } else if (property == AnimationProperty.TRANSFORM_SKEW_ANGLE && skewAngle != null) {
            if (skewAngle == null) {
                skewAngle = new FloatAnimation(Collections.<KeyframeValue<Float>>singletonList(new KeyframeValue<>(0f)));
            }
            animation = skewAngle;
        } else {
            return false;
        }
        // Reached only when an interpolator already existed; that interpolator gets the callback.
        animation.setValueCallback(callback);
        return true;
    }

    /**
     * 设置所有动画的进度
     */
    public void setProgress(float progress) {
        if (opacity != null) {
            opacity.setProgress(progress);
        }
        if (startOpacity != null) {
            startOpacity.setProgress(progress);
        }
        if (endOpacity != null) {
            endOpacity.setProgress(progress);
        }
        if (anchorPoint != null) {
            anchorPoint.setProgress(progress);
        }
        if (position != null) {
            position.setProgress(progress);
        }
        if (scale != null) {
            scale.setProgress(progress);
        }
        if (rotation != null) {
            rotation.setProgress(progress);
        }
        if (skew != null) {
            skew.setProgress(progress);
        }
        if (skewAngle != null) {
            skewAngle.setProgress(progress);
        }
    }

    @Nullable
    public Interpolator2<?, Integer> getOpacity() {
        return opacity;
    }
    @Nullable
    public Interpolator2<?, Float> getStartOpacity() {
        return startOpacity;
    }
    @Nullable
    public Interpolator2<?, Float> getEndOpacity() {
        return endOpacity;
    }

    /**
     * @return 返回变换的最终矩阵
     */
    public Matrix getMatrix() {
        // Steps are pre-concatenated, so a point meets them in reverse: minus anchor first, then
        // scale, skew, rotation, and position last. Example: anchor (10,10), scale 2, position
        // (50,50) sends the point (10,10) to (0,0), keeps it there through scaling, and ends at
        // (50,50).
        matrix.reset();

        if (position != null) {
            PointF position = this.position.getValue();
            // Zero offsets are skipped; after reset the matrix is identity, so skipping changes
            // nothing.
            if (position.x != 0 || position.y != 0) {
                matrix.preTranslate(position.x, position.y);
            }
        }
        if (rotation != null) {
            float rotationInt;
            // Callback-driven rotation is read through getValue; any other rotation must be a
            // FloatAnimation or the cast throws.
            if (rotation instanceof CallbackAnimation) {
                rotationInt = rotation.getValue();
            } else {
                rotationInt = ((FloatAnimation) rotation).getFloatValue();
            }
            if (rotationInt != 0) {
                matrix.preRotate(rotationInt);
            }
        }

        if (skew != null) {
            // With no skew angle the cosine and sine are forced to 0 and 1, the same values an
            // angle of 0 gives after the 90-degree shift.
            float angle = skewAngle == null ? 0 : -skewAngle.getFloatValue();
            float mCos = skewAngle == null ? 0 : (float) Math.cos(Math.toRadians(angle + 90));
            float mSin = skewAngle == null ? 1 : (float) Math.sin(Math.toRadians(angle + 90));
            // The skew is in degrees and its tangent is the shear factor, so 45 gives about 1 and
            // values near 90 grow without bound.
            float aTan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));

            // 先按斜切角旋转，再斜切，最后旋转回来
            resetMatrixValues();
            // In Android's value order (scaleX, skewX, transX, skewY, scaleY, transY, then the
            // perspective row) these slots give x' = cos·x + sin·y and y' = −sin·x + cos·y.
            matrixValues[0] = mCos;
            matrixValues[1] = mSin;
            matrixValues[3] = -mSin;
            matrixValues[4] = mCos;
            matrixValues[8] = 1;
            skewMatrix1.setValues(matrixValues);

            resetMatrixValues();
            // Pure shear: x stays, and y' = tan·x + y.
            matrixValues[0] = 1;
            matrixValues[3] = aTan;
            matrixValues[4] = 1;
            matrixValues[8] = 1;
            skewMatrix2.setValues(matrixValues);

            resetMatrixValues();
            // The transpose of the first matrix, which for a rotation is its inverse.
            matrixValues[0] = mCos;
            matrixValues[1] = -mSin;
            matrixValues[3] = mSin;
            matrixValues[4] = mCos;
            matrixValues[8] = 1;
            skewMatrix3.setValues(matrixValues);

            // Chained as M3·M2·M1, so a point meets the first matrix first. Example with no skew
            // angle and skew 45: (0,1) goes to (1,0), then (1,1), then (-1,1), so x shifts by
            // minus y.
            skewMatrix2.preConcat(skewMatrix1);
            skewMatrix3.preConcat(skewMatrix2);

            matrix.preConcat(skewMatrix3);
        }

        if (scale != null) {
            ScaleValue scale = this.scale.getValue();
            // Unit scale on both axes is skipped.
            if (scale.getScaleX() != 1 || scale.getScaleY() != 1) {
                matrix.preScale(scale.getScaleX(), scale.getScaleY());
            }
        }
        if (anchorPoint != null) {
            PointF anchorPoint = this.anchorPoint.getValue();
            if (anchorPoint.x != 0 || anchorPoint.y != 0) {
                matrix.preTranslate(-anchorPoint.x, -anchorPoint.y);
            }
        }
        return matrix;
    }



    /**
     * Builds a matrix for a fraction of the current transform, leaving out skew and opacity:
     * position scales linearly, scale is raised to the power progress so it grows geometrically,
     * and rotation scales linearly about the anchor point, which here is only a pivot and not a
     * translation. Example: position (100,0), scale 4 and rotation 90 at progress 0.5 give a shift
     * of 50, scale 2 and 45 degrees. At progress 0 the result is identity; a negative scale with a
     * fractional progress makes Math.pow return NaN.
     */
    public Matrix getMatrixForProgress(float progress) {
        PointF position = this.position == null ? null : this.position.getValue();
        ScaleValue scale = this.scale == null ? null : this.scale.getValue();
        matrix.reset();
        if (position != null) {
            matrix.preTranslate(position.x * progress, position.y * progress);
        }
        if (scale != null) {
            double scaleX = Math.pow(scale.getScaleX(), progress);
            double scaleY = Math.pow(scale.getScaleY(), progress);
            matrix.preScale((float) scaleX, (float) scaleY);
        }
        if (rotation != null) {
            float rotation = this.rotation.getValue();
            PointF anchorPoint = this.anchorPoint == null ? null : this.anchorPoint.getValue();
            matrix.preRotate(rotation * progress,
                    anchorPoint == null ? 0 : anchorPoint.x,
                    anchorPoint == null ? 0 : anchorPoint.y);
        }
        return matrix;
    }

    /**
     * Precondition: matrixValues exists, that is, the model had a skew; otherwise this throws
     * NullPointerException. getMatrix clears the buffer before each skew matrix so no slot from
     * the previous one carries over.
     */
    public final void resetMatrixValues() {
        for (int i = 0; i < 9; i++) {
            matrixValues[i] = 0;
        }
    }
}
