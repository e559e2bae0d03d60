/*
 * Holds one area entry read from JSON by Gson: English and Chinese names, a state code and a
 * price, each reached through plain getters and setters.
 */
package com.torneza.kqw.u.baselib.data;

import com.google.gson.annotations.SerializedName;

public class UserAreaNo {
    @SerializedName("enName")
    private String enName;
    /**
     * Stored as a double, so fractional prices come back as binary floating-point values.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("stateCode")
    private int stateCode;
    @SerializedName("zhName")
    private String zhName;

    public String getEnName() {
        return this.enName;
    }

    public double getPrice() {
        return this.price;
    }

    public int getStateCode() {
        return this.stateCode;
    }

    public String getZhName() {
        return this.zhName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public void setZhName(String zhName) {
        this.zhName = zhName;
    }
}
