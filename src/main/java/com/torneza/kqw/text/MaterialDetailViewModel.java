package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.MaterialDetailParams;
import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.x.model.entity.MaterialAuthorSchemeList;
import com.torneza.kqw.x.model.entity.MaterialBuy;
import com.torneza.kqw.x.model.entity.MaterialBuyList;
import com.torneza.kqw.x.model.entity.MaterialData;
import com.torneza.kqw.x.model.entity.MaterialDetail;
import com.torneza.kqw.x.model.entity.ProphecyListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The detail of one paid pick (x/view/ui/activity/LabelActivity): the pick itself, the author's
 * other picks, the expert ranking shown under it, who bought it, buying and liking it, and
 * following its author. Requests go through ProphecyApi; each result lands in its live data.
 */
public class MaterialDetailViewModel extends BaseViewModel {
    public final ResultLiveData<MaterialDetail> detailLiveData = new ResultLiveData<>();
    public final ResultLiveData<List<MaterialData>> materialLiveData = new ResultLiveData<>();
    public final ResultLiveData<List<ProphecyListBean.RankingBean>> rankingLiveData = new ResultLiveData<>();
    public final ResultLiveData<List<MaterialBuy>> buyLiveData = new ResultLiveData<>();
    public final ResultLiveData<MaterialDetail> purchaseLiveData = new ResultLiveData<>();

    public final ProphecyApi materialApi = new ProphecyApi();
    public final ArticleRepository articleRepository = new ArticleRepository();
    public MaterialDetailParams params = new MaterialDetailParams();

    public MaterialDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setParams(MaterialDetailParams params) {
        this.params = params;
    }

    public void loadDetail() {
        bindDisposable(materialApi.getMatchDetail(params.getId(), new ResponseCallback<MaterialDetail>() {
            @Override
            public void onSuccess(MaterialDetail data) {
                detailLiveData.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                detailLiveData.setError(code, message);
            }
        }));
    }

    /** The author's other picks (first page), without the one shown. */
    public void loadAuthorMaterials(String authorId, String materialId) {
        Map<String, String> map = new HashMap<>();
        map.put(ObfuscatedStrings.pageKey(), "1");
        map.put(ObfuscatedStrings.pageSizeKey(), "10");
        bindDisposable(materialApi.getAuthorSchemes(authorId, materialId, map, new ResponseCallback<MaterialAuthorSchemeList>() {
            @Override
            public void onSuccess(MaterialAuthorSchemeList data) {
                materialLiveData.setSuccess(data != null ? data.getList() : null);
            }

            @Override
            public void onFailed(int code, String message) {
                materialLiveData.setError(code, message);
            }
        }));
    }

    /** The overall expert ranking, first page, as the paid-picks home asks for it. */
    public void loadRanking() {
        Map<String, String> map = new HashMap<>();
        map.put(ObfuscatedStrings.rankingParamKey(), ObfuscatedStrings.rankingParamValue());
        map.put(ObfuscatedStrings.pageKey(), "1");
        map.put(ObfuscatedStrings.pageSizeKey(), "15");
        map.put(ObfuscatedStrings.allRankingFlagKey(), "1");
        map.put(ObfuscatedStrings.extraParamKey(), ObfuscatedStrings.extraParamValue());
        bindDisposable(materialApi.getRankingList(map, new ResponseCallback<List<ProphecyListBean.RankingBean>>() {
            @Override
            public void onSuccess(List<ProphecyListBean.RankingBean> data) {
                rankingLiveData.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                rankingLiveData.setError(code, message);
            }
        }));
    }

    /** Who bought the pick (first page). */
    public void loadBuyList() {
        Map<String, String> map = new HashMap<>();
        map.put(ObfuscatedStrings.pageKey(), "1");
        map.put(ObfuscatedStrings.pageSizeKey(), "20");
        bindDisposable(materialApi.getBuyList(params.getId(), map, new ResponseCallback<MaterialBuyList>() {
            @Override
            public void onSuccess(MaterialBuyList data) {
                buyLiveData.setSuccess(data != null ? data.getList() : null);
            }

            @Override
            public void onFailed(int code, String message) {
                buyLiveData.setError(code, message);
            }
        }));
    }

    /** Buys the pick; the answer is the pick with its paid content. */
    public void buyMaterial(String id) {
        bindDisposable(materialApi.buyProphecy(id, new ResponseCallback<MaterialDetail>() {
            @Override
            public void onSuccess(MaterialDetail data) {
                purchaseLiveData.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                purchaseLiveData.setError(code, message);
            }
        }));
    }

    public void like(String id, ResponseCallback<String> callback) {
        bindDisposable(materialApi.likeProphecy(id, callback));
    }

    /** Follows the author, or unfollows when attention (the state before the tap) is true. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void follow(int userId, boolean attention, ResultCallback5 callback) {
        ResponseCallback<AttentionResult> result = (ResponseCallback<AttentionResult>) callback;
        bindDisposable(attention ? articleRepository.cancelFollowPost(userId, result)
                : articleRepository.followPost(userId, result));
    }
}
