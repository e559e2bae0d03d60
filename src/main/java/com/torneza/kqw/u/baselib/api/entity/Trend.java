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

    public String getXDA() {
        return xDA;
    }

    public String getXDD() {
        return xDD;
    }

    public String getAsiaAllWin() {
        return asiaAllWin;
    }

    public String getAsiaAllLost() {
        return asiaAllLost;
    }

    public String getAsiaAllDraw() {
        return asiaAllDraw;
    }
}
