/*
 * Holds one sample of a series: an int timing value, int economic and xp amounts, and float x,
 * economicY and xpY values. Gson fills all of them from matching keys, and any key that is absent
 * leaves its field at 0.
 */
package com.torneza.kqw.d.model.dota;

import com.google.gson.annotations.SerializedName;

public class EconomicXp {
    @SerializedName(value = "economic")
    private int economic;
    @SerializedName(value = "economicY")
    private float economicY;
    @SerializedName(value = "timing")
    private int timing;
    /**
     * x, economicY and xpY are floats while economic, timing and xp are ints; Gson rejects a
     * fractional number for an int field, so the payload must send whole numbers there.
     */
    @SerializedName(value = "x")
    private float x;
    @SerializedName(value = "xp")
    private int xp;
    @SerializedName(value = "xpY")
    private float xpY;

    public int getEconomic() {
        return this.economic;
    }

    public float getEconomicY() {
        return this.economicY;
    }

    public int getTiming() {
        return this.timing;
    }

    public float getX() {
        return this.x;
    }

    public int getXp() {
        return this.xp;
    }

    public float getXpY() {
        return this.xpY;
    }

    public void setEconomic(int economic) {
        this.economic = economic;
    }

    public void setEconomicY(float economicY) {
        this.economicY = economicY;
    }

    public void setTiming(int timing) {
        this.timing = timing;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setXp(int xp) {
        this.xp = xp;
    }

    public void setXpY(float xpY) {
        this.xpY = xpY;
    }

    @Override
    public String toString() {
        // Prints only economic, timing and xp; the three float fields do not appear in the text.
        return EncodedStrings.economicXpPrefix() + EncodedStrings.economicLabel() + this.economic + EncodedStrings.timingLabel() + this.timing + EncodedStrings.xpLabel() + this.xp + '}';
    }
}
