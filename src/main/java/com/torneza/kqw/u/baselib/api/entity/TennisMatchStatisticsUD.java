package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;

/**
 * A statistics row of a tennis match: its name, the host (left) and guest (right) values and their
 * units.
 */
public class TennisMatchStatisticsUD implements Serializable {

    public String name;
    public int left;
    public int right;
    public String leftUnit;
    public String rightUnit;

    public TennisMatchStatisticsUD() {
    }

    public TennisMatchStatisticsUD(String name, int left, int right, String leftUnit, String rightUnit) {
        this.name = name;
        this.left = left;
        this.right = right;
        this.leftUnit = leftUnit;
        this.rightUnit = rightUnit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public String getLeftUnit() {
        return leftUnit;
    }

    public String getRightUnit() {
        return rightUnit;
    }
}
