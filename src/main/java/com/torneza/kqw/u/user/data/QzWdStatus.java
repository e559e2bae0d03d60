/*
 * Three withdrawal states, each carrying a numeric code, a display label and a color ID from
 * ColorIds. getStatus maps a code received as an int to its constant, and callers use getText and
 * getColor for display.
 */
package com.torneza.kqw.u.user.data;

import com.torneza.kqw.text.ColorIds;
import com.google.gson.annotations.SerializedName;

public enum QzWdStatus {
    PROCESS(1, "处理中", ColorIds.processColor),
    SUCCESS(2, "已成功", ColorIds.successColor),
    FAILURE(3, "拒绝", ColorIds.failureColor),
    ;

    @SerializedName(value = "status")
    private int status;

    @SerializedName(value = "text")
    private String text;

    @SerializedName(value = "color")
    private int colorId;

    QzWdStatus(int value, String desc, int colorValue) {
        status = value;
        text = desc;
        colorId = colorValue;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code matches. An
     * unknown code, for example 0 or 4, returns PROCESS rather than null.
     */
    public static QzWdStatus getStatus(int targetStatus) {
        QzWdStatus[] statusEntities = values();
        QzWdStatus[] statusEntityArr = statusEntities;
        int statusEntityArrLength = statusEntityArr.length;
        int iStat = 0;
        while (iStat < statusEntityArrLength) {
            QzWdStatus statusEntity = statusEntityArr[iStat];
            if (statusEntity.getStatus() != targetStatus) {
                iStat++;
            } else {
                return statusEntity;
            }
        }
        return PROCESS;
    }

    public int getColor() {
        return colorId;
    }

    public int getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }
}
