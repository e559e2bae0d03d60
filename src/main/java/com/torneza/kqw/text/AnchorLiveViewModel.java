package com.torneza.kqw.text;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.u.anchor.AnchorHotInfo;
import com.torneza.kqw.u.anchor.AnchorHotInfoItem;
import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.anchor.ChildAnchor;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of a tournament's live page (HotAnchorFragment). One request through AnchorHttpApi
 * (fetchTournamentLives) gives the tournament's live anchors and its hot matches. The first list
 * (or one whose played anchor went off air) goes to anchorLiveData, whose first anchor the page
 * plays in its small window; later refreshes go to hotAnchorLiveData without that anchor (an empty
 * list as code Integer.MAX_VALUE: nothing more to show). The hot matches go to hotInfoListLiveData.
 * Between pause() and resume() no request is made.
 */
public class AnchorLiveViewModel extends BaseViewModel {

    public AnchorHttpApi api = new AnchorHttpApi();
    public MutableLiveData<Resource<List<AnchorInfo>>> anchorLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<AnchorInfo>>> hotAnchorLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<AnchorHotInfoItem>>> hotInfoListLiveData = new MutableLiveData<>();
    public String tournamentId = "";
    public boolean paused;
    /** Anchor id of the anchor the page plays (the first of the last anchorLiveData list). */
    public String playingAnchorId;

    public AnchorLiveViewModel(@NonNull Application application) {
        super(application);
    }

    /** Keeps the tournament and makes the first load. */
    public void init(String tournamentId) {
        this.tournamentId = tournamentId;
        load(true);
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    /** Reloads the anchors and the hot matches. */
    public void refresh() {
        load(true);
    }

    /** Reloads the hot matches only. */
    public void refreshHotInfo() {
        load(false);
    }

    public boolean isLogin() {
        return UserSession.isLoggedIn();
    }

    public void openLoginPage(Context context) {
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(context);
    }

    /**
     * Fills the display fields from the live ones (cover, avatar, title, nick name) where the
     * server sent them, then runs done.
     */
    public void updateLiveAnchors(List<AnchorInfo> anchors, Runnable done) {
        if (anchors != null) {
            for (AnchorInfo info : anchors) {
                if (info == null) {
                    continue;
                }
                if (!TextUtils.isEmpty(info.liveImage)) {
                    info.setRoomImg(info.liveImage);
                }
                if (!TextUtils.isEmpty(info.liveHeadImage)) {
                    info.setHeadImageUrl(info.liveHeadImage);
                }
                if (!TextUtils.isEmpty(info.liveTitle)) {
                    info.setTitle(info.liveTitle);
                }
                if (!TextUtils.isEmpty(info.nickname)) {
                    info.setNickName(info.nickname);
                }
            }
        }
        if (done != null) {
            done.run();
        }
    }

    private void load(final boolean withAnchors) {
        if (paused) {
            return;
        }
        bindDisposable(api.fetchTournamentLives(tournamentId, new ApiCallback<AnchorHotInfo>(this) {
            @Override
            public void onSuccess(AnchorHotInfo data) {
                if (withAnchors) {
                    postAnchors(data == null || data.getAnchorList() == null ? new ArrayList<>() : data.getAnchorList());
                }
                postHotInfo(data == null || data.getHotMatchList() == null ? new ArrayList<>() : data.getHotMatchList());
            }

            @Override
            public void onFailed(int code, String message) {
                if (withAnchors) {
                    if (playingAnchorId == null) {
                        anchorLiveData.setValue(new Resource<List<AnchorInfo>>().error(code, message));
                    } else {
                        hotAnchorLiveData.setValue(new Resource<List<AnchorInfo>>().error(code, message));
                    }
                }
                hotInfoListLiveData.setValue(new Resource<List<AnchorHotInfoItem>>().error(code, message));
            }
        }));
    }

    private void postAnchors(List<AnchorInfo> anchors) {
        List<AnchorInfo> list = new ArrayList<>(anchors);
        AnchorInfo playing = null;
        for (AnchorInfo info : list) {
            if (info != null && playingAnchorId != null && playingAnchorId.equals(info.getAnchorId())) {
                playing = info;
                break;
            }
        }
        if (playing == null) {
            // First load, or the played anchor is off air: the page picks the first one again.
            playingAnchorId = list.isEmpty() || list.get(0) == null ? null : list.get(0).getAnchorId();
            anchorLiveData.setValue(new Resource<List<AnchorInfo>>().success(list));
            return;
        }
        list.remove(playing);
        if (list.isEmpty()) {
            hotAnchorLiveData.setValue(new Resource<List<AnchorInfo>>().error(Integer.MAX_VALUE, ""));
        } else {
            hotAnchorLiveData.setValue(new Resource<List<AnchorInfo>>().success(list));
        }
    }

    /** Each match gets a new, empty child list: the page adds its title and grid rows itself. */
    private void postHotInfo(List<AnchorHotInfoItem> items) {
        for (AnchorHotInfoItem item : items) {
            if (item != null) {
                item.setChildAnchors(new ArrayList<ChildAnchor>());
            }
        }
        hotInfoListLiveData.setValue(new Resource<List<AnchorHotInfoItem>>().success(items));
    }
}
