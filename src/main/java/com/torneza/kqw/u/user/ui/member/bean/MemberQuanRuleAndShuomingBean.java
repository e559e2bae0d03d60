package com.torneza.kqw.u.user.ui.member.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean MemberQuanRuleAndShuomingBean (user.ui.member.bean): the fields the screens and API
 * calls of the app read and set, named as the server sends them.
 */
public class MemberQuanRuleAndShuomingBean implements Serializable {

    public String privilegeName;
    public List<String> levelToValueList;
    public String privilegeDesc;

    public String getPrivilegeName() {
        return privilegeName;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    public List<String> getLevelToValueList() {
        return levelToValueList;
    }

    public void setLevelToValueList(List<String> levelToValueList) {
        this.levelToValueList = levelToValueList;
    }

    public String getPrivilegeDesc() {
        return privilegeDesc;
    }

    public void setPrivilegeDesc(String privilegeDesc) {
        this.privilegeDesc = privilegeDesc;
    }
}
