/*
 * Stand-in for Skeleton's SkeletonScreen (com.ethanhua.skeleton, not served): a placeholder shown
 * over content while it loads.
 */
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void show();

    void hide();
}
