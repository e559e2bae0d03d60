package com.torneza.kqw.text;

public final class SelectionInfo extends ShapeContent {
    public final boolean enabled;
    public final int maxValue;
    public final int minValue;

    /**
     * minValue and maxValue are stored as given, and nothing checks that minValue is not above
     * maxValue.
     */
    public SelectionInfo(BarcodeResult barcodeResult, Format2[] pointArr, boolean enabled, int minValue, int maxValue) {
        super(barcodeResult, pointArr);
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public int getMinValue() {
        return this.minValue;
    }

    public int getMaxValue() {
        return this.maxValue;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
