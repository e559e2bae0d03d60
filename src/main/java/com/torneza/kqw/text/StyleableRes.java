package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 自定义属性(styleable)索引 (R.styleable)
 */
public final class StyleableRes {

    private StyleableRes() {
    } // 防止实例化

    public static final int[] BasketMatchStatusView = R.styleable.BasketMatchStatusView;
    public static final int BasketMatchStatusView_text_alignment = R.styleable.BasketMatchStatusView_text_alignment;
    public static final int[] FootMatchStatusView = R.styleable.FootMatchStatusView;
    public static final int FootMatchStatusView_text_alignment = R.styleable.FootMatchStatusView_text_alignment;
    public static final int[] MatchOutcomeChart = R.styleable.MatchOutcomeChart;
    public static final int MatchOutcomeChart_default_icon = R.styleable.MatchOutcomeChart_default_icon;
    public static final int MatchOutcomeChart_icon_size = R.styleable.MatchOutcomeChart_icon_size;
    public static final int MatchOutcomeChart_line_space = R.styleable.MatchOutcomeChart_line_space;
    public static final int[] MyAmountView = R.styleable.MyAmountView;
    public static final int MyAmountView_android_drawableLeft = R.styleable.MyAmountView_android_drawableLeft;
    public static final int MyAmountView_android_drawablePadding = R.styleable.MyAmountView_android_drawablePadding;
    public static final int MyAmountView_android_drawableStart = R.styleable.MyAmountView_android_drawableStart;
    public static final int MyAmountView_android_text = R.styleable.MyAmountView_android_text;
    public static final int MyAmountView_android_textColor = R.styleable.MyAmountView_android_textColor;
    public static final int MyAmountView_android_textSize = R.styleable.MyAmountView_android_textSize;
    public static final int MyAmountView_font = R.styleable.MyAmountView_font;
    public static final int MyAmountView_unit = R.styleable.MyAmountView_unit;
    public static final int MyAmountView_unitPadding = R.styleable.MyAmountView_unitPadding;
    public static final int MyAmountView_unitSize = R.styleable.MyAmountView_unitSize;
    public static final int[] PeriodResultView = R.styleable.PeriodResultView;
    public static final int PeriodResultView_highDrawable = R.styleable.PeriodResultView_highDrawable;
    public static final int[] SkinCompatProgressBar = R.styleable.SkinCompatProgressBar;
    public static final int SkinCompatProgressBar_android_indeterminateDrawable = R.styleable.SkinCompatProgressBar_android_indeterminateDrawable;
    public static final int SkinCompatProgressBar_android_progressDrawable = R.styleable.SkinCompatProgressBar_android_progressDrawable;
    public static final int[] SkinCompatTextHelper = R.styleable.SkinCompatTextHelper;
    public static final int SkinCompatTextHelper_android_drawableBottom = R.styleable.SkinCompatTextHelper_android_drawableBottom;
    public static final int SkinCompatTextHelper_android_drawableEnd = R.styleable.SkinCompatTextHelper_android_drawableEnd;
    public static final int SkinCompatTextHelper_android_drawableLeft = R.styleable.SkinCompatTextHelper_android_drawableLeft;
    public static final int SkinCompatTextHelper_android_drawableRight = R.styleable.SkinCompatTextHelper_android_drawableRight;
    public static final int SkinCompatTextHelper_android_drawableStart = R.styleable.SkinCompatTextHelper_android_drawableStart;
    public static final int SkinCompatTextHelper_android_drawableTop = R.styleable.SkinCompatTextHelper_android_drawableTop;
    public static final int SkinCompatTextHelper_android_textAppearance = R.styleable.SkinCompatTextHelper_android_textAppearance;
    public static final int[] SkinTextAppearance = R.styleable.SkinTextAppearance;
    public static final int SkinTextAppearance_android_textColor = R.styleable.SkinTextAppearance_android_textColor;
    public static final int SkinTextAppearance_android_textColorHint = R.styleable.SkinTextAppearance_android_textColorHint;
    public static final int[] SuperView = R.styleable.SuperView;
    public static final int SuperView_svenableAudioFocus = R.styleable.SuperView_svenableAudioFocus;
    public static final int SuperView_svlooping = R.styleable.SuperView_svlooping;
    public static final int SuperView_svscreenScaleType = R.styleable.SuperView_svscreenScaleType;
}
