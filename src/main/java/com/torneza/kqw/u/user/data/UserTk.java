package com.torneza.kqw.u.user.data;

import java.io.Serializable;

/**
 * Data bean UserTk (user.data): the fields the screens and API calls of the app read and set,
 * named as the server sends them.
 */
public class UserTk implements Serializable {

    public String registTk;

    public String getRegistTk() {
        return registTk;
    }
}
