/*
 * Puts a placeholder in place of a host view while its content loads, and puts the host back
 * afterwards. A Builder collects the layout to inflate and the shimmer settings, and build()
 * constructs the loader and shows it at once. show() inflates the layout against the host's
 * parent, either bare or wrapped in an animated ShimmerLayout, and hands it to a ViewSwapper built
 * around the host. hide() stops any running shimmer and asks that same swapper to restore.
 */
package com.torneza.kqw.text;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.ColorRes;
import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;

import com.ethanhua.skeleton.ShimmerLayout;

public class SkeletonLoader implements LoadingDialog {
    public static final String TAG = "com.torneza.kqw.r.zv7";
    public final View hostView;
    public final int layoutId;
    /**
     * Built around the same host view; show() and hide() both go through it, so hide() acts on
     * whatever view the swapper currently holds.
     */
    public final ViewSwapper controller;
    public final boolean shimmerEnabled;
    public final int shimmerDuration;
    public final int shimmerAngle;
    public final int shimmerColor;

    public SkeletonLoader(Builder builder) {
        hostView = Builder.getView(builder);
        layoutId = Builder.getLayoutId(builder);

        shimmerEnabled = Builder.isShimmerEnabled(builder);
        shimmerDuration = Builder.getDuration(builder);
        shimmerAngle = Builder.getAngle(builder);
        shimmerColor = Builder.getColor(builder);

        controller = new ViewSwapper(Builder.getView(builder));
    }

    public final ShimmerLayout createShimmer(ViewGroup viewGroup) {
        // Inflated against the host's parent without attaching, so the parent only supplies layout
        // params.
        ShimmerLayout shimmer = (ShimmerLayout) LayoutInflater.from(hostView.getContext()).inflate(SkeletonLayouts.layout_shimmer, viewGroup, false);
        shimmer.setShimmerColor(shimmerColor);
        shimmer.setShimmerAngle(shimmerAngle);
        shimmer.setShimmerAnimationDuration(shimmerDuration);

        // Inflated with the shimmer as parent for the same reason: the returned view carries the
        // params declared on its root element.
        View contentView = LayoutInflater.from(hostView.getContext()).inflate(layoutId, shimmer, false);

        // Copying these params gives the wrapper the size the bare layout would have had; when
        // they are null the wrapper keeps its own.
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        if (lp != null) {
            shimmer.setLayoutParams(lp);
        }
        shimmer.addView(contentView);
        // Restarts the animation each time the wrapper is attached again and stops it on detach,
        // so it runs only while on screen.
        shimmer.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View view) {
                shimmer.startShimmerAnimation();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                shimmer.stopShimmerAnimation();
            }
        });
        // Started now as well, before any attach event has fired.
        shimmer.startShimmerAnimation();
        return shimmer;
    }

    /**
     * Returns null when the host has no parent, because the placeholder's layout params come from
     * that parent; show() then changes nothing.
     */
    public final View createPlaceholderView() {
        ViewParent viewParent = hostView.getParent();
        if (viewParent == null) {
            Log.e(TAG, ObfuscatedText.errorText());
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) viewParent;
        if (shimmerEnabled) {
            return createShimmer(viewGroup);
        } else {
            return LayoutInflater.from(hostView.getContext()).inflate(layoutId, viewGroup, false);
        }
    }

    public void show() {
        View placeholderView = createPlaceholderView();
        if (placeholderView != null) {
            controller.replace(placeholderView);
        }
    }

    @Override
    public void hide() {
        // Only a ShimmerLayout has an animation to stop, so the swapper's current view is checked
        // before restore puts the host back.
        if (controller.getCurrentView() instanceof ShimmerLayout) {
            ((ShimmerLayout) controller.getCurrentView()).stopShimmerAnimation();
        }
        controller.restore();

    }

    /**
     * Defaults are shimmer on, duration 1000 and angle 20; layoutId starts at 0 and must be set
     * before build(), which inflates it immediately.
     */
    public static class Builder {
        public int layoutId;
        public boolean shimmerEnabled = true;
        public int duration = 1000;
        public int angle = 20;
        public final View view;
        /**
         * Holds a resolved color value, not a resource id: the constructor resolves the default
         * shimmer color and setColor resolves whatever resource it is given.
         */
        public int color;

        public Builder(View view) {
            this.view = view;
            this.color = ContextColorHelper.getColor(view.getContext(), Colors.shimmer_default);
        }

        public static View getView(Builder builder) {
            return builder.view;
        }

        public static int getLayoutId(Builder builder) {
            return builder.layoutId;
        }

        public static boolean isShimmerEnabled(Builder builder) {
            return builder.shimmerEnabled;
        }

        public static int getDuration(Builder builder) {
            return builder.duration;
        }

        public static int getAngle(Builder builder) {
            return builder.angle;
        }

        public static int getColor(Builder builder) {
            return builder.color;
        }

        /**
         * The 0 to 30 range is a lint annotation only; any int is stored.
         */
        public Builder setAngle(@IntRange(from = 0, to = 30) int angle) {
            this.angle = angle;
            return this;
        }

        public Builder setColor(@ColorRes int color) {
            this.color = ContextColorHelper.getColor(view.getContext(), color);
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setLayoutId(@LayoutRes int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setShimmerEnabled(boolean shimmerEnabled) {
            this.shimmerEnabled = shimmerEnabled;
            return this;
        }

        /**
         * Shows the placeholder right away, so the host must already sit in its parent when
         * build() is called.
         */
        public SkeletonLoader build() {
            SkeletonLoader loader = new SkeletonLoader(this);
            loader.show();
            return loader;
        }
    }
}
