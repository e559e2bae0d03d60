package com.torneza.kqw.u.baselib.entity;

/**
 * These fields are not final, so any code may reassign these values at runtime.
 */
public class GiftType {
    /**
     * The constant type_qiupiao.
     */
    public static int type_qiupiao = 1;
    /**
     * The constant type_qiuzuan.
     */
    public static int type_qiuzuan = 2;
}
