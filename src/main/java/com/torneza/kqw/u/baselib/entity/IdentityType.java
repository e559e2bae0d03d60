package com.torneza.kqw.u.baselib.entity;

/**
 * Roles are compared as plain ints 0 to 3, and each value is distinct.
 */
public class IdentityType {
    /**
     * The constant normal.
     */
    public final static int normal = 0; //普通
    /**
     * The constant room_manager.
     */
    public final static int room_manager = 1; //房间管理员
    /**
     * The constant admin.
     */
    public final static int admin = 2; //管理员
    /**
     * The constant anchor.
     */
    public final static int anchor = 3; //直播主播
}
