/*
 * Event posted after a paid pick was bought: the pick, its author and the price paid.
 */
package com.torneza.kqw.x.model.entity;

import java.io.Serializable;

public class EventMtlBuyBean implements Serializable {

    private String proId;
    private String userId;
    private String price;

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
