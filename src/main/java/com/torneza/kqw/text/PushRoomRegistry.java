package com.torneza.kqw.text;

import com.torneza.kqw.u.common.im.ry.RyImClient;
import com.torneza.kqw.u.common.im.ry.RyMessageReceive;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The push rooms of the IM client: the fixed rooms the push service joins after login (notice,
 * score, league, default) and the rooms whose messages it routes (anchor info, grey switch, domain
 * update, member, active), one score-list room per sport mode, the rooms joined for lists and
 * matches, and the message handlers the push service registers.
 */
public class PushRoomRegistry {

    private static volatile PushRoomRegistry instance;

    private final LiveRoomIdProvider roomIds;
    /** Rooms joined through join(), left again by leave() or releaseRooms(). */
    private final Set<String> joinedRooms = new LinkedHashSet<>();
    /** True between a successful IM login (resetRooms) and releaseRooms. */
    private volatile boolean enabled = false;

    private MatchMessageCallback syncHandler;
    private AnchorInfoCallback anchorMessageHandler;
    private ImGraySwitchCallback chatRoomSwitchHandler;
    private StringPairCallback domainUpdateHandler;
    private KeyValueListener memberPushHandler;
    private ActiveMessageCallback activeUserHandler;

    private PushRoomRegistry() {
        roomIds = RyImClient.getInstance().buildGetPushRoomId();
    }

    public static PushRoomRegistry getInstance() {
        if (instance == null) {
            synchronized (PushRoomRegistry.class) {
                if (instance == null) {
                    instance = new PushRoomRegistry();
                }
            }
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setSyncHandler(MatchMessageCallback handler) {
        this.syncHandler = handler;
    }

    public void setAnchorMessageHandler(AnchorInfoCallback handler) {
        this.anchorMessageHandler = handler;
    }

    public void setChatRoomSwitchHandler(ImGraySwitchCallback handler) {
        this.chatRoomSwitchHandler = handler;
    }

    public void setDomainUpdateHandler(StringPairCallback handler) {
        this.domainUpdateHandler = handler;
    }

    public void setMemberPushHandler(KeyValueListener handler) {
        this.memberPushHandler = handler;
    }

    public void setActiveUserHandler(ActiveMessageCallback handler) {
        this.activeUserHandler = handler;
    }

    /**
     * The IM client the push rooms live on; hands the registered handlers to its message receiver
     * and starts routing push messages to them.
     */
    public BaseIM fetchImClient() {
        RyMessageReceive receive = RyMessageReceive.getInstance();
        receive.registerReceiveMessageListener(syncHandler);
        receive.registerReceiveMessageListener(anchorMessageHandler);
        receive.registerReceiveMessageListener(chatRoomSwitchHandler);
        receive.registerReceiveMessageListener(domainUpdateHandler);
        receive.registerReceiveMessageListener(memberPushHandler);
        receive.registerReceiveMessageListener(activeUserHandler);
        receive.registerRyReceiveMessageListener();
        return RyImClient.getInstance();
    }

    /**
     * The push service's main room (joined first, its failure retried, its online status watched):
     * the active-switch room (the default football room is joined on its own after it).
     */
    public String getChatRoomId() {
        return getActiveRoomId();
    }

    public String getNoticeRoomId() {
        return roomIds.getGlobalRoomId();
    }

    public String getScoreRoomId() {
        return roomIds.getLiveGlobalRoomId();
    }

    public String getLeagueRoomId() {
        return roomIds.getESportListRoomId();
    }

    public String getDefaultRoomId() {
        return roomIds.getFootballListRoomId();
    }

    public String getAnchorInfoRoomId() {
        return roomIds.getLiveGlobalRoomId();
    }

    public String getImGraySwitchRoomId() {
        return roomIds.getImGraySwitchRoomId();
    }

    public String getDomainUpdateRoomId() {
        return roomIds.getDomainUpdateRoomId();
    }

    public String getMemberRoomId() {
        return roomIds.getMemberLevelRoomId();
    }

    public String getActiveRoomId() {
        return roomIds.getActiveSwitchRoomId();
    }

    /**
     * The score-list room of a sport mode (MatchState.mode): 1 football, 2 basketball, 3 baseball,
     * 5 tennis, 6 esports, 101 CS, 102 LOL, 103 KOG, 104 DOTA; any other mode gets the football room.
     */
    public String getRoomId(int mode) {
        switch (mode) {
            case 2:
                return roomIds.getBasketballListRoomId();
            case 3:
                return roomIds.getBaseballListRoomId();
            case 5:
                return roomIds.getTennisListRoomId();
            case 6:
                return roomIds.getESportListRoomId();
            case 101:
                return roomIds.getESportCSGOListRoomId();
            case 102:
                return roomIds.getESportLOLListRoomId();
            case 103:
                return roomIds.getESportKOGListRoomId();
            case 104:
                return roomIds.getESportDOTA2ListRoomId();
            default:
                return roomIds.getFootballListRoomId();
        }
    }

    /** Forgets the sport's room as joined, so the next join enters it again. */
    public synchronized void clearRoom(int mode) {
        joinedRooms.remove(getRoomId(mode));
    }

    public synchronized boolean isJoined(String roomId) {
        return joinedRooms.contains(roomId);
    }

    /** Joins a push room on the IM client; a failed join forgets the room again. */
    public void join(final String roomId, final ProgressListener2 listener) {
        synchronized (this) {
            joinedRooms.add(roomId);
        }
        RyImClient.getInstance().joinChatRoom(roomId, new ProgressListener2() {
            @Override
            public void onProgress(int code) {
                synchronized (PushRoomRegistry.this) {
                    joinedRooms.remove(roomId);
                }
                if (listener != null) {
                    listener.onProgress(code);
                }
            }

            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    public void leave(String roomId, ProgressListener2 listener) {
        synchronized (this) {
            joinedRooms.remove(roomId);
        }
        RyImClient.getInstance().leaveChatRoom(roomId, listener);
    }

    /** After a successful login: no room is joined yet, push messages count again. */
    public synchronized void resetRooms() {
        joinedRooms.clear();
        enabled = true;
    }

    /** Leaves every joined room (service stopped or reconnecting). */
    public void releaseRooms() {
        Set<String> rooms;
        synchronized (this) {
            rooms = new LinkedHashSet<>(joinedRooms);
            joinedRooms.clear();
            enabled = false;
        }
        for (String roomId : rooms) {
            RyImClient.getInstance().leaveChatRoom(roomId, null);
        }
    }
}
