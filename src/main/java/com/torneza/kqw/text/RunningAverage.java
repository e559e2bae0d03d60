/*
 * Accumulates a float sum and a count; when the count reaches Integer.MAX_VALUE both are halved,
 * which keeps their ratio about the same.
 */
package com.torneza.kqw.text;

public class RunningAverage {
    public int count;
    public float sum;

    public void add(float value) {
        this.sum += value;
        this.count++;
        if (this.count == Integer.MAX_VALUE) {
            this.sum /= 2.0f;
            this.count /= 2;
        }
    }
}
