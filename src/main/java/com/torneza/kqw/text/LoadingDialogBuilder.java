package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.ethanhua.skeleton.ShimmerLayout;

/**
 * Skeleton placeholder of a view while its content loads: bind(view) names the view, the builder
 * sets the skeleton layout, the shimmer (sweep duration, colour, angle), and show() puts the
 * skeleton in the view's place; the returned LoadingDialog's hide() puts the view back.
 */
public final class LoadingDialogBuilder {

    private final View target;
    private int layoutRes;
    private int duration = 1000;
    private boolean shimmer = true;
    private int colorRes;
    private int angle = 20;

    private LoadingDialogBuilder(View target) {
        this.target = target;
    }

    public static LoadingDialogBuilder bind(View target) {
        return new LoadingDialogBuilder(target);
    }

    public LoadingDialogBuilder load(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public LoadingDialogBuilder setLayout(@LayoutRes int layoutRes) {
        return load(layoutRes);
    }

    public LoadingDialogBuilder duration(int millis) {
        this.duration = millis;
        return this;
    }

    public LoadingDialogBuilder setDuration(int millis) {
        return duration(millis);
    }

    public LoadingDialogBuilder shimmer(boolean shimmer) {
        this.shimmer = shimmer;
        return this;
    }

    public LoadingDialogBuilder setShimmer(boolean shimmer) {
        return shimmer(shimmer);
    }

    public LoadingDialogBuilder color(@ColorRes int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    public LoadingDialogBuilder setColor(@ColorRes int colorRes) {
        return color(colorRes);
    }

    public LoadingDialogBuilder angle(int angle) {
        this.angle = angle;
        return this;
    }

    public LoadingDialogBuilder setAngle(int angle) {
        return angle(angle);
    }

    /** Builds the skeleton, shows it in place of the bound view and returns its handle. */
    public LoadingDialog show() {
        SkeletonScreen screen = new SkeletonScreen(this);
        screen.show();
        return screen;
    }

    /** The skeleton put in place of a view, and how to take it away again. */
    private static final class SkeletonScreen implements LoadingDialog {

        private final LoadingDialogBuilder builder;
        private View skeleton;

        SkeletonScreen(LoadingDialogBuilder builder) {
            this.builder = builder;
        }

        private View createSkeleton(ViewGroup parent) {
            View content = LayoutInflater.from(parent.getContext()).inflate(builder.layoutRes, parent, false);
            if (!builder.shimmer) {
                return content;
            }
            ShimmerLayout shimmerLayout = new ShimmerLayout(parent.getContext());
            if (builder.colorRes != 0) {
                shimmerLayout.setShimmerColor(ContextCompat.getColor(parent.getContext(), builder.colorRes));
            }
            shimmerLayout.setShimmerAngle(builder.angle);
            shimmerLayout.setShimmerAnimationDuration(builder.duration);
            shimmerLayout.addView(content);
            return shimmerLayout;
        }

        @Override
        public void show() {
            View target = builder.target;
            if (skeleton != null || target == null || builder.layoutRes == 0
                    || !(target.getParent() instanceof ViewGroup)) {
                return;
            }
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            skeleton = createSkeleton(parent);
            parent.removeView(target);
            parent.addView(skeleton, index, params);
            if (skeleton instanceof ShimmerLayout) {
                ((ShimmerLayout) skeleton).startShimmerAnimation();
            }
        }

        @Override
        public void hide() {
            if (skeleton == null || !(skeleton.getParent() instanceof ViewGroup)) {
                return;
            }
            if (skeleton instanceof ShimmerLayout) {
                ((ShimmerLayout) skeleton).stopShimmerAnimation();
            }
            ViewGroup parent = (ViewGroup) skeleton.getParent();
            int index = parent.indexOfChild(skeleton);
            ViewGroup.LayoutParams params = skeleton.getLayoutParams();
            parent.removeView(skeleton);
            parent.addView(builder.target, index, params);
            skeleton = null;
        }
    }
}
