package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: CircleProgressBar 的自定义属性 (R.styleable)
 */
public final class CircleProgressBarAttrs {

    private CircleProgressBarAttrs() {
    } // 防止实例化

    public static final int[] CircleProgressBar = R.styleable.CircleProgressBar;
    public static final int CircleProgressBar_currentProgress = R.styleable.CircleProgressBar_currentProgress;
    public static final int CircleProgressBar_maxProgress = R.styleable.CircleProgressBar_maxProgress;
    public static final int CircleProgressBar_ringColor = R.styleable.CircleProgressBar_ringColor;
    public static final int CircleProgressBar_ringProgressColor = R.styleable.CircleProgressBar_ringProgressColor;
    public static final int CircleProgressBar_ringWidth = R.styleable.CircleProgressBar_ringWidth;
    public static final int CircleProgressBar_textColor = R.styleable.CircleProgressBar_textColor;
    public static final int CircleProgressBar_textSize = R.styleable.CircleProgressBar_textSize;
}
