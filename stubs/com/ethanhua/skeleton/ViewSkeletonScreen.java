/*
 * Stand-in for Skeleton's ViewSkeletonScreen (com.ethanhua.skeleton, not served): show() puts the
 * skeleton layout in the place of the bound view (inside a ShimmerLayout when shimmer is on), and
 * hide() puts the view back.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class ViewSkeletonScreen implements SkeletonScreen {

    private final View actualView;
    private final int layoutRes;
    private final boolean shimmer;
    private final int color;
    private final int angle;
    private final int duration;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        layoutRes = builder.layoutRes;
        shimmer = builder.shimmer;
        color = builder.color;
        angle = builder.angle;
        duration = builder.duration;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null || skeletonView != null) {
            return;
        }
        View skeleton = LayoutInflater.from(actualView.getContext()).inflate(layoutRes, parent, false);
        if (shimmer) {
            ShimmerLayout shimmerLayout = new ShimmerLayout(actualView.getContext());
            shimmerLayout.setShimmerColor(color);
            shimmerLayout.setShimmerAngle(angle);
            shimmerLayout.setShimmerAnimationDuration(duration);
            shimmerLayout.addView(skeleton);
            shimmerLayout.setLayoutParams(skeleton.getLayoutParams());
            shimmerLayout.startShimmerAnimation();
            skeleton = shimmerLayout;
        }
        int index = parent.indexOfChild(actualView);
        parent.removeView(actualView);
        parent.addView(skeleton, index, actualView.getLayoutParams());
        skeletonView = skeleton;
    }

    @Override
    public void hide() {
        if (skeletonView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (skeletonView instanceof ShimmerLayout) {
            ((ShimmerLayout) skeletonView).stopShimmerAnimation();
        }
        if (parent != null) {
            int index = parent.indexOfChild(skeletonView);
            parent.removeView(skeletonView);
            parent.addView(actualView, index, actualView.getLayoutParams());
        }
        skeletonView = null;
    }

    public static class Builder {
        private final View view;
        private int layoutRes;
        private boolean shimmer = true;
        private int color;
        private int angle = 20;
        private int duration = 1000;

        public Builder(View view) {
            this.view = view;
            this.color = 0x4cffffff;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder color(int colorRes) {
            this.color = ContextCompat.getColor(view.getContext(), colorRes);
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
