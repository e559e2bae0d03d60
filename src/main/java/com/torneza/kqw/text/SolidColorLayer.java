/*
 * Draws a layer filled with one colour, as a rectangle of the model's solid width and height
 * mapped through the parent matrix. Its alpha is recomputed on every draw from the parent alpha,
 * the colour's own alpha and the transform opacity, and a colour filter can be supplied through a
 * value callback.
 */
package com.torneza.kqw.text;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieProperty;

public class SolidColorLayer extends DrawOptions {
  public final RectF rect = new RectF();

  public final Paint paint = new LayerPaint();

  public final float[] points = new float[8];
  public final Path path = new Path();
  public final LayerModel solidLayerModel;

  @Nullable public Interpolator2<ColorFilter, ColorFilter> colorFilterAnimation;

  public SolidColorLayer(DrawContext drawContext, LayerModel layerModel) {
    super(drawContext,layerModel);
    solidLayerModel=layerModel;
    paint.setAlpha(0);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(layerModel.getSolidColor());
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable KeyframeValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    // The check compares identity with LottieProperty.COLOR_FILTER. A null callback removes the
    // filter animation, but a filter already set on paint stays until it is replaced.
    if (property == LottieProperty.COLOR_FILTER) {
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackAnimation<>(callback);
      }
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    rect.set(0, 0, solidLayerModel.getSolidWidth(), solidLayerModel.getSolidHeight());
    boundsMatrix.mapRect(rect);
    outBounds.set(rect);
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    int opacity = Color.alpha(solidLayerModel.getSolidColor());
    if (opacity == 0) {
      return;
    }
    // Example: parentAlpha 255, colour alpha 128 and transform opacity 50 give 1 × (128/255 × 0.5)
    // × 255 = 64. A missing opacity counts as 100, and the int cast truncates.
    int alpha =
        (int)
            (parentAlpha / 255f
                * (opacity / 255f
                    * (transform.getOpacity() == null
                        ? 100
                        : ((Integer) transform.getOpacity().getValue()).intValue())
                    / 100f)
                * 255f);
    paint.setAlpha(alpha);

    // The filter is applied before the alpha check, so it is set even when nothing ends up drawn.
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    if (alpha <= 0) {
      return;
    }

    points[0] = 0;
    points[1] = 0;
    points[2] = solidLayerModel.getSolidWidth();
    points[3] = 0;
    points[4] = solidLayerModel.getSolidWidth();
    points[5] = solidLayerModel.getSolidHeight();
    points[6] = 0;
    points[7] = solidLayerModel.getSolidHeight();
    // Mapping the four corners instead of a RectF keeps any rotation and skew from the parent
    // matrix, which is why the fill is drawn as a path.
    parentMatrix.mapPoints(points);
    path.reset();
    path.moveTo(points[0], points[1]);
    path.lineTo(points[2], points[3]);
    path.lineTo(points[4], points[5]);
    path.lineTo(points[6], points[7]);
    path.lineTo(points[0], points[1]);
    path.close();

    canvas.drawPath(path, paint);
  }
}
