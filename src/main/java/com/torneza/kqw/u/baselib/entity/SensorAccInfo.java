/*
 * A data holder with three float axes, two doubles, a non-null list of doubles and an int.
 */
package com.torneza.kqw.u.baselib.entity;

import java.util.ArrayList;

public class SensorAccInfo {
    public float x, y, z;
    public double speed;
    public double speedDiff;
    public ArrayList<Double> diffList = new ArrayList<>();
    public int accuracyLen;
}
