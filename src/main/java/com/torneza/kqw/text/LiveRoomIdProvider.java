/*
 * Supplies string room IDs, one getter per channel: member level, domain update, global and
 * live-global, switches, and per-sport and per-esport match lists.
 */
package com.torneza.kqw.text;

public interface LiveRoomIdProvider {
    String getMemberLevelRoomId();

    String getDomainUpdateRoomId();

    String getLiveGlobalRoomId();

    String getGlobalRoomId();

    String getActiveSwitchRoomId();

    String getImGraySwitchRoomId();

    String getFootballListRoomId();

    String getBasketballListRoomId();

    String getBaseballListRoomId();

    String getTennisListRoomId();

    String getESportListRoomId();

    String getESportLOLListRoomId();

    String getESportCSGOListRoomId();

    String getESportDOTA2ListRoomId();

    String getESportKOGListRoomId();

}
