package com.torneza.kqw.text;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * The frame animation of the list refresh header (loaded into the header's image view): played
 * from a given frame while refreshing, stopped, and optionally put back to its first frame.
 */
public class RefreshAnimation {

    private final Drawable drawable;

    public RefreshAnimation(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    /** Starts the animation at the given frame. */
    public void playFrom(int frame) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable frames = (AnimationDrawable) drawable;
            frames.stop();
            if (frame >= 0 && frame < frames.getNumberOfFrames()) {
                frames.selectDrawable(frame);
            }
            frames.start();
        } else if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /** Stops the animation; with reset it shows the first frame again. */
    public void stop(boolean reset) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        if (reset && drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).selectDrawable(0);
        }
    }
}
