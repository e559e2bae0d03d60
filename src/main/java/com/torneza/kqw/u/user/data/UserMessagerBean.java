package com.torneza.kqw.u.user.data;

import java.io.Serializable;

/**
 * Data bean UserMessagerBean (user.data): the fields the screens and API calls of the app read and
 * set, named as the server sends them.
 */
public class UserMessagerBean implements Serializable {

    public String records;

    public String getRecords() {
        return records;
    }

    public void setRecords(String records) {
        this.records = records;
    }
}
