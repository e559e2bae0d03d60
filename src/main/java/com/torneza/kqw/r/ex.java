/*
 * A Bitmap transition builder. Its chain ends by wrapping a Drawable transition source in
 * BitmapTransitionWrapper and handing it to the inherited transition method. createDefault runs
 * the whole chain: a new db1.a builder supplies the source through a(), and that source is wrapped
 * and set. Each step returns an ex, so the calls can be chained.
 */
package com.torneza.kqw.r;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.BitmapTransitionWrapper;
import com.torneza.kqw.text.TransitionBuilder;
import com.torneza.kqw.text.TransitionSource;

public final class ex
        extends TransitionBuilder<ex, Bitmap> {
    /**
     * Returns a new instance with the default transition applied.
     */
    @NonNull
    public static ex createDefault() {
        return new ex().withDefaultTransition();
    }

    /**
     * Sets the default transition.
     */
    @NonNull
    public ex withDefaultTransition() {
        return withTransition(new db1.a());
    }

    /**
     * Sets the transition built by the given builder.
     */
    @NonNull
    public ex withTransition(
            @NonNull db1.a builder) {
        return withTransitionFactory(builder.a());
    }

    /**
     * Sets the factory of the drawable transition to wrap.
     */
    @NonNull
    public ex withTransitionFactory(
            @NonNull TransitionSource<Drawable> factory) {
        // The wrapper lets a factory written for Drawable serve this Bitmap builder; each call
        // replaces any transition set earlier.
        return transition(new BitmapTransitionWrapper(factory));
    }
}
