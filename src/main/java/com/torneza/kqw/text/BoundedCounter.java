package com.torneza.kqw.text;

public class BoundedCounter extends AbstractCounter {

    public int value = 0;

    public BoundedCounter() {
        this(0);
    }

    /**
     * setValue clamps only below zero and never consults minValue, so a value under minValue is
     * kept as given.
     */
    public BoundedCounter(int value) {
        this(value, 0);
    }

    public BoundedCounter(int value, int minValue) {
        setMinValue(minValue);
        setValue(value);
    }

    // 负值按0处理
    public void setValue(int value) {
        this.value = (value < 0) ? 0 : value;
    }
}
