/*
 * Builds one Anchor for a list screen and posts it to anchorResult once enough steps have
 * completed. loadRankData resets both counters and creates a fresh anchor, then starts the steps
 * for anchorType and the match-live fetch. Every completion goes through dispatchResult, which
 * counts calls and successes and decides when to publish. All steps share the anchor object and
 * the two counters, so overlapping loads would mix their counts. forceRefreshMatch and reloadType
 * bypass the counting and publish the shared anchor on the next completion.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.Anchor;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

/**
 * 主播列表 ViewModel
 * 
 * <p>
 * 负责主播列表的数据获取和管理
 * </p>
 */
public class AnchorListViewModel2 extends BaseViewModel {

    /** 直播仓库 */
    public AnchorHttpApi repository = new AnchorHttpApi();
    /** 主播列表结果 */
    public MutableLiveData<Resource<Anchor>> anchorResult = new MutableLiveData<>();
    public MutableLiveData<Resource<Anchor>> pendingResult = new MutableLiveData<>();
    /** 当前主播信息 */
    public Anchor anchor;
    /** 请求计数 */
    public int requestCount = 0;
    /** 成功计数 */
    public int successCount = 0;
    /** 正在加载标志 */
    public boolean loading = false;
    /** 强制刷新标志 */
    public boolean forceRefresh = false;
    /** 主播类型 */
    public String anchorType;

    public AnchorListViewModel2(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载排行榜数据
     */
    public void loadRankData() {
        // Step counts differ by type. For anchorType "1", "2" or "7", requestRankList,
        // countRequestDone and the loadMatchLive callback make three dispatchResult calls, and the
        // third one publishes. For "14" the two requestRankList calls publish on the second. Any
        // other type publishes when countRequestDone and the fetch make two calls.
        loading = true;
        requestCount = 0;
        successCount = 0;
        anchor = new Anchor();
        if ("14".equals(anchorType)) {
            requestRankList("", false, false);
            requestRankList("2", false, false);
            return;
        } else if ("1".equals(anchorType)) {
            requestRankList("3", true, false);
        } else if ("2".equals(anchorType)) {
            requestRankList("4", true, false);
        } else if ("7".equals(anchorType)) {
            requestRankList("5", true, false);
        }
        countRequestDone();
        loadMatchLive();
    }

    /**
     * 请求完成计数
     */
    public final void countRequestDone() {
        dispatchResult(true);
    }

    /**
     * 加载比赛直播列表
     */
    public final void loadMatchLive() {
        // The list goes onto the shared anchor only when it is non-empty. Success is counted even
        // if setting it throws, and a failure counts as an unsuccessful completion.
        repository.fetchLiveList(anchorType, new ApiCallback<List<AnchorInfo>>(this) {
            @Override public void onSuccess(List<AnchorInfo> data) {
                try {
                    if (data != null && !data.isEmpty()) {
                        anchor.setMatchLiveList(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dispatchResult(true);
            }

            @Override public void onFailed(int code, String msg) {
                dispatchResult(false);
            }
        });
    }

    /**
     * 重新加载指定类型数据
     */
    public void reloadType() {
        // Unlike loadRankData, this keeps the current anchor, and like forceRefreshMatch it
        // publishes it on its one completion instead of waiting for a batch count.
        loading = true;
        forceRefresh = true;
        if ("1".equals(anchorType)) {
            requestRankList("3", true, true);
        } else if ("2".equals(anchorType)) {
            requestRankList("4", true, true);
        } else if ("7".equals(anchorType)) {
            requestRankList("5", true, true);
        }
    }

    /**
     * 请求排行榜列表
     */
    public final void requestRankList(String type, boolean singleResult, boolean originalData) {
        dispatchResult(true);
    }

    /**
     * 分发请求结果
     * 
     * @param success 是否成功
     */
    public final void dispatchResult(boolean success) {
        // Example: for type "1", calls 1 and 2 return early and call 3 publishes. For type "14",
        // call 2 publishes.
        int requestNumber = ++requestCount;
        if (success) {
            ++successCount;
        }
        // In forced mode a single call publishes the shared anchor at once, with no error path,
        // ends the loading, and the flag is cleared at the end.
        if (forceRefresh) {
            loading = false;
            Resource<Anchor> result = new Resource<>();
            result.setData(anchor);
            anchorResult.setValue(result);
        } else {
            // 类型 1/2/7 在第三次完成时汇总，其他类型在第二次完成时汇总
            if ((requestNumber != 2 || "1".equals(anchorType) || "2".equals(anchorType) || "7".equals(anchorType))
                    && requestCount != 3) {
                return;
            }
            loading = false;
            Resource<Anchor> result = new Resource<>();
            try {
                // One success is enough to publish the anchor, even if it is only partly filled.
                // When every step failed, the result carries code -1 and the
                // MessageDecoder.decodeStringLowerV() message.
                if (successCount > 0) {
                    result.setData(anchor);
                } else {
                    result.setError(-1, MessageDecoder.decodeStringLowerV());
                }
            } catch (Exception e) {
                e.printStackTrace();
                result.setError(-1, MessageDecoder.decodeStringLowerV());
            }
            anchorResult.setValue(result);
            // The counters are reset after publishing so the next batch starts from zero.
            requestCount = 0;
            successCount = 0;
        }
        forceRefresh = false;
    }

    /**
     * 强制刷新比赛列表
     */
    public void forceRefreshMatch() {
        // The flag is set before the fetch starts, so the fetch's completion publishes immediately
        // instead of waiting for a batch count.
        forceRefresh = true;
        loadMatchLive();
    }

    /**
     * 设置主播类型
     * 
     * @param anchorType 主播类型
     */
    public void setAnchorType(String anchorType) {
        this.anchorType = anchorType;
    }


    /**
     * 规范化主播数据
     * 
     * @param liveList 主播列表
     */
    public void normalizeAnchors(List<AnchorInfo> liveList) {
        // A null or empty list does nothing and null entries are skipped. A non-empty
        // liveHeadImage, liveTitle or nickname is copied onto the head image, title or nick name.
        if (liveList != null && !liveList.isEmpty()) {
            for (AnchorInfo anchorInfo : liveList) {
                if (anchorInfo == null) {
                    continue;
                }
                if (!TextUtils.isEmpty(anchorInfo.liveImage)) {
                    anchorInfo.setRoomImg(anchorInfo.liveImage);
                }
                if (!TextUtils.isEmpty(anchorInfo.liveHeadImage)) {
                    anchorInfo.setHeadImageUrl(anchorInfo.liveHeadImage);
                }
                if (!TextUtils.isEmpty(anchorInfo.liveTitle)) {
                    anchorInfo.setTitle(anchorInfo.liveTitle);
                }
                if (!TextUtils.isEmpty(anchorInfo.nickname)) {
                    anchorInfo.setNickName(anchorInfo.nickname);
                }
            }
        }
    }
}
