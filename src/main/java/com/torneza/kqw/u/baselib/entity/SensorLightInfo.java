/*
 * Holds two floats and a list of floats that starts empty.
 */
package com.torneza.kqw.u.baselib.entity;

import java.util.ArrayList;

public class SensorLightInfo {
    public float brightness;
    public float brightnessDiff;
    public ArrayList<Float> diffList = new ArrayList<>();
}
