package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;

/**
 * Data bean UserResources (baselib.data.live.data.entity): the signed-in user's resources as the
 * server sends them (client ip, blocking flags, booked matches, followed anchors, roles), parsed
 * by AnchorHttpApi and kept in TextUtil.userResources.
 */
public class UserResources implements Serializable {

    public String ip;
    public boolean blockingByDeviceId;
    public boolean blockingByIp;
    public int[] blockingLeagueIds;
    public int[] bookMatchIds;
    public int[] followingAnchors;
    public int[] interestedMatchIds;
    public int[] managerOfRooms;
    public String[] userRoles;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setBlockingByDeviceId(boolean blockingByDeviceId) {
        this.blockingByDeviceId = blockingByDeviceId;
    }

    public void setBlockingByIp(boolean blockingByIp) {
        this.blockingByIp = blockingByIp;
    }

    public int[] getBlockingLeagueIds() {
        return blockingLeagueIds;
    }

    public void setBlockingLeagueIds(int[] blockingLeagueIds) {
        this.blockingLeagueIds = blockingLeagueIds;
    }

    public int[] getBookMatchIds() {
        return bookMatchIds;
    }

    public void setBookMatchIds(int[] bookMatchIds) {
        this.bookMatchIds = bookMatchIds;
    }

    public int[] getFollowingAnchors() {
        return followingAnchors;
    }

    public void setFollowingAnchors(int[] followingAnchors) {
        this.followingAnchors = followingAnchors;
    }

    public void setInterestedMatchIds(int[] interestedMatchIds) {
        this.interestedMatchIds = interestedMatchIds;
    }

    public void setManagerOfRooms(int[] managerOfRooms) {
        this.managerOfRooms = managerOfRooms;
    }

    public void setUserRoles(String[] userRoles) {
        this.userRoles = userRoles;
    }

    /** Leagues whose matches are shown as a web animation instead of a video. */
    public int[] animLeagueIds;

    public int[] getAnimLeagueIds() {
        return animLeagueIds;
    }
}
