package com.torneza.kqw.text;

import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.x.model.entity.TopicChatConversation;
import com.torneza.kqw.x.model.entity.TopicChatConversationWrap;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The topic chat rooms: loads the rooms by group for the screens that list them (the rooms
 * screen, the "more rooms" page, the chat room's room list), flattens the groups into rows, and
 * asks the server whether a room can be entered before a screen opens it.
 */
public class TopicChatManager {

    private static final TopicChatManager INSTANCE = new TopicChatManager();

    /** View type of a group title row in flattenChats; rooms are type 0. */
    public static final int TYPE_GROUP_HEADER = 1;

    private final ProphecyApi api = new ProphecyApi();

    private TopicChatManager() {
    }

    public static TopicChatManager getInstance() {
        return INSTANCE;
    }

    /**
     * Checks the room's status with the server; emits the room's id when it can be entered, and
     * the request's error otherwise. Nothing is sent until the caller subscribes.
     */
    public Observable<String> sendConversation(TopicChatConversation conversation) {
        return api.getChatRoomStatus(conversation).map(status -> conversation.id);
    }

    /**
     * Loads the room groups into liveData now, and again on every ten-second refresh tick while
     * the owner is alive.
     */
    public void addListener(LifecycleOwner owner, ResultLiveData<List<TopicChatConversationWrap>> liveData) {
        loadGroups(liveData);
        LiveEventBus.get("KEY_REFRESH_RATE_10S", RefreshEvent.class)
                .observe(owner, event -> loadGroups(liveData));
    }

    private void loadGroups(ResultLiveData<List<TopicChatConversationWrap>> liveData) {
        api.getChatRoomGroups(new ResponseCallback<List<TopicChatConversationWrap>>() {
            @Override
            public void onSuccess(List<TopicChatConversationWrap> data) {
                liveData.postSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                liveData.postError(code, message);
            }
        });
    }

    /**
     * One row per group title (view type 1, carrying the group's id and name) followed by the
     * group's rooms (view type 0).
     */
    public List<TopicChatConversation> flattenChats(List<TopicChatConversationWrap> groups) {
        List<TopicChatConversation> rows = new ArrayList<>();
        if (groups == null) {
            return rows;
        }
        for (TopicChatConversationWrap group : groups) {
            if (group == null) {
                continue;
            }
            TopicChatConversation header = new TopicChatConversation();
            header.id = group.id;
            header.name = group.name;
            header.setItemViewType(TYPE_GROUP_HEADER);
            rows.add(header);
            if (group.chatRooms != null) {
                for (TopicChatConversation room : group.chatRooms) {
                    if (room != null) {
                        room.setItemViewType(0);
                        rows.add(room);
                    }
                }
            }
        }
        return rows;
    }

    /** The rooms of every group in order, without group titles. */
    public List<TopicChatConversation> flattenConversations(List<TopicChatConversationWrap> groups) {
        List<TopicChatConversation> rows = new ArrayList<>();
        if (groups == null) {
            return rows;
        }
        for (TopicChatConversationWrap group : groups) {
            if (group != null && group.chatRooms != null) {
                for (TopicChatConversation room : group.chatRooms) {
                    if (room != null) {
                        rows.add(room);
                    }
                }
            }
        }
        return rows;
    }
}
