package com.torneza.kqw.text;

import com.torneza.kqw.u.common.im.ry.RyMessageReceive;

import java.util.ArrayList;
import java.util.List;

/**
 * The push rooms of the live-score service: which IM chat room carries which push (the global chat
 * room, the anchor, switch, domain, member and activity rooms, and the match list room of each
 * sport), the IM client the service logs in with, the handlers the pushed texts go to, and joining,
 * forgetting and releasing rooms. Room ids come from the IM client's room-id provider.
 */
public final class PushRoomRegistry {

    private static final PushRoomRegistry INSTANCE = new PushRoomRegistry();

    private MatchMessageCallback syncHandler;
    private AnchorInfoCallback anchorMessageHandler;
    private ImGraySwitchCallback chatRoomSwitchHandler;
    private StringPairCallback domainUpdateHandler;
    private KeyValueListener memberPushHandler;
    private ActiveMessageCallback activeUserHandler;

    private PushRoomRegistry() {
    }

    public static PushRoomRegistry getInstance() {
        return INSTANCE;
    }

    /** Pushes are handled once the IM client is set up and logged in. */
    public boolean isEnabled() {
        return ChatRoomManager.getInstance().isImReady();
    }

    public BaseIM fetchImClient() {
        return ChatRoomManager.getInstance().getImClient();
    }

    private LiveRoomIdProvider provider() {
        BaseIM client = fetchImClient();
        return client == null ? null : client.getPushRoomId;
    }

    // Handlers: each is kept and registered with the receiver that routes the push-room texts.

    public void setSyncHandler(MatchMessageCallback handler) {
        syncHandler = handler;
        RyMessageReceive.getInstance().registerReceiveMessageListener(handler);
    }

    public void setAnchorMessageHandler(AnchorInfoCallback handler) {
        anchorMessageHandler = handler;
        RyMessageReceive.getInstance().registerReceiveMessageListener(handler);
    }

    public void setChatRoomSwitchHandler(ImGraySwitchCallback handler) {
        chatRoomSwitchHandler = handler;
        RyMessageReceive.getInstance().registerReceiveMessageListener(handler);
    }

    public void setDomainUpdateHandler(StringPairCallback handler) {
        domainUpdateHandler = handler;
        RyMessageReceive.getInstance().registerReceiveMessageListener(handler);
    }

    public void setMemberPushHandler(KeyValueListener handler) {
        memberPushHandler = handler;
        RyMessageReceive.getInstance().registerReceiveMessageListener(handler);
    }

    public void setActiveUserHandler(ActiveMessageCallback handler) {
        activeUserHandler = handler;
        RyMessageReceive.getInstance().registerReceiveMessageListener(handler);
    }

    public MatchMessageCallback getSyncHandler() {
        return syncHandler;
    }

    public AnchorInfoCallback getAnchorMessageHandler() {
        return anchorMessageHandler;
    }

    public ImGraySwitchCallback getChatRoomSwitchHandler() {
        return chatRoomSwitchHandler;
    }

    public StringPairCallback getDomainUpdateHandler() {
        return domainUpdateHandler;
    }

    public KeyValueListener getMemberPushHandler() {
        return memberPushHandler;
    }

    public ActiveMessageCallback getActiveUserHandler() {
        return activeUserHandler;
    }

    // Room ids ("0" while no IM client is set up).

    public String getChatRoomId() {
        LiveRoomIdProvider p = provider();
        return p == null ? "0" : p.getGlobalRoomId();
    }

    public String getAnchorInfoRoomId() {
        LiveRoomIdProvider p = provider();
        return p == null ? "0" : p.getLiveGlobalRoomId();
    }

    public String getImGraySwitchRoomId() {
        LiveRoomIdProvider p = provider();
        return p == null ? "0" : p.getImGraySwitchRoomId();
    }

    public String getDomainUpdateRoomId() {
        LiveRoomIdProvider p = provider();
        return p == null ? "0" : p.getDomainUpdateRoomId();
    }

    public String getMemberRoomId() {
        LiveRoomIdProvider p = provider();
        return p == null ? "0" : p.getMemberLevelRoomId();
    }

    public String getActiveRoomId() {
        LiveRoomIdProvider p = provider();
        return p == null ? "0" : p.getActiveSwitchRoomId();
    }

    /** The notice room: the anchors' live-global room. */
    public String getNoticeRoomId() {
        return getAnchorInfoRoomId();
    }

    /** The score room: the football list room, where most score pushes go. */
    public String getScoreRoomId() {
        return getRoomId(1);
    }

    /** The league room: the e-sports list room. */
    public String getLeagueRoomId() {
        return getRoomId(-2);
    }

    /** The default push room: the global room. */
    public String getDefaultRoomId() {
        return getChatRoomId();
    }

    /**
     * The match list room of a sport: 1 football, 2 basketball, 3 baseball, 5 tennis; e-sports
     * (-2 and the others) share the e-sports list room.
     */
    public String getRoomId(int sportType) {
        LiveRoomIdProvider p = provider();
        if (p == null) {
            return "0";
        }
        switch (sportType) {
            case 1:
                return p.getFootballListRoomId();
            case 2:
                return p.getBasketballListRoomId();
            case 3:
                return p.getBaseballListRoomId();
            case 5:
                return p.getTennisListRoomId();
            default:
                return p.getESportListRoomId();
        }
    }

    /** Forgets that the sport's list room was joined, so the next subscription joins it afresh. */
    public void clearRoom(int sportType) {
        ChatRoomManager.getInstance().removeRoom(getRoomId(sportType));
    }

    /** Joins a match's push room; the callback hears the outcome. */
    public void join(String roomId, ProgressListener2 callback) {
        ChatRoomManager.getInstance().joinRoom(roomId, 0, callback);
    }

    /** After a new login no room is joined yet. */
    public void resetRooms() {
        ChatRoomManager.getInstance().joinedRoomIds.clear();
    }

    /** Leaves every joined room (the service is stopping). */
    public void releaseRooms() {
        ChatRoomManager manager = ChatRoomManager.getInstance();
        List<String> rooms = new ArrayList<>(manager.joinedRoomIds);
        for (String roomId : rooms) {
            manager.leaveRoom(roomId, null);
        }
        manager.joinedRoomIds.clear();
    }
}
