package com.torneza.kqw.u.user.data;

import java.io.Serializable;

/**
 * Data bean UserNameAlterData (user.data): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class UserNameAlterData implements Serializable {

    public boolean updatedNickname;
    public String updateNicknamePrompt;

    public boolean isUpdatedNickname() {
        return updatedNickname;
    }

    public String getUpdateNicknamePrompt() {
        return updateNicknamePrompt;
    }
}
