package com.torneza.kqw.i.customimageviewlib;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the custom image library: a plain image view that can be clipped to a circle
 * (avatars) or to rounded corners (covers).
 */
public class CustomImageView extends AppCompatImageView {

    private boolean circle;
    private float cornerRadius;

    public CustomImageView(Context context) {
        this(context, null);
    }

    public CustomImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isCircle() {
        return circle;
    }

    /** Clips the image to rounded corners of the given radius in pixels (0: no clip). */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = Math.max(0, cornerRadius);
        updateClip();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    private void updateClip() {
        setClipToOutline(circle || cornerRadius > 0);
        invalidateOutline();
    }
}
