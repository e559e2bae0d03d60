/*
 * Holds one stroke's settings as final fields set once by the constructor, and turns itself into
 * drawable content. toContent builds a ShapeStrokeContent that receives this object, and that
 * content can read width, color, opacity, dash pattern, cap, join and miter limit through the
 * getters here. Nothing is computed or copied: each getter returns the exact reference the
 * constructor stored.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;

import java.util.List;

public class ShapeStroke implements ShapeFactory {
  public final String name;
  public final GradientType lineCap;
  public final StrokeStyle.LineJoinStyle lineJoinStyle;
  public final KeyframeListAnimator color;
  public final OpacityValue opacity;
  public final PointKeyframes offset;
  public final PointKeyframes width;
  public final ColorValue fill;
  public final StrokeStyle.LineJoin lineJoin;
  public final float miterLimit;
  public final List<ColorValue> dashes;
  @Nullable public final ColorValue dashOffset;
  public final boolean hidden;

  /**
   * The arguments come in a different order from the field declarations (lineJoin before
   * lineJoinStyle), so callers must follow this signature. The dashes list is kept by reference,
   * not copied, and dashOffset may be null.
   */
  public ShapeStroke(
      String name,
      GradientType lineCap,
      KeyframeListAnimator color,
      OpacityValue opacity,
      PointKeyframes offset,
      PointKeyframes width,
      ColorValue fill,
      StrokeStyle.LineJoin lineJoin,
      StrokeStyle.LineJoinStyle lineJoinStyle,
      float miterLimit,
      List<ColorValue> dashes,
      @Nullable ColorValue dashOffset,
      boolean hidden) {
    this.name = name;
    this.lineCap = lineCap;
    this.color = color;
    this.opacity = opacity;
    this.offset = offset;
    this.width = width;
    this.fill = fill;
    this.lineJoin = lineJoin;
    this.lineJoinStyle = lineJoinStyle;
    this.miterLimit = miterLimit;
    this.dashes = dashes;
    this.dashOffset = dashOffset;
    this.hidden = hidden;
  }

  @Override
  public ShapeDrawable2 toContent(DrawContext drawContext, DrawOptions layer) {
    return new ShapeStrokeContent(drawContext, layer, this);
  }

  public StrokeStyle.LineJoin getLineJoin() {
    return lineJoin;
  }

  /**
   * Null when no dash offset was given, so callers must check before using it.
   */
  @Nullable
  public ColorValue getDashOffset() {
    return dashOffset;
  }

  public PointKeyframes getWidth() {
    return width;
  }

  public KeyframeListAnimator getColor() {
    return color;
  }

  public GradientType getLineCap() {
    return lineCap;
  }

  public StrokeStyle.LineJoinStyle getLineJoinStyle() {
    return lineJoinStyle;
  }

  public List<ColorValue> getDashes() {
    return dashes;
  }

  public float getMiterLimit() {
    return miterLimit;
  }

  public String getName() {
    return name;
  }

  public OpacityValue getOpacity() {
    return opacity;
  }

  public PointKeyframes getOffset() {
    return offset;
  }

  public ColorValue getFill() {
    return fill;
  }

  public boolean isHidden() {
    return hidden;
  }
}
