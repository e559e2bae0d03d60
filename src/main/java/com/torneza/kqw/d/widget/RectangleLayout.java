/*
 * A LinearLayout that clips its own drawing to a rectangle with all four corners cut diagonally by
 * cornerAngle pixels. The cut size comes from the corner_angle styleable attribute and defaults to
 * the dp_6 dimension. onLayout stores the view size, and onDraw rebuilds the clip path from that
 * size before the superclass draws.
 */
package com.torneza.kqw.d.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torneza.kqw.text.DimenIds4;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.StyleableIds;

/**
 * Describe:四角切角裁剪
 **/
public class RectangleLayout extends LinearLayout {

    /**
     * The path is reused and reset on every draw. width and height come from onLayout and are 0
     * until the first layout.
     */
    public Path clipPath;
    public float width, height;

    // 切角大小
    public float cornerAngle;

    public RectangleLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RectangleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(@NonNull Context context, AttributeSet attrs) {
        clipPath = new Path();
        this.cornerAngle = ResourceUtils.getDimension2(DimenIds4.dp_6);
        // If the attribute is not set in XML, the dp_6 dimension is used, truncated to an int.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.RectangleLayout);
        // 默认切角
        this.cornerAngle = ta.getDimensionPixelSize(StyleableIds.RectangleLayout_corner_angle, (int) ResourceUtils.getDimension2(DimenIds4.dp_6));
        // A TypedArray must be recycled once it has been read.
        ta.recycle();
        // Giving the layout a background means it has something to draw, so onDraw is called for
        // it.
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Traces the outline clockwise. For width 100, height 40 and cornerAngle 6, the top edge
        // runs from x=6 to x=94, then cuts down to (100,6), runs down to (100,34), and cuts in to
        // (94,40). The clip treats the open path as closed.
        clipPath.reset();
        clipPath.moveTo(cornerAngle, 0);
        clipPath.lineTo(width - cornerAngle, 0);
        clipPath.lineTo(width, cornerAngle);
        clipPath.lineTo(width, height - cornerAngle);
        clipPath.lineTo(width - cornerAngle, height);
        clipPath.lineTo(cornerAngle, height);
        clipPath.lineTo(0, height - cornerAngle);
        clipPath.lineTo(0, height);
        clipPath.lineTo(0, cornerAngle);
        // The clip is set before super.onDraw, so whatever the superclass paints here stays inside
        // the cut shape.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        width = getWidth();
        height = getHeight();
    }
}
