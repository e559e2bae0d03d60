/*
 * Holds a promotion tag with an id, English and Chinese names, and a colour string, all bound to
 * JSON keys through @SerializedName. The class declares only a three-argument constructor, so Gson
 * builds parsed instances without calling it and writes the fields directly.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

public class Promotion {

    @SerializedName("promotionId")
    private int promotionId;
    @SerializedName("promotionEnName")
    private String promotionEnName;
    @SerializedName("promotionCnName")
    private String promotionCnName;
    /**
     * Colour is kept as a raw string; its format is not checked or converted here.
     */
    @SerializedName("promotionColour")
    private String promotionColour;

    /**
     * Sets only the two names and the colour. promotionId stays 0 until setPromotionId is called.
     */
    public Promotion(String promotionEnName, String promotionCnName, String promotionColour) {
        this.promotionEnName = promotionEnName;
        this.promotionCnName = promotionCnName;
        this.promotionColour = promotionColour;
    }

    public String getPromotionCnName() {
        return promotionCnName;
    }

    public String getPromotionColour() {
        return promotionColour;
    }

    public String getPromotionEnName() {
        return promotionEnName;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionCnName(String promotionCnName) {
        this.promotionCnName = promotionCnName;
    }

    public void setPromotionColour(String promotionColour) {
        this.promotionColour = promotionColour;
    }

    public void setPromotionEnName(String promotionEnName) {
        this.promotionEnName = promotionEnName;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }
}
