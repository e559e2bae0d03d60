/*
 * Shows loaded resources in an ImageView and keeps any Animatable resource running in step with
 * the lifecycle. Subclasses supply setResource. setResourceAndAnimate calls it and then, through
 * startIfAnimatable, stores and starts the resource if it is Animatable. Load start, clear and
 * failure each clear the resource and then show the placeholder or error drawable. onStart and
 * onStop resume and pause whatever animatable is stored.
 */
package com.torneza.kqw.text;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageDrawableTarget<Z> extends ViewTarget<ImageView, Z> implements TargetListener.Target2 {
    /**
     * Holds the running animation, or null when the current resource is not Animatable.
     */
    @Nullable
    public Animatable animatable;

    public ImageDrawableTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setDrawable(Drawable drawable) {
        this.view.setImageDrawable(drawable);
    }

    @Override
    public void setResourceWithTransition(@NonNull Z resource, @Nullable TargetListener<? super Z> transition) {
        // With no transition, or one whose onResult returns false, the resource is set directly.
        // Otherwise the transition has already shown it, so only its animation is started.
        if (transition == null || !transition.onResult(resource, this)) {
            this.setResourceAndAnimate(resource);
        } else {
            this.startIfAnimatable(resource);
        }
    }

    @Override
    @Nullable
    public Drawable getDrawable2() {
        return this.view.getDrawable();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // Passing null also clears animatable through startIfAnimatable. The error drawable is set
        // last, so it is what the ImageView ends up showing.
        this.setResourceAndAnimate(null);
        this.setDrawable(errorDrawable);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        // The animation is stopped before setResourceAndAnimate(null) drops the reference;
        // otherwise it would keep running with nothing left to stop it.
        if (this.animatable != null) {
            this.animatable.stop();
        }
        this.setResourceAndAnimate(null);
        this.setDrawable(placeholder);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);
        if (this.animatable != null) {
            this.animatable.stop();
        }
        this.setResourceAndAnimate(null);
        this.setDrawable(placeholder);
    }

    public final void setResourceAndAnimate(@Nullable Z resource) {
        this.setResource(resource);
        this.startIfAnimatable(resource);
    }

    /**
     * A non-Animatable resource, including null, clears the field, so onStart and onStop then do
     * nothing.
     */
    public final void startIfAnimatable(@Nullable Z resource) {
        if (resource instanceof Animatable) {
            this.animatable = (Animatable)resource;
            this.animatable.start();
        } else {
            this.animatable = null;
        }
    }

    @Override
    public void onStart() {
        if (this.animatable != null) {
            this.animatable.start();
        }

    }

    @Override
    public void onStop() {
        if (this.animatable != null) {
            this.animatable.stop();
        }

    }

    public abstract void setResource(@Nullable Z resource);
}
