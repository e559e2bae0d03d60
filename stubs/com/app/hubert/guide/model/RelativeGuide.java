/*
 * Stand-in for NewbieGuide (com.app.hubert.guide.model.RelativeGuide): a layout shown next to a
 * highlighted view, on the side the gravity names (Gravity.TOP, BOTTOM, LEFT or RIGHT).
 */
package com.app.hubert.guide.model;

import androidx.annotation.LayoutRes;

public class RelativeGuide {

    @LayoutRes
    public final int layout;
    public final int gravity;
    /** Space between the highlight and the layout, in pixels. */
    public final int padding;

    public RelativeGuide(@LayoutRes int layout, int gravity) {
        this(layout, gravity, 0);
    }

    public RelativeGuide(@LayoutRes int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }
}
