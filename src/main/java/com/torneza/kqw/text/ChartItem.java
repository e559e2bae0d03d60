/*
 * Gson data holder for one chart entry. The string getters pass each field through
 * StringUtils8.orEmpty. position has no SerializedName and is normally supplied through
 * setPosition.
 */
package com.torneza.kqw.text;

import android.graphics.Point;

import com.google.gson.annotations.SerializedName;

public class ChartItem {
    @SerializedName("type")
    public int type;
    @SerializedName("percentName")
    private String percentName;
    @SerializedName("percent")
    private float percent;
    @SerializedName("name")
    private String name;
    @SerializedName("contentColor")
    private int contentColor;
    @SerializedName("content")
    private String content;
    public Point position;

    public String getContent() {
        return StringUtils8.orEmpty(content);
    }

    /**
     * A null position yields a fresh Point(0, 0) that is not stored, so changes made to it are
     * lost; call setPosition to keep a point.
     */
    public Point getPosition() {
        return position == null ? new Point(0, 0) : position;
    }

    public int getContentColor() {
        return contentColor;
    }

    public String getName() {
        return StringUtils8.orEmpty(name);
    }

    public float getPercent() {
        return percent;
    }

    public String getPercentName() {
        return StringUtils8.orEmpty(percentName);
    }

    public void setPosition(Point position) {
        this.position = position;
    }

    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
    }

    public void setType(int type) {
        this.type = type;
    }
}
