package com.torneza.kqw.text;

/**
 * Where a floating window settles after it is dragged (FloatWindowManager.Builder.setPosition).
 */
public enum LabelPosition {
    /** It stays where the drag ends. */
    DEFAULT,
    /** It moves to the nearer of the left and right borders. */
    RESULT_HORIZONTAL
}
