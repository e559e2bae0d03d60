/*
 * Builds closed rounded-rectangle paths and scales bitmaps. Both path builders clamp each corner
 * radius to between 0 and half the matching side. They start on the right edge below the top-right
 * corner and trace counter-clockwise with quadratic curves at the corners. The flag squares off
 * the top pair of corners in one builder and the bottom pair in the other. scaleBitmapToFill
 * scales uniformly by the larger ratio, so the result covers the target box.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;

/**
 * 圆角路径与Bitmap缩放工具
 */

public class ShapeUtils {
    /**
     * 生成圆角矩形路径
     *
     * @param left         左坐标
     * @param top          上坐标
     * @param right        右坐标
     * @param bottom       下坐标
     * @param arrowHeight  水平方向圆角半径
     * @param arrowWidth   垂直方向圆角半径
     * @param isLeftArrow  true:上方两角为直角
     * @return
     */
    public static Path createRoundRectPath(float left, float top, float right, float bottom,
                                           float arrowHeight, float arrowWidth, boolean isLeftArrow) {
        Path path = new Path();
        float halfArrowHeight = arrowHeight;
        halfArrowHeight = halfArrowHeight < 0 ? 0 : halfArrowHeight;
        arrowWidth = arrowWidth < 0 ? 0 : arrowWidth;
        float horizontalSize = right - left;
        float verticalSize = bottom - top;
        // Clamping keeps the straight runs non-negative. A 100-wide box with radius 80 is clamped
        // to 50, which leaves a 0 straight top and a fully rounded end.
        halfArrowHeight = halfArrowHeight > horizontalSize / 2 ? horizontalSize / 2 : halfArrowHeight;
        arrowWidth = arrowWidth > verticalSize / 2 ? verticalSize / 2 : arrowWidth;
        float horizontalRemaining = horizontalSize - halfArrowHeight * 2;
        float verticalRemaining = verticalSize - arrowWidth * 2;
        // Starting at (right, top + vertical radius) puts the pen at the bottom of the top-right
        // corner, so the first segment draws that corner.
        path.moveTo(right, top + arrowWidth);
        if (isLeftArrow) {
            // The square variant goes straight up, across the full width, and back down by the
            // vertical radius, so it ends where the rounded branch would.
            path.rLineTo(0, -arrowWidth);
            path.rLineTo(-horizontalSize, 0);
            path.rLineTo(0, arrowWidth);
        } else {
            // Each rQuadTo uses the corner point as its control point, which approximates a
            // quarter-ellipse with the two radii.
            path.rQuadTo(0, -arrowWidth, -halfArrowHeight, -arrowWidth);
            path.rLineTo(-horizontalRemaining, 0);
            path.rQuadTo(-halfArrowHeight, 0, -halfArrowHeight, arrowWidth);
        }
        // The left edge, bottom-left corner, bottom edge, bottom-right corner and right edge
        // follow in that order back to the start.
        path.rLineTo(0, verticalRemaining);
        path.rQuadTo(0, arrowWidth, halfArrowHeight, arrowWidth);
        path.rLineTo(horizontalRemaining, 0);
        path.rQuadTo(halfArrowHeight, 0, halfArrowHeight, -arrowWidth);
        path.rLineTo(0, -verticalRemaining);
        path.close();
        return path;
    }

    /**
     * 生成圆角矩形路径
     *
     * @param left         左坐标
     * @param top          上坐标
     * @param right        右坐标
     * @param bottom       下坐标
     * @param arrowHeight  水平方向圆角半径
     * @param arrowWidth   垂直方向圆角半径
     * @param isLeftArrow  true:下方两角为直角
     * @return
     */
    public static Path createRoundRectPathMirrored(float left, float top, float right, float bottom,
                                           float arrowHeight, float arrowWidth, boolean isLeftArrow) {
        Path path = new Path();
        float halfArrowHeight = arrowHeight;
        halfArrowHeight = halfArrowHeight < 0 ? 0 : halfArrowHeight;
        arrowWidth = arrowWidth < 0 ? 0 : arrowWidth;
        float horizontalSize = right - left;
        float verticalSize = bottom - top;
        halfArrowHeight = halfArrowHeight > horizontalSize / 2 ? horizontalSize / 2 : halfArrowHeight;
        arrowWidth = arrowWidth > verticalSize / 2 ? verticalSize / 2 : arrowWidth;
        float horizontalRemaining = horizontalSize - halfArrowHeight * 2;
        float verticalRemaining = verticalSize - arrowWidth * 2;
        // This builder starts the same way, with the top corners always rounded.
        path.moveTo(right, top + arrowWidth);

        path.rQuadTo(0, -arrowWidth, -halfArrowHeight, -arrowWidth);
        path.rLineTo(-horizontalRemaining, 0);
        path.rQuadTo(-halfArrowHeight, 0, -halfArrowHeight, arrowWidth);

        path.rLineTo(0, verticalRemaining);
        if (isLeftArrow) {
            // Here the square variant covers the bottom instead, dropping to the bottom-left,
            // crossing the full width and rising by the vertical radius.
            path.rLineTo(0, arrowWidth);
            path.rLineTo(horizontalSize, 0);
            path.rLineTo(0, -arrowWidth);
        } else {
            path.rQuadTo(0, arrowWidth, halfArrowHeight, arrowWidth);
            path.rLineTo(horizontalRemaining, 0);
            path.rQuadTo(halfArrowHeight, 0, halfArrowHeight, -arrowWidth);
        }
        path.rLineTo(0, -verticalRemaining);
        path.close();
        return path;
    }

    /**
     * 按宽高缩放比例中较大者等比缩放Bitmap
     */
    public static Bitmap scaleBitmapToFill(Bitmap _bitmap, float w, float h) {
        int imageHeight = _bitmap.getHeight();
        int imageWidth = _bitmap.getWidth();

        // For a 200x100 bitmap and a 100x100 box, the ratios are 0.5 and 1.0. The larger, 1.0, is
        // used, so the result is 200x100 and overflows the box's width.
        float scaleWidth = w / imageWidth;
        float scaleHeight = h / imageHeight;


        Matrix matrix = new Matrix();
        //保持图片比例缩放
        if (scaleWidth > scaleHeight) {
            //根据宽度拉伸
            matrix.postScale(scaleWidth, scaleWidth);
        } else if (scaleHeight > scaleWidth) {
            //根据高度拉伸
            matrix.postScale(scaleHeight, scaleHeight);
        } else {
            matrix.postScale(scaleWidth, scaleHeight);
        }

        // Filtering is enabled for smoother scaling. The source bitmap is left as it is.
        Bitmap resizedBitmap = Bitmap.createBitmap(_bitmap, 0, 0,
                imageWidth, imageHeight, matrix, true);

        return resizedBitmap;
    }
}
