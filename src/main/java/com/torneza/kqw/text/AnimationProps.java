package com.torneza.kqw.text;

/**
 * Property names of the short-video like animation and the log texts of the pager layout
 * manager.
 */
public final class AnimationProps {
    private AnimationProps() {
    }

    public static String firstScaleProperty() {
        return "scaleX";
    }

    public static String secondScaleProperty() {
        return "scaleY";
    }

    public static String alphaProperty() {
        return "alpha";
    }

    public static String translationProperty() {
        return "translationY";
    }

    public static String logTag() {
        return "PagerLayoutManager";
    }

    public static String draggingMessage() {
        return "scroll state: dragging";
    }

    public static String settlingMessage() {
        return "scroll state: settling";
    }

    public static String idleMessage() {
        return "scroll state: idle";
    }
}
