package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;

/**
 * Data bean Trend (baselib.api.entity): the fields the screens and API calls of the app read and
 * set, named as the server sends them.
 */
public class Trend implements Serializable {

    public String xDW;
    public String xDA;
    public String xDD;
    public String asiaAllWin;
    public String asiaAllLost;
    public String asiaAllDraw;

    public String getXDW() {
        return xDW;
    }

    public void setXDW(String xDW) {
        this.xDW = xDW;
    }

    public String getXDA() {
        return xDA;
    }

    public void setXDA(String xDA) {
        this.xDA = xDA;
    }

    public String getXDD() {
        return xDD;
    }

    public void setXDD(String xDD) {
        this.xDD = xDD;
    }

    public String getAsiaAllWin() {
        return asiaAllWin;
    }

    public void setAsiaAllWin(String asiaAllWin) {
        this.asiaAllWin = asiaAllWin;
    }

    public String getAsiaAllLost() {
        return asiaAllLost;
    }

    public void setAsiaAllLost(String asiaAllLost) {
        this.asiaAllLost = asiaAllLost;
    }

    public String getAsiaAllDraw() {
        return asiaAllDraw;
    }

    public void setAsiaAllDraw(String asiaAllDraw) {
        this.asiaAllDraw = asiaAllDraw;
    }
}
