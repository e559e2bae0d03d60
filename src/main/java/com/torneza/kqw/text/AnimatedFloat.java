/*
 * Holds a float that moves from a start value by a delta. interpolate sets the current value for a
 * progress fraction, and reset commits the end point as the new start. Both constructors copy the
 * start and end modes from ColorDefaults and call setValue, so every instance begins at rest with
 * a zero delta.
 */
package com.torneza.kqw.text;

import java.util.Arrays;

public class AnimatedFloat {
    @Deprecated
    public int              version;
    public int              startMode;
    public int              endMode;
    public float            startValue;
    /**
     * Distance to the end value; the end is startValue + deltaValue.
     */
    public float            deltaValue;
    public float            currentValue;
    public char[]           charBuffer;

    public AnimatedFloat(float initUnalpha) {
        this.version = 2;
        this.startMode = ColorDefaults.defaultStartMode;
        this.endMode = ColorDefaults.defaultEndMode;
        setValue(initUnalpha);
    }

    public AnimatedFloat() {
        this.version = 2;
        this.startMode = ColorDefaults.defaultStartMode;
        this.endMode = ColorDefaults.defaultEndMode;
        setValue(0f);
    }

    /**
     * Puts the value at rest: start and current both become val and the delta is cleared, so a
     * later interpolate returns val for any fraction.
     */
    public AnimatedFloat setValue(float val) {
        startValue = val;
        currentValue = val ;
        deltaValue = 0;
        return this;
    }

    /**
     * Linear step: with startValue 1, deltaValue 4 and v 0.5, currentValue becomes 3; v 0 gives
     * the start and v 1 gives the end.
     */
    public void interpolate(float v) {
        currentValue = startValue + deltaValue * v;
    }

    /**
     * Jumps to the end point: with start 1 and delta 4, the new start and current are both 5 and
     * the delta becomes 0.
     */
    public void reset() {
        this.setValue(startValue + deltaValue);
    }

    public int getStartMode() {
        return startMode;
    }

    public int getEndMode() {
        return endMode;
    }

    public float getCurrentValue() {
        return currentValue;
    }

    public char[] getCharBuffer() {
        return charBuffer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AnimatedFloat that = (AnimatedFloat) o;

        if (startMode != that.startMode) return false;
        if (endMode != that.endMode) return false;
        if (Float.compare(that.deltaValue, deltaValue) != 0) return false;
        if (Float.compare(that.startValue, startValue) != 0) return false;
        if (version != that.version) return false;
        if (Float.compare(that.currentValue, currentValue) != 0) return false;
        return Arrays.equals(charBuffer, that.charBuffer);
    }

    @Override
    public int hashCode() {
        // Both +0.0f and -0.0f compare equal to +0.0f here, so either zero adds 0 to the hash.
        int result = (currentValue != +0.0f ? Float.floatToIntBits(currentValue) : 0);
        result = 31 * result + (startValue != +0.0f ? Float.floatToIntBits(startValue) : 0);
        result = 31 * result + (deltaValue != +0.0f ? Float.floatToIntBits(deltaValue) : 0);
        result = 31 * result + startMode;
        result = 31 * result + endMode;
        result = 31 * result + version;
        result = 31 * result + (charBuffer != null ? Arrays.hashCode(charBuffer) : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringBytes.getPartTwo() + currentValue + "]";
    }
}
