package com.dueeeke.videocontroller.constant;

/**
 * Texts the player controls show: the follow button of the anchor title bar, the toasts of the
 * danmu switch and the definition names of the resolution prompt.
 */
public final class PlayerConstant {

    private PlayerConstant() {
    }

    /** Follow button, already following. */
    public static final String Had_Attention = "已关注";

    /** Follow button, not following yet. */
    public static final String Attention = "关注";

    public static final String Had_Open_DanMu = "已开启弹幕";

    public static final String Had_Close_DanMu = "已关闭弹幕";

    public static final String Had_Open_Simple_DanMu = "已开启简约弹幕";

    /** The definition chosen automatically from the network speed. */
    public static final String Auto = "自动";

    /** How the prompt names the automatic definition. */
    public static final String Suit_Quality = "自动适配画质";
}
