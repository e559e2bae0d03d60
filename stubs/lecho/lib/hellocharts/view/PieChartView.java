/*
 * Stand-in for hellocharts (lecho.lib.hellocharts.view.PieChartView): keeps the chart's rotation
 * (degrees, 0..359, optionally animated) and the oval the pie is drawn in (the largest centered
 * circle inside the padding). No pie data API is used by the app, so nothing is drawn.
 */
package lecho.lib.hellocharts.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PieChartView extends View {

    private final RectF circleOval = new RectF();
    private int rotation;
    private ValueAnimator rotationAnimator;

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getChartRotation() {
        return rotation;
    }

    public void setChartRotation(int rotation, boolean isAnimated) {
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
        if (isAnimated) {
            rotationAnimator = ValueAnimator.ofInt(this.rotation, rotation);
            rotationAnimator.addUpdateListener(a -> applyRotation((Integer) a.getAnimatedValue()));
            rotationAnimator.start();
        } else {
            applyRotation(rotation);
        }
    }

    private void applyRotation(int rotation) {
        this.rotation = (rotation % 360 + 360) % 360;
        invalidate();
    }

    public RectF getCircleOval() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        circleOval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        return circleOval;
    }
}
