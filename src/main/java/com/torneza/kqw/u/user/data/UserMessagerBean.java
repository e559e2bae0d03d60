package com.torneza.kqw.u.user.data;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean UserMessagerBean (user.data): the fields the screens and API calls of the app read and
 * set, named as the server sends them.
 */
public class UserMessagerBean implements Serializable {

    public List<UserMessageListBeen> records;

    public List<UserMessageListBeen> getRecords() {
        return records;
    }

    public void setRecords(List<UserMessageListBeen> records) {
        this.records = records;
    }
}
