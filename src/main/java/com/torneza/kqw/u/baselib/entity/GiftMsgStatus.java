package com.torneza.kqw.u.baselib.entity;

/**
 * 0 is a single click. 1 to 3 mark the start, middle and end of a continuous click.
 */
public class GiftMsgStatus {
    /**
     * The const click.
     */
    public final static int click = 0;
    /**
     * The const continueClickStart.
     */
    public final static int continueClickStart = 1;
    /**
     * The const continueClick.
     */
    public final static int continueClick = 2;
    /**
     * The const continueClickEnd.
     */
    public final static int continueClickEnd = 3;
}
