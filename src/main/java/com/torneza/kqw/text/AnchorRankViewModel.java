package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.live.data.anchor.data.AnchorRankBean;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.data.bean.FollowState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The anchor ranking of one period (AnchorRankFragment). loadRank posts the ranking on rankResult:
 * null data when it is empty (the fragment shows its empty page), else the list padded with blank
 * entries to the three podium places. followAnchor follows a ranked user and broadcasts the change
 * through FollowState; isRequesting tells whether a follow for that user is still under way, so a
 * second tap sends nothing.
 */
public class AnchorRankViewModel extends BaseViewModel {
    private static final int PODIUM_SIZE = 3;

    public AnchorHttpApi api = new AnchorHttpApi();
    public ResultLiveData<List<AnchorRankBean>> rankResult = new ResultLiveData<>();
    private final Set<String> requestingIds = new HashSet<>();

    public AnchorRankViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadRank(int rankType) {
        bindDisposable(api.fetchAnchorRank(rankType, new ApiCallback<List<AnchorRankBean>>(this) {
            @Override
            public void onSuccess(List<AnchorRankBean> data) {
                if (data == null || data.isEmpty()) {
                    rankResult.postSuccess(null);
                    return;
                }
                List<AnchorRankBean> ranks = new ArrayList<>(data);
                while (ranks.size() < PODIUM_SIZE) {
                    ranks.add(new AnchorRankBean());
                }
                rankResult.postSuccess(ranks);
            }

            @Override
            public void onFailed(int code, String message) {
                rankResult.postError(code, message);
            }
        }));
    }

    public boolean isRequesting(String userId) {
        return requestingIds.contains(userId);
    }

    public void followAnchor(String userId) {
        requestingIds.add(userId);
        api.addAttention(userId, new ApiCallback(this) {
            @Override
            public void onSuccess(Object data) {
                requestingIds.remove(userId);
                FollowState.postFollowChangeEvent(true, userId);
            }

            @Override
            public void onFailed(int code, String message) {
                requestingIds.remove(userId);
                ToastUtils2.show(message);
            }
        });
    }
}
