package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;

/**
 * Data bean Distribution (baselib.api.entity): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class Distribution implements Serializable {

    public String teamId;
    public String guestRange15;
    public String guestRange30;
    public String guestRange45;
    public String guestRange60;
    public String guestRange75;
    public String guestRange90;
    public String hostRange15;
    public String hostRange30;
    public String hostRange45;
    public String hostRange60;
    public String hostRange75;
    public String hostRange90;
    public String winTotal;
    public String lostTotal;
    public String teamLogo;
    public String teamName;

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getGuestRange15() {
        return guestRange15;
    }

    public void setGuestRange15(String guestRange15) {
        this.guestRange15 = guestRange15;
    }

    public String getGuestRange30() {
        return guestRange30;
    }

    public void setGuestRange30(String guestRange30) {
        this.guestRange30 = guestRange30;
    }

    public String getGuestRange45() {
        return guestRange45;
    }

    public void setGuestRange45(String guestRange45) {
        this.guestRange45 = guestRange45;
    }

    public String getGuestRange60() {
        return guestRange60;
    }

    public void setGuestRange60(String guestRange60) {
        this.guestRange60 = guestRange60;
    }

    public String getGuestRange75() {
        return guestRange75;
    }

    public void setGuestRange75(String guestRange75) {
        this.guestRange75 = guestRange75;
    }

    public String getGuestRange90() {
        return guestRange90;
    }

    public void setGuestRange90(String guestRange90) {
        this.guestRange90 = guestRange90;
    }

    public String getHostRange15() {
        return hostRange15;
    }

    public void setHostRange15(String hostRange15) {
        this.hostRange15 = hostRange15;
    }

    public String getHostRange30() {
        return hostRange30;
    }

    public void setHostRange30(String hostRange30) {
        this.hostRange30 = hostRange30;
    }

    public String getHostRange45() {
        return hostRange45;
    }

    public void setHostRange45(String hostRange45) {
        this.hostRange45 = hostRange45;
    }

    public String getHostRange60() {
        return hostRange60;
    }

    public void setHostRange60(String hostRange60) {
        this.hostRange60 = hostRange60;
    }

    public String getHostRange75() {
        return hostRange75;
    }

    public void setHostRange75(String hostRange75) {
        this.hostRange75 = hostRange75;
    }

    public String getHostRange90() {
        return hostRange90;
    }

    public void setHostRange90(String hostRange90) {
        this.hostRange90 = hostRange90;
    }

    public void setWinTotal(String winTotal) {
        this.winTotal = winTotal;
    }

    public void setLostTotal(String lostTotal) {
        this.lostTotal = lostTotal;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
