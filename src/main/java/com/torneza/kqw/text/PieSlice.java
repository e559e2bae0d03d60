package com.torneza.kqw.text;

/** One slice of a pie chart: its value (share of the total) and label. */
public class PieSlice {

    private float value;
    private String label;

    public PieSlice(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
