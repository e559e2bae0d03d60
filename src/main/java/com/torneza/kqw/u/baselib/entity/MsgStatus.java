/*
 * Message send-state codes; as static final int constants they can serve as switch case labels.
 */
package com.torneza.kqw.u.baselib.entity;

public class MsgStatus {

    /**
     * 发送中
     */
    public static final int sending = 0;

    /**
     * 发送成功
     */
    public static final int success = 1;

    /**
     * 发送失败
     */
    public static final int fail = 2;
}
