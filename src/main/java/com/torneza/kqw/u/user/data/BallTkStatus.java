package com.torneza.kqw.u.user.data;

import android.graphics.Color;

/**
 * The states of a pay order or wallet flow as the pay service numbers them (0 created … 6 closed):
 * the text shown for a state and the colour its amount is drawn in. getStatus maps the server's
 * number; an unknown number gives UNKNOWN.
 */
public enum BallTkStatus {

    CREATED(0, "待支付", 0xFFFF9F0A),
    PAYING(1, "支付中", 0xFFFF9F0A),
    SUCCESS(2, "支付成功", 0xFF34C759),
    FAILED(3, "支付失败", 0xFFFF3B30),
    REVOKED(4, "已撤销", Color.GRAY),
    REFUNDED(5, "已退款", Color.GRAY),
    CLOSED(6, "已关闭", Color.GRAY),
    UNKNOWN(-1, "", Color.GRAY);

    public final int status;
    public final String text;
    public final int color;

    BallTkStatus(int status, String text, int color) {
        this.status = status;
        this.text = text;
        this.color = color;
    }

    public static BallTkStatus getStatus(int status) {
        for (BallTkStatus value : values()) {
            if (value.status == status) {
                return value;
            }
        }
        return UNKNOWN;
    }

    public int getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }
}
