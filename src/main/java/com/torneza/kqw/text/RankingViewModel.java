/*
 * Loads a ranking page and its rules, and follows or unfollows posts. loadProphecyList merges the
 * parent's base params with rankParams, so putSignParams must run before a load for its values to
 * be sent. Ranking results go to the parent's callback on the main thread. Rule results are
 * wrapped in a Resource and published to materialRankRuleData for both success and failure.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.torneza.kqw.x.model.entity.MaterialRankRule;
import com.torneza.kqw.x.model.entity.ProphecyListBean;

import java.util.HashMap;
import java.util.Map;

public class RankingViewModel extends BaseViewModel3<ProphecyListBean.RankingBean> {

    public ArticleRepository rankRepository = new ArticleRepository();
    public ProphecyApi materialRepository = new ProphecyApi();
    public MutableLiveData<Resource<MaterialRankRule>> materialRankRuleData = new MutableLiveData<>();
    /**
     * Extra query params kept across loads and sent with every later load.
     */
    public Map<String, String> rankParams = new HashMap<>();

    public RankingViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadProphecyList() {
        final Map<String, String> params = super.createParams();
        // putAll runs after createParams, so a key in rankParams replaces the base value with the
        // same name.
        params.putAll(rankParams);
        addDisposable(rankRepository.getApi(ApiRequest3.fromUrl(ProphecyApi.rankChosenPageUrl))
                .addParams(params)
                .requestSingle(ProphecyListBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onProphecyLoaded,
                        (ErrorConsumer) errorInfo -> onProphecyError(errorInfo)));
    }

    private void onProphecyLoaded(ProphecyListBean bean) throws Exception {
        getCallback().onSuccess(bean);
    }

    private void onProphecyError(ErrorInfo2 errorInfo2) throws Exception {
        getCallback().onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }

    public void loadAttention(int id, boolean isFollowed, ResultCallback5<AttentionResult> callback) {
        // isFollowed chooses the request: true cancels the follow, false follows. The callback
        // receives the result directly.
        addDisposable(isFollowed ? rankRepository.cancelFollowPost(id, callback)
                : rankRepository.followPost(id, callback));
    }

    public void loadMaterialRankRule(String project) {
        addDisposable(materialRepository.getLeaderboardRule(project,
                new ResultCallback5<MaterialRankRule>() {
                    @Override
                    public void onSuccess(MaterialRankRule data) {
                        // Both outcomes publish a new Resource, so observers get a value even when
                        // the request fails.
                        Resource<MaterialRankRule> res = new Resource<>();
                        res.setSuccess(data);
                        materialRankRuleData.setValue(res);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        Resource<MaterialRankRule> res = new Resource<>();
                        res.setError(code, message);
                        materialRankRuleData.setValue(res);
                    }
                }));
    }

    /**
     * The list the next load asks for: the rank type (WIN, STREAK, RESPONSE) and the period (WEEK,
     * TEN); kept in rankParams like the sign params.
     */
    public void loadRanking(String rankType, String period) {
        rankParams.put("rankType", rankType);
        rankParams.put("period", period);
    }

    public void putSignParams(String ver, String sign) {
        rankParams.put(ObfuscatedStrings.decodeText33(), ver);
        rankParams.put(ObfuscatedStrings.decodeText34(), sign);
        rankParams.put(ObfuscatedStrings.decodeText1(), ObfuscatedStrings.decodeText3());
        // Each call overwrites the same four keys. The last key gets "1" when ver is null or
        // empty, and an empty string otherwise.
        rankParams.put(ObfuscatedStrings.decodeText19(), TextUtils.isEmpty(ver) ? "1" : "");
    }

}
