package com.torneza.kqw.u.user.data;

import java.io.Serializable;

/**
 * Data bean UserIconData (user.data): the fields the screens and API calls of the app read and
 * set, named as the server sends them.
 */
public class UserIconData implements Serializable {

    public String strImage;
    public boolean click;

    public String getStrImage() {
        return strImage;
    }

    public void setStrImage(String strImage) {
        this.strImage = strImage;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
