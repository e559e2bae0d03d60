/*
 * Fetches mission lists, author missions, friend-add links, the chat URL and anchor guide info
 * through FollowedHttpApi, and publishes each result to its own LiveEvent (the mission lists as the
 * MissionTaskResult of the mission screen). Each callback is tied
 * to the given activity. Mission lists are normalised before posting: each of the two item lists
 * is grouped by group id into PlayerEvent entries with step counts and reward fields. Failures
 * either post null or post an error that falls back to a default message when the server text is
 * empty.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.p.data.FollowedHttpApi;
import com.torneza.kqw.u.anchor.RandomAnchorInfo;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.data.bean.MissionAuthorBean;
import com.torneza.kqw.u.mission.FollowBadgeConfigActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MissionViewModel extends BaseViewModel {
    /**
     * Each field below receives results from exactly one load method.
     */
    public FollowedHttpApi followedApi = new FollowedHttpApi();
    public LiveEvent<MissionTaskResult> firstMissions = new LiveEvent<>();
    public LiveEvent<MissionTaskResult> secondMissions = new LiveEvent<>();
    public LiveEvent<ShortLinkResponse> addFriendResult = new LiveEvent<>();
    public MutableLiveData<Resource<RandomAnchorInfo>> anchorInfo = new MutableLiveData<>();
    public LiveEvent<List<MissionAuthorBean>> authorMissions = new LiveEvent<>();
    public LiveEvent<ServerConfig> echatUrl = new LiveEvent<>();

    public MissionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * On failure null is posted instead of an error, so observers must treat null as a failed
     * request.
     */
    public void addFriend(int authorId, String gzh, FollowBadgeConfigActivity activity) {
        followedApi.getMissionAddFriend(authorId, gzh, new HttpCallback2<ShortLinkResponse>(activity) {
            @Override
            public void onSuccess(ShortLinkResponse shortLinkResponse) {
                addFriendResult.postValue(shortLinkResponse);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                addFriendResult.postValue(null);
            }
        });
    }

    /**
     * A null config is sent through onFailed(-1, ""), so observers see an error with the default
     * message.
     */
    public void loadEchatUrl(FollowBadgeConfigActivity activity) {
        followedApi.getEchatUrl(new HttpCallback2<ServerConfig>(activity) {
            @Override
            public void onSuccess(ServerConfig echatUrl) {
                if (echatUrl != null) {
                    MissionViewModel.this.echatUrl.postValue(echatUrl);
                } else {
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // When errorMsg is empty, the default network-failure message is used.
                echatUrl.postError(errorCode, TextUtils.isEmpty(errorMsg) ? "网络出小差，连接失败～" : errorMsg);
            }
        });
    }

    /**
     * An empty list is treated as a failure, not as an empty result.
     */
    public void loadAuthorMissions(String key, FollowBadgeConfigActivity activity) {
        followedApi.getAuthorMissionList(key, new HttpCallback2<List<MissionAuthorBean>>(activity) {
            @Override
            public void onSuccess(List<MissionAuthorBean> list) {
                if (list == null || list.isEmpty()) {
                    onFailed(-1,"");
                } else {
                    authorMissions.postValue(list);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                authorMissions.postError(errorCode, TextUtils.isEmpty(errorMsg) ? "网络出了小差，连接失败~" : errorMsg);
            }
        });
    }

    /**
     * Type 1 posts to firstMissions and any other type posts to secondMissions, on both success
     * and failure.
     */
    public void loadMissions(int type, FollowBadgeConfigActivity activity) {
        followedApi.getMissionList(type, new HttpCallback2<MissionListBean>(activity) {
            @Override
            public void onSuccess(MissionListBean missionListBean) {
                MissionViewModel viewModel = MissionViewModel.this;
                LiveEvent<MissionTaskResult> event = type == 1 ? viewModel.firstMissions : viewModel.secondMissions;
                event.postValue(toTaskResult(missionListBean));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                LiveEvent<MissionTaskResult> event = type == 1 ? MissionViewModel.this.firstMissions : MissionViewModel.this.secondMissions;
                // Failure posts null rather than an error, unlike the author mission list.
                event.postValue(null);
            }
        });
    }

    /**
     * Unlike the other loaders, this one wraps the result in a Resource itself and calls setValue
     * rather than postValue.
     */
    public void loadAnchorGuide(FollowBadgeConfigActivity activity) {
        followedApi.getAnchorHomeGuidInfo1(new HttpCallback2<RandomAnchorInfo>(activity) {
            @Override
            public void onSuccess(RandomAnchorInfo tag) {
                if (tag != null) {
                    Resource<RandomAnchorInfo> info = new Resource<>();
                    info.success(tag);
                    anchorInfo.setValue(info);
                } else {
                    // A null result is treated as a failure with code -1 and the default message.
                    onFailed(-1,"");
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                Resource<RandomAnchorInfo> info = new Resource<>();
                info.error(errorCode, TextUtils.isEmpty(errorMsg) ? "网络出了小差，连接失败~" : errorMsg);
                anchorInfo.setValue(info);
            }
        });
    }

    /**
     * The task page the mission screen shows: the raw items of the first list, then both lists
     * normalised (one merged row per task group) as the tasks and the extra tasks, and the points.
     */
    public final MissionTaskResult toTaskResult(MissionListBean missionListBean) {
        MissionTaskResult result = new MissionTaskResult();
        if (missionListBean != null) {
            List<MissionItem> items = missionListBean.getItems();
            result.setItems(items == null ? new ArrayList<MissionItem>() : new ArrayList<>(items));
            result.setPoints(missionListBean.getPoints());
        }
        MissionListBean page = normalizeMissionPage(missionListBean);
        result.setTasks(page.getItems());
        result.setExtraTasks(page.getSecondItems());
        return result;
    }

    /**
     * A null page becomes a new MissionListBean. A null or empty item list becomes an empty list;
     * otherwise the items are replaced by their groups. Both item lists are handled the same way,
     * and the input object is changed and returned.
     */
    public final MissionListBean normalizeMissionPage(MissionListBean missionListBean) {
        if (missionListBean == null) {
            return new MissionListBean();
        }
        boolean isFirstEmpty = missionListBean.getItems() == null || missionListBean.getItems().isEmpty();
        missionListBean.setItems(isFirstEmpty ? new ArrayList<>() : groupByMissionId(missionListBean.getItems()));
        boolean isSecondEmpty = missionListBean.getSecondItems() == null || missionListBean.getSecondItems().isEmpty();
        missionListBean.setSecondItems(isSecondEmpty ? new ArrayList<>() : groupByMissionId(missionListBean.getSecondItems()));
        return missionListBean;
    }

    /**
     * Items are merged by group id into one PlayerEvent each. For most groups, stepSum counts the
     * items and step counts those with status "1". For example, three items in group 5 with
     * statuses 1, 0 and 1 give stepSum 3 and step 2.
     */
    public final List<PlayerEvent> groupByMissionId(List<MissionItem> missionItems) {
        // LinkedHashMap keeps groups in the order their first item appears.
        Map<String, PlayerEvent> map = new LinkedHashMap<>();
        for (MissionItem item : missionItems) {
            PlayerEvent missionList = map.get(item.getGroupId());
            if (missionList != null) {
                missionList.getUseList().add(item);
                // The reward type and amount are replaced by each later item whose status is "1".
                // Otherwise the values already set are kept.
                missionList.setRewardTypeId(item.getStatus().equals("1") ? item.getRewardTypeId() : missionList.getRewardTypeId());
                missionList.setRewardAmount(item.getStatus().equals("1") ? item.getRewardAmount() : missionList.getRewardAmount());
                if (!missionList.getGroupId().equals("12")) {
                    missionList.setStepSum(missionList.getStepSum() + 1);
                    missionList.setStep(item.getStatus().equals("1") ? missionList.getStep() + 1 : missionList.getStep());
                } else {
                    // Group "12" always reports stepSum 1, and its step is recomputed from the
                    // current step and this item's status instead of being counted.
                    missionList.setStep(missionList.getStep() != 1 && item.getStatus().equals("1") ? 1 : 0);
                    missionList.setStepSum(1);
                }
            } else {
                // The first item of a group sets the group's name, id, business and task type ids
                // and initial reward, and starts stepSum at 1.
                missionList = new PlayerEvent();
                missionList.setUseList(new ArrayList<>());
                missionList.getUseList().add(item);
                missionList.setStep(item.getStatus().equals("1") ? 1 : 0);
                missionList.setRewardAmount(item.getRewardAmount());
                missionList.setBusinessTypeId(item.getBusinessTypeId());
                missionList.setGroupName(item.getGroupName());
                missionList.setGroupId(item.getGroupId());
                missionList.setTaskTypeId(item.getTaskTypeId());
                missionList.setRewardTypeId(item.getRewardTypeId());
                missionList.setStepSum(1);
            }
            // Putting the entry back for existing groups changes neither the order nor the
            // contents of the map.
            map.put(item.getGroupId(), missionList);
        }
        return new ArrayList<>(map.values());
    }
}
