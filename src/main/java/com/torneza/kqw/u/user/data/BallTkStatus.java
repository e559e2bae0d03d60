package com.torneza.kqw.u.user.data;

import java.io.Serializable;

/**
 * Data bean BallTkStatus (user.data): the fields the screens and API calls of the app read and
 * set, named as the server sends them.
 */
public class BallTkStatus implements Serializable {

    public String color;
    public String text;
    public int status;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
