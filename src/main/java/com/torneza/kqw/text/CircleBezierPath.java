/*
 * Builds a closed android Path from four cubic Bezier segments around the origin, with anchors
 * going top, right, bottom, left and back to top. The four ratios scale chosen coordinates:
 * rightRatio scales the top anchor's y, bottomRatio the x of both side anchors, topRatio the x of
 * two control points, and leftRatio the y of two others. Because the shape is centred on (0,0),
 * callers must translate the canvas or path to place it.
 */
package com.torneza.kqw.text;

import android.graphics.Path;
import android.graphics.PointF;

public class CircleBezierPath {
  public PointF topCenter;
  public PointF topRightCtrl1, topRightCtrl2;
  public PointF rightTopPoint;
  public PointF bottomRightCtrl1, bottomRightCtrl2;
  public PointF bottomCenter;
  public PointF bottomLeftCtrl1, bottomLeftCtrl2;
  public PointF leftBottomPoint;
  public PointF leftTopCtrl;
  public PointF leftCenter;
  public final float topRatio, bottomRatio, leftRatio, rightRatio;

  public CircleBezierPath(float topRatio, float bottomRatio, float leftRatio, float rightRatio) {
    this.topRatio = topRatio;
    this.bottomRatio = bottomRatio;
    this.leftRatio = leftRatio;
    this.rightRatio = rightRatio;
  }

  /**
   * Every call recomputes all points for the given radius and overwrites the public PointF fields,
   * so those fields always reflect the last radius used.
   */
  public Path toPath(int radius) {
    computeControlPoints(radius);

    Path path = new Path();
    path.moveTo(topCenter.x, topCenter.y);
    path.cubicTo(topRightCtrl1.x, topRightCtrl1.y, topRightCtrl2.x, topRightCtrl2.y, rightTopPoint.x, rightTopPoint.y);
    path.cubicTo(bottomRightCtrl1.x, bottomRightCtrl1.y, bottomLeftCtrl1.x, bottomLeftCtrl1.y, bottomCenter.x, bottomCenter.y);
    path.cubicTo(bottomRightCtrl2.x, bottomRightCtrl2.y, leftTopCtrl.x, leftTopCtrl.y, leftBottomPoint.x, leftBottomPoint.y);
    path.cubicTo(bottomLeftCtrl2.x, bottomLeftCtrl2.y, leftCenter.x, leftCenter.y, topCenter.x, topCenter.y);
    return path;
  }

  public final void computeControlPoints(int radius) {
    final float k = 0.55191505f;
    float r = radius;
    float kr = r * k;
    // With radius 100, kr is about 55.19. With bottomRatio 1.2 the side anchors sit at x = 120 and
    // x = -120, while the bottom anchor stays at (0, 100).
    leftCenter = new PointF(-kr, -r);
    topCenter = new PointF(0, -r * rightRatio);
    topRightCtrl1 = new PointF(kr, -r);
    topRightCtrl2 = new PointF(r, -kr);
    rightTopPoint = new PointF(r * bottomRatio, 0);
    bottomRightCtrl1 = new PointF(r * topRatio, kr);
    bottomRightCtrl2 = new PointF(-kr, r * leftRatio);
    bottomCenter = new PointF(0, r);
    bottomLeftCtrl1 = new PointF(kr, r * leftRatio);
    bottomLeftCtrl2 = new PointF(-r, -kr);
    leftBottomPoint = new PointF(-r * bottomRatio, 0);
    leftTopCtrl = new PointF(-r * topRatio, kr);
  }
}
