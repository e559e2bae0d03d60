/*
 * Turns touch gestures on a PieChartView into rotation. Scrolls rotate the chart directly, while
 * flings start a scroller whose current Y value becomes the rotation on each computeScroll. A down
 * event stops any running fling. Zoom is disabled and the scale listener consumes nothing. Every
 * handler checks rotationEnabled, so turning it off stops new gestures and also stops an ongoing
 * fling from updating the chart.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import lecho.lib.hellocharts.view.PieChartView;

/**
 * Touch handler for {@link PieChartView} that rotates the chart on scroll and fling.
 */
public class PieChartTouchHandler extends ChartTouchHandler {
    public PieChartView pieChartView;
    /**
     * Only the Y axis is used, and it carries the rotation angle; X stays 0.
     */
    public ScrollerCompat scroller;
    public boolean rotationEnabled = true;

    public PieChartTouchHandler(Context context, PieChartView chart) {
        super(context, chart);
        pieChartView = chart;
        scroller = ScrollerCompat.create(context);
        // Replaces the detectors inherited from ChartTouchHandler with the pie-specific listeners.
        gestureDetector = new GestureDetector(context, new GestureListener());
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener());
        this.zoomEnabled = false;
    }

    @Override
    public boolean computeScroll() {
        if (!rotationEnabled) {
            return false;
        }

        // computeScrollOffset is true while a fling runs. The method returns false even while it
        // changes the rotation.
        if (scroller.computeScrollOffset()) {
            pieChartView.setChartRotation(scroller.getCurrY(), false);
        }
        return false;
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        boolean needInvalidate = super.onTouch(event);
        if (rotationEnabled) {
            // The detector is called before the OR, so it sees every event even when the
            // superclass already asked for an invalidate.
            needInvalidate = gestureDetector.onTouchEvent(event) || needInvalidate;
        }
        return needInvalidate;
    }

    public void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            return false;
        }
    }

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent event) {
            if (rotationEnabled) {
                // Stopping the scroller lets a touch halt a spinning chart.
                scroller.abortAnimation();
                return true;
            }
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (rotationEnabled) {

                RectF circleOval = pieChartView.getCircleOval();
                float centerX = circleOval.centerX();
                float centerY = circleOval.centerY();
                // The touch point is taken relative to the pie's center.
                float scrollTheta = computeAngularVelocity(distanceX, distanceY, e2.getX() - centerX, e2.getY() - centerY);
                // Dividing by 4 damps the motion, and the int cast truncates. A drag of (0, -12)
                // at (100, 0) from the center gives perpendicular -1200, theta -12 and a step of
                // -3, so the rotation grows by 3. Drags shorter than 4 px change nothing.
                pieChartView.setChartRotation(pieChartView.getChartRotation() - (((int) scrollTheta) / 4),
                        false);
                return true;
            }
            return false;
        }

        public final float computeAngularVelocity(float distanceX, float distanceY, float touchedPointX,
                                             float touchedPointY) {
            // We compute the vector perpendicular to touch point - center vector, and
            // project scrolled distance to that.
            float perpendicular = -touchedPointY * distanceX + touchedPointX * distanceY;
            float velocity = (float) Math.sqrt(distanceX * distanceX + distanceY * distanceY);
            return Math.signum(perpendicular) * velocity;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (rotationEnabled) {
                RectF circleOval = pieChartView.getCircleOval();
                float centerX = circleOval.centerX();
                float centerY = circleOval.centerY();
                float angularVelocity = computeAngularVelocity(
                        velocityX,
                        velocityY,
                        e2.getX() - centerX,
                        e2.getY() - centerY);
                scroller.abortAnimation();
                // The fling starts at the current rotation with a quarter of the angular velocity
                // and no limits on Y.
                scroller.fling(0, pieChartView.getChartRotation(), 0, ((int) angularVelocity) / 4, 0, 0,
                        Integer.MIN_VALUE, Integer.MAX_VALUE);
                return true;
            }

            return false;
        }
    }
}
