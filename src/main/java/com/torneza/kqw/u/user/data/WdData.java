package com.torneza.kqw.u.user.data;

import java.io.Serializable;

/**
 * Data bean WdData (user.data): the fields the screens and API calls of the app read and set,
 * named as the server sends them.
 */
public class WdData implements Serializable {

    public String leftAmount;

    public String getLeftAmount() {
        return leftAmount;
    }

    public void setLeftAmount(String leftAmount) {
        this.leftAmount = leftAmount;
    }
}
