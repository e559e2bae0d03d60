package com.torneza.kqw.u.common.im.ry;

import com.torneza.kqw.text.LiveRoomIdProvider;

/**
 * The push chat rooms of the RongCloud client, one per feed (member level, domain update, live
 * and global notices, switches, the score lists of each sport and e-sport). A message whose room
 * is one of these is a push, not a chat message.
 */
public class RyGetPushRoomId implements LiveRoomIdProvider {

    @Override
    public String getMemberLevelRoomId() {
        return "member_level";
    }

    @Override
    public String getDomainUpdateRoomId() {
        return "domain_update";
    }

    @Override
    public String getLiveGlobalRoomId() {
        return "live_global";
    }

    @Override
    public String getGlobalRoomId() {
        return "global";
    }

    @Override
    public String getActiveSwitchRoomId() {
        return "active_switch";
    }

    @Override
    public String getImGraySwitchRoomId() {
        return "im_gray_switch";
    }

    @Override
    public String getFootballListRoomId() {
        return "football_list";
    }

    @Override
    public String getBasketballListRoomId() {
        return "basketball_list";
    }

    @Override
    public String getBaseballListRoomId() {
        return "baseball_list";
    }

    @Override
    public String getTennisListRoomId() {
        return "tennis_list";
    }

    @Override
    public String getESportListRoomId() {
        return "esport_list";
    }

    @Override
    public String getESportLOLListRoomId() {
        return "esport_lol_list";
    }

    @Override
    public String getESportCSGOListRoomId() {
        return "esport_csgo_list";
    }

    @Override
    public String getESportDOTA2ListRoomId() {
        return "esport_dota2_list";
    }

    @Override
    public String getESportKOGListRoomId() {
        return "esport_kog_list";
    }

    /** True when roomId is one of the push rooms above. */
    public boolean checkRoomIdIsMatch(String roomId) {
        if (roomId == null) {
            return false;
        }
        String[] ids = {getMemberLevelRoomId(), getDomainUpdateRoomId(), getLiveGlobalRoomId(), getGlobalRoomId(),
                getActiveSwitchRoomId(), getImGraySwitchRoomId(), getFootballListRoomId(), getBasketballListRoomId(),
                getBaseballListRoomId(), getTennisListRoomId(), getESportListRoomId(), getESportLOLListRoomId(),
                getESportCSGOListRoomId(), getESportDOTA2ListRoomId(), getESportKOGListRoomId()};
        for (String id : ids) {
            if (roomId.equalsIgnoreCase(id)) {
                return true;
            }
        }
        return false;
    }
}
