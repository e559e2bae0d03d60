/*
 * Backs a price ranking list. loadRankList fetches ranks of a given type. fillRankList pads the
 * result to ten with placeholder entries and posts it. followAnchor follows a user and broadcasts
 * the change. isCurrentUser compares an id with the signed-in user. Observers of rankListLiveData
 * get either the padded list or an error message.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.api.data.FifaRankData;
import com.torneza.kqw.u.baselib.api.data.SelectItem;
import com.torneza.kqw.u.baselib.data.live.data.anchor.data.AnchorRankBean;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.data.bean.FollowState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RankViewModel extends BaseViewModel {
    public AnchorHttpApi api = new AnchorHttpApi();
    public ResultLiveData<List<AnchorRankBean>> rankListLiveData = new ResultLiveData<>();

    /*
     * The team ranking of the match library (DotaDetailESActivity): rankList holds the ranks of
     * the chosen mode, filterItems the confederations of the club rank with their team counts, and
     * nameMap each confederation's code to its name as the server sends it.
     */
    public ScoreApi scoreApi = new ScoreApi();
    public ResultLiveData<List<FifaRankData>> rankList = new ResultLiveData<>();
    public ResultLiveData<List<SelectItem>> filterItems = new ResultLiveData<>();
    public Map<String, String> nameMap = new LinkedHashMap<>();

    public RankViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 检测是否是当前用户
     */
    public boolean isCurrentUser(String userId) {
        if (TextUtils.isEmpty(userId)) return false;
        long currentUserId = UserSession.getUserId();
        // A user id of 0 counts as signed out, so no id matches it.
        if (currentUserId == 0) return false;
        return String.valueOf(currentUserId).equals(userId);
    }


    //补全到10条占位数据
    public void fillRankList(List<AnchorRankBean> rankList) {
        // A null list becomes a new list of ten placeholders, and 3 entries get 7 more. At 10 or
        // more entries the count is zero or negative, so the loop does nothing and the list is
        // posted as it is. A passed list is changed in place.
        if (rankList == null) rankList = new ArrayList<>();
        //如果不够十个填充进来
        int enough = 10;
        if (!rankList.isEmpty()) {
            enough = 10 - rankList.size();
        }
        if (enough != 0) {
            for (int i = 0; i < enough; i++) {
                rankList.add(new AnchorRankBean(EncodedStrings9.decodeString35(), EncodedStrings9.decodeString04()));
            }
        }
        rankListLiveData.postSuccess(rankList);
    }

    /**
     * 关注用户
     */
    public void followAnchor(String anchorId) {
        api.addAttention(anchorId, new ApiCallback(this) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils2.show(EncodedStrings9.decodeString37());
                // After the toast, a follow-change event for this anchor is posted so listeners of
                // FollowState can update.
                FollowState.postFollowChangeEvent(true, anchorId);
            }

            @Override
            public void onFailed(int status, String error) {
                ToastUtils2.show(EncodedStrings9.decodeString33());
            }
        });
    }

    /**
     * 获取排行榜数据
     */
    public void loadRankList(int type) {
        api.fetchPriceRank(type, new ApiCallback<List<AnchorRankBean>>(this) {

            @Override
            public void onSuccess(List<AnchorRankBean> data) {
                // An empty reply goes through the null branch, so it is posted as ten placeholders
                // rather than as an error.
                if (data == null || data.isEmpty()) {
                    fillRankList(null);
                } else {
                    fillRankList(data);
                }
            }

            @Override
            public void onFailed(int status, String error) {
                // An empty error text falls back to a fixed network-failure message, and the code
                // is always -1.
                rankListLiveData.postError(-1, TextUtils.isEmpty(error) ? "网络出了小差，连接失败~" : error);
            }
        });
    }

    /**
     * Loads the ranks of one mode: 1 the club rank (of the confederation filterKey, page by page,
     * with the confederations loaded once beside it), 2 the football and 3 the basketball country
     * rank. The mode is the data type ScoreApi.getFifaRank takes.
     */
    public void loadRankList(String filterKey, int page, int pageSize, int filterType, int mode) {
        if (mode == 1 && filterItems.getData() == null) {
            loadFilterItems();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("confederation", filterKey);
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("type", filterType);
        bindDisposable(scoreApi.getFifaRank(params, mode, new ApiCallback<List<FifaRankData>>(this) {
            @Override
            public void onSuccess(List<FifaRankData> data) {
                rankList.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                rankList.setError(code, message);
            }
        }));
    }

    /**
     * Loads the confederations of the club rank and keeps each one's name under its code.
     */
    public void loadFilterItems() {
        bindDisposable(scoreApi.getSoccerClubRankSelect(new ApiCallback<List<SelectItem>>(this) {
            @Override
            public void onSuccess(List<SelectItem> data) {
                if (data != null) {
                    for (SelectItem item : data) {
                        nameMap.put(item.getConfederation(), item.getCnName());
                    }
                }
                filterItems.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                filterItems.setError(code, message);
            }
        }));
    }
}
