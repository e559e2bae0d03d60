/*
 * Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer; not served): an ImageView
 * that runs the animation of its SVGADrawable; the stand-in only records whether it runs.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private boolean isAnimating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startAnimation() {
        isAnimating = getDrawable() instanceof SVGADrawable;
    }

    public boolean isAnimating() {
        return isAnimating;
    }
}
