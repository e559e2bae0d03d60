package com.torneza.kqw.text;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/**
 * Fades from the target's current drawable to the newly loaded one.
 */
public class CrossFadeTransition implements TargetListener<Drawable> {

    public final int duration;
    public final boolean crossFade;

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public boolean onResult(Drawable drawable, TargetListener.Target2 target) {
        Drawable previous = target.getDrawable2();
        // With no previous drawable, the fade starts from transparent because TransitionDrawable
        // needs two layers.
        Drawable current = previous != null ? previous : new ColorDrawable(Color.TRANSPARENT);
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{current, drawable});
        transition.setCrossFadeEnabled(crossFade);
        // duration is in milliseconds.
        transition.startTransition(duration);
        target.setDrawable(transition);
        return true;
    }
}
