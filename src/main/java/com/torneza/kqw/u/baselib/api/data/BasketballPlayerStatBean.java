package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * Data bean BasketballPlayerStatBean (baselib.api.data): the fields the screens and API calls of
 * the app read and set, named as the server sends them.
 */
public class BasketballPlayerStatBean implements Serializable {

    public int typeId;
    public String ovalueNum;
    public String ovalue0Slash;
    public String matchId;
    public boolean userIsAppointment;
    public String sportId;
    public String focus;
    public String bookId;
    public boolean top;
    public String addTime;
    public String isDefault;
    public String hostScrPic;
    public String hostScrName;
    public Integer hostScr;
    public String guestScrPic;
    public String guestScrName;
    public Integer guestScr;
    public String hostRbndPic;
    public String hostRbndName;
    public Integer hostRbnd;
    public String guestRbndPic;
    public String guestRbndName;
    public Integer guestRbnd;
    public String hostAssistPic;
    public String hostAssistName;
    public Integer hostAssist;
    public String guestAssistPic;
    public String guestAssistName;
    public Integer guestAssist;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getOvalueNum() {
        return ovalueNum;
    }

    public void setOvalueNum(String ovalueNum) {
        this.ovalueNum = ovalueNum;
    }

    public String getOvalue0Slash() {
        return ovalue0Slash;
    }

    public void setOvalue0Slash(String ovalue0Slash) {
        this.ovalue0Slash = ovalue0Slash;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public boolean isUserIsAppointment() {
        return userIsAppointment;
    }

    public void setUserIsAppointment(boolean userIsAppointment) {
        this.userIsAppointment = userIsAppointment;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getHostScrPic() {
        return hostScrPic;
    }

    public String getHostScrName() {
        return hostScrName;
    }

    public Integer getHostScr() {
        return hostScr;
    }

    public String getGuestScrPic() {
        return guestScrPic;
    }

    public String getGuestScrName() {
        return guestScrName;
    }

    public Integer getGuestScr() {
        return guestScr;
    }

    public String getHostRbndPic() {
        return hostRbndPic;
    }

    public String getHostRbndName() {
        return hostRbndName;
    }

    public Integer getHostRbnd() {
        return hostRbnd;
    }

    public void setHostRbnd(Integer hostRbnd) {
        this.hostRbnd = hostRbnd;
    }

    public String getGuestRbndPic() {
        return guestRbndPic;
    }

    public String getGuestRbndName() {
        return guestRbndName;
    }

    public Integer getGuestRbnd() {
        return guestRbnd;
    }

    public void setGuestRbnd(Integer guestRbnd) {
        this.guestRbnd = guestRbnd;
    }

    public String getHostAssistPic() {
        return hostAssistPic;
    }

    public String getHostAssistName() {
        return hostAssistName;
    }

    public Integer getHostAssist() {
        return hostAssist;
    }

    public void setHostAssist(Integer hostAssist) {
        this.hostAssist = hostAssist;
    }

    public String getGuestAssistPic() {
        return guestAssistPic;
    }

    public String getGuestAssistName() {
        return guestAssistName;
    }

    public Integer getGuestAssist() {
        return guestAssist;
    }

    public void setGuestAssist(Integer guestAssist) {
        this.guestAssist = guestAssist;
    }
}
