package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;

/**
 * Data bean UserResources (baselib.data.live.data.entity): the fields the screens and API calls of
 * the app read and set, named as the server sends them.
 */
public class UserResources implements Serializable {

    public String ip;
    public String blockingByDeviceId;
    public String blockingByIp;
    public String blockingLeagueIds;
    public String bookMatchIds;
    public String followingAnchors;
    public String interestedMatchIds;
    public String managerOfRooms;
    public String userRoles;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getBlockingByDeviceId() {
        return blockingByDeviceId;
    }

    public void setBlockingByDeviceId(String blockingByDeviceId) {
        this.blockingByDeviceId = blockingByDeviceId;
    }

    public String getBlockingByIp() {
        return blockingByIp;
    }

    public void setBlockingByIp(String blockingByIp) {
        this.blockingByIp = blockingByIp;
    }

    public String getBlockingLeagueIds() {
        return blockingLeagueIds;
    }

    public void setBlockingLeagueIds(String blockingLeagueIds) {
        this.blockingLeagueIds = blockingLeagueIds;
    }

    public String getBookMatchIds() {
        return bookMatchIds;
    }

    public void setBookMatchIds(String bookMatchIds) {
        this.bookMatchIds = bookMatchIds;
    }

    public String getFollowingAnchors() {
        return followingAnchors;
    }

    public void setFollowingAnchors(String followingAnchors) {
        this.followingAnchors = followingAnchors;
    }

    public String getInterestedMatchIds() {
        return interestedMatchIds;
    }

    public void setInterestedMatchIds(String interestedMatchIds) {
        this.interestedMatchIds = interestedMatchIds;
    }

    public String getManagerOfRooms() {
        return managerOfRooms;
    }

    public void setManagerOfRooms(String managerOfRooms) {
        this.managerOfRooms = managerOfRooms;
    }

    public String getUserRoles() {
        return userRoles;
    }

    public void setUserRoles(String userRoles) {
        this.userRoles = userRoles;
    }
}
