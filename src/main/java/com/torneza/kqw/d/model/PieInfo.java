package com.torneza.kqw.d.model;

/**
 * The two values of a ring chart (left share and right share) and the RGB colour of its data slice.
 */
public class PieInfo {
    private String leftValue;
    private String rightValue;
    private int[] color;

    public String getLeftValue() {
        return leftValue;
    }

    public void setLeftValue(String leftValue) {
        this.leftValue = leftValue;
    }

    public String getRightValue() {
        return rightValue;
    }

    public void setRightValue(String rightValue) {
        this.rightValue = rightValue;
    }

    public int[] getColor() {
        return color;
    }

    public void setColor(int[] color) {
        this.color = color;
    }

    /** The default data colour, the blue the player charts use. */
    public static final int[] DEFAULT_COLOR = new int[]{71, 126, 216};

    public PieInfo(String leftValue, String rightValue) {
        this(leftValue, rightValue, DEFAULT_COLOR);
    }

    public PieInfo(String leftValue, String rightValue, int[] color) {
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.color = color;
    }
}
