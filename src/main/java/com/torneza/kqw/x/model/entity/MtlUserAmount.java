/*
 * Holds a single int, integralAmount. It reads 0 until set, and any int, including a negative one,
 * is accepted.
 */
package com.torneza.kqw.x.model.entity;

import java.io.Serializable;

public class MtlUserAmount implements Serializable {

    private int integralAmount;

    public int getIntegralAmount() {
        return integralAmount;
    }

    public void setIntegralAmount(int integralAmount) {
        this.integralAmount = integralAmount;
    }
}
