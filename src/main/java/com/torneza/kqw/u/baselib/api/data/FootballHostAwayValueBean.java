/*
 * Holds one home-versus-away comparison row: a label, two formatted values, two bar fill fractions
 * and three colors. The full constructor stores caller-chosen values as given. The three-argument
 * constructor derives the fractions and colors from two raw numbers, scaling the smaller side
 * against the larger, so the fractions stay within 0..1 for non-negative inputs. Setters overwrite
 * single fields without recomputing anything, so changing a percent does not update its color or
 * its formatted text.
 */
package com.torneza.kqw.u.baselib.api.data;

import android.graphics.Color;

public class FootballHostAwayValueBean {
    private float hostPercent;
    private String hostValue;
    private String des;
    private float awayPercent;
    private String awayValue;
    private int bgColor;
    /**
     * Fill color for the host side, which the derived constructor pairs with hostPercent; it swaps
     * in a translucent variant when the host value is not strictly larger.
     */
    private int startColorLeft;
    private int startColorRight;

    /**
     * Stores every value exactly as passed, with no check that the percents lie in 0..1 or match
     * the value strings.
     */
    public FootballHostAwayValueBean(float hostPercent, String hostValue, String des, float awayPercent, String awayValue, int bgColor, int startColorLeft, int startColorRight) {
        this.hostPercent = hostPercent;
        this.hostValue = hostValue;
        this.des = des;
        this.awayPercent = awayPercent;
        this.awayValue = awayValue;
        this.bgColor = bgColor;
        this.startColorLeft = startColorLeft;
        this.startColorRight = startColorRight;
    }

    /**
     * Builds a row from raw numbers; for example, homeVal 6 and awayVal 3 give hostPercent 1.0,
     * awayPercent 0.5, a solid left color and a translucent right color.
     */
    public FootballHostAwayValueBean(float homeVal, String des, float awayVal) {
        bgColor = Color.parseColor("#f2f4f9");
        startColorLeft = Color.parseColor("#ff5d5d");
        startColorRight = Color.parseColor("#647aef");
        // The end colors repeat each start RGB with an alpha prefix of 0x4c, giving a translucent
        // version of each side's color.
        int endColorLeft = Color.parseColor("#4cff5d5d");
        int endColorRight = Color.parseColor("#4c647aef");
        // Both fractions start full, and only the smaller side is reduced below.
        float hostProgress = 1.0F;
        float awayProgress = 1.0F;

        // The larger value fills the whole bar; the smaller side is scaled and faded
        if (homeVal > awayVal) {
            awayProgress = awayVal / homeVal;
            startColorRight = endColorRight;
        } else if (homeVal == awayVal) {
            // Equal values, including both zero, reach this branch without any division, keep both
            // bars full and draw both in the translucent color.
            startColorLeft = endColorLeft;
            startColorRight = endColorRight;
        } else {
            // Host strictly smaller: the host fraction shrinks, so 2 versus 8 gives 0.25, and only
            // the left color fades.
            hostProgress = homeVal / awayVal;
            startColorLeft = endColorLeft;
        }
        hostPercent = hostProgress;
        // Both numbers go through the same format pattern from Yv6.yzj(), so the two sides always
        // display in matching form.
        hostValue = String.format(Yv6.yzj(), homeVal);
        this.des = des;
        awayPercent = awayProgress;
        awayValue = String.format(Yv6.yzj(), awayVal);
    }

    public float getAwayPercent() {
        return awayPercent;
    }

    public String getAwayValue() {
        return awayValue;
    }

    public int getBgColor() {
        return bgColor;
    }

    public String getDes() {
        return des;
    }

    public float getHostPercent() {
        return hostPercent;
    }

    public String getHostValue() {
        return hostValue;
    }

    public int getStartColorLeft() {
        return startColorLeft;
    }

    public int getStartColorRight() {
        return startColorRight;
    }

    public void setAwayPercent(float awayPercent) {
        this.awayPercent = awayPercent;
    }

    public void setAwayValue(String awayValue) {
        this.awayValue = awayValue;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setHostPercent(float hostPercent) {
        this.hostPercent = hostPercent;
    }

    public void setHostValue(String hostValue) {
        this.hostValue = hostValue;
    }

    public void setStartColorLeft(int startColorLeft) {
        this.startColorLeft = startColorLeft;
    }

    public void setStartColorRight(int startColorRight) {
        this.startColorRight = startColorRight;
    }
}
