package com.torneza.kqw.u.common.data.bean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import java.io.Serializable;

/**
 * Data bean FollowState (common.data.bean): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class FollowState implements Serializable {

    public String userId;
    public boolean follow;
    public String nickname;
    public int pageHashCode;
    public String photo_or_camera;
    public String pathStr;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPageHashCode() {
        return pageHashCode;
    }

    /** LiveEventBus key of follow changes. */
    public static final String EVENT_FOLLOW_CHANGE = "KEY_EVENT_FOLLOW_STATE_CHANGE";

    /** Observes follow/unfollow changes for as long as owner lives. */
    public static void registerFollowChangeEvent(LifecycleOwner owner, Observer<FollowState> observer) {
        LiveEventBus.get(EVENT_FOLLOW_CHANGE, FollowState.class).observe(owner, observer);
    }

    /** Tells every observer that userId is now followed (or not). */
    public static void postFollowChangeEvent(boolean follow, String userId) {
        postFollowChangeEvent(follow, userId, 0);
    }

    /** As above; pageHashCode names the page that made the change so it can skip its own event. */
    public static void postFollowChangeEvent(boolean follow, String userId, int pageHashCode) {
        FollowState state = new FollowState();
        state.follow = follow;
        state.userId = userId;
        state.pageHashCode = pageHashCode;
        LiveEventBus.get(EVENT_FOLLOW_CHANGE, FollowState.class).post(state);
    }
}
