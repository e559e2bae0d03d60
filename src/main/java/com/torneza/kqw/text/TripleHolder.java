/*
 * Splits an array of at least three WeightedPoint values into three final fields; a shorter array
 * throws, and entries past the third are ignored.
 */
package com.torneza.kqw.text;

/**
 * A holder object for three point instances.
 */
public final class TripleHolder {

    public final WeightedPoint first;
    public final WeightedPoint second;
    public final WeightedPoint third;

    public TripleHolder(WeightedPoint[] points) {
        this.first = points[0];
        this.second = points[1];
        this.third = points[2];
    }

    public WeightedPoint getFirst() {
        return first;
    }

    public WeightedPoint getSecond() {
        return second;
    }

    public WeightedPoint getThird() {
        return third;
    }
}
