/*
 * Holds int constants for a dialog theme and two picker animations; the private constructor blocks
 * instantiation.
 */
package com.torneza.kqw.text;

public final class AnimRes3 {
    /**
     * Custom dialog theme
     */
    public static final int custom_dialog2 = 2131952492;

    /**
     * picker动画
     */
    public static final int picker_view_scale_anim = 2131952511;

    /**
     * picker动画
     */
    public static final int picker_view_slide_anim = 2131952512;

    private AnimRes3() {
    }
}
