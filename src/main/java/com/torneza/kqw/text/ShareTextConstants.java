/*
 * Assembles share and promotional text from TextResources3 pieces and TextConstants values into
 * static fields, which are evaluated once when the class first loads. Most of the fields can be
 * reassigned at runtime; only shareGreeting and promoTextSeven are final.
 */
package com.torneza.kqw.text;

/**
 * 文案常量类
 */
public class ShareTextConstants {

    /**
     * The pieces are joined in the order shown: primary, secondary, septenary, quaternary, the app
     * name, then octonary.
     */
    public static String shareContent = TextResources3.getPrimaryText() +
            TextResources3.getSecondaryText() +
            TextResources3.getSeptenaryText() +
            TextResources3.getQuaternaryText() +
            TextConstants.APP_NAME +
            TextResources3.getOctonaryText();

    public static String shareLinkPrefix = TextConstants.SHARE_LINK;

    public static String shareTitleSuffix = TextConstants.APP_NAME + TextResources3.getDuodecimaryText();

    public static final String shareGreeting =  "大家快去领" + TextConstants.APP_NAME + "啊！";;

    public static String shareSource = TextConstants.SHARE_SOURCE;

    public static String shareTail = TextResources3.getDecimaryText() + TextConstants.TAIL_JOINER + TextResources3.getQuinaryText();

    /**
     * promoTextOne and promoTextFive hold the same value, PROMO_TAIL on its own.
     */
    public static String promoTextOne = TextConstants.PROMO_TAIL;

    public static String promoTextTwo = TextResources3.getSenaryText() + TextConstants.PROMO_TAIL;

    public static String promoTextThree  = TextResources3.getNonaryText() + TextConstants.PROMO_TAIL;

    public static String promoTextFour = TextResources3.getTertiaryText() + TextConstants.PROMO_TAIL;

    public static String promoTextFive = TextConstants.PROMO_TAIL;

    /**
     * Ends with PROMO_END, while the other promo texts before it end with PROMO_TAIL.
     */
    public static String promoTextSix = TextResources3.getUndecimaryText() + TextConstants.PROMO_END;

    public static final String promoTextSeven = TextConstants.APP_NAME + "球钻";



}
