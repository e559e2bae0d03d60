/*
 * Loads standings-related data for football and basketball competitions through ScoreApi and
 * publishes each result on its own LiveData field for observers. Every load method passes an
 * anonymous ApiCallback, built with this view model. Its onSuccess shapes the response into a
 * Resource or a plain value, and its onFailed posts an error Resource. The methods are independent
 * and can be called in any order; each call simply overwrites the latest value of its field. Two
 * fields are ResultLiveData, which do their own wrapping through setSuccess and setError, and some
 * calls hand the returned handle to bindDisposable.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.api.data.BasketBallExendBean;
import com.torneza.kqw.u.baselib.api.data.BasketBallRankBean;
import com.torneza.kqw.u.baselib.api.data.BasketballPromotionChart;
import com.torneza.kqw.u.baselib.api.data.FootBallRankBean;
import com.torneza.kqw.u.baselib.api.data.FootballPromotionChart;
import com.torneza.kqw.u.baselib.api.data.IntegralAppendInfo;
import com.torneza.kqw.u.baselib.api.data.IntegralBasketballUseData;
import com.torneza.kqw.u.baselib.api.data.IntegralTabBean;
import com.torneza.kqw.u.baselib.api.data.IntegralUseData;
import com.torneza.kqw.u.baselib.api.data.Promotion;
import com.torneza.kqw.u.baselib.api.data.ScoreBasketballData;
import com.torneza.kqw.u.baselib.api.data.ScoreData;
import com.torneza.kqw.u.baselib.api.data.SeasonStageGroup;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class IntegralScoreViewModel extends BaseViewModel {

    /**
     * One ScoreApi instance is shared by all load methods; each method calls a different endpoint
     * on it.
     */
    public ScoreApi repository = new ScoreApi();
    /**
     * The Resource fields carry two kinds of empty result: some methods post a null Resource when
     * the response is empty, others post a Resource whose data is null, so observers must check
     * both.
     */
    public MutableLiveData<Resource<IntegralUseData>> integralUseLiveData = new MutableLiveData<>();//使用积分
    public MutableLiveData<Resource<List<IntegralTabBean>>> integralTabsLiveData = new MutableLiveData<>();//积分榜Tabs
    public MutableLiveData<Resource<List<ScoreData>>> scoreListLiveData = new MutableLiveData<>();//赛事比分
    public MutableLiveData<Resource<FootBallRankBean>> footballRankLiveData = new MutableLiveData<>();   //积分榜排行榜
    public MutableLiveData<Resource<BasketBallRankBean>> basketballRankLiveData = new MutableLiveData<>();   //积分榜-篮球排行榜
    public MutableLiveData<Resource<IntegralAppendInfo>> integralAppendLiveData = new MutableLiveData<>();   //积分榜-球队信息
    public MutableLiveData<Resource<List<FootballPromotionChart>>> footballChartLiveData = new MutableLiveData<>();     //积分榜-积分榜走势
    /**
     * Unlike its neighbours, this field holds the bean with no Resource wrapper, so it never
     * carries an error; loadBasketballExtend sets it only on success, null included.
     */
    public MutableLiveData<BasketBallExendBean> basketballExtendLiveData = new MutableLiveData<>();      //积分榜-篮球拓展数据
    public MutableLiveData<Resource<IntegralBasketballUseData>> basketballIntegralLiveData = new MutableLiveData<>();      //篮球积分参考
    /**
     * Receives the promotion list that loadPromotions copies out of the first score entry.
     */
    public MutableLiveData<Resource<List<Promotion>>> promotionLiveData = new MutableLiveData<>();
    /**
     * These ResultLiveData fields get data and errors through setSuccess and setError instead of a
     * hand-built Resource.
     */
    public ResultLiveData<List<SeasonStageGroup>> seasonStageLiveData = new ResultLiveData<>();
    public ResultLiveData<List<BasketballPromotionChart>> basketballChartLiveData = new ResultLiveData<>();

    public IntegralScoreViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the season stage groups for a match. The list is forwarded unchanged, and errors
     * keep the raw description, with no fallback text.
     */
    public void loadSeasonStages(String matchId) {
        // The handle returned by getSeasonStages goes to bindDisposable, as in loadPromotions,
        // loadBasketballIntegral and loadBasketballChart.
        bindDisposable(repository.getBasketballSeasonStage(matchId, new ApiCallback<List<SeasonStageGroup>>(this) {
            @Override
            public void onSuccess(List<SeasonStageGroup> data) {
                seasonStageLiveData.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String destribe) {
                seasonStageLiveData.setError(code, destribe);
            }
        }));

    }

    /**
     * Fetches basketball scores but keeps only the promotion list of the first entry.
     */
    public void loadPromotions(String stageRoundId, String matchId, final int matchType) {
        bindDisposable(repository.getBasketballTeamRank(stageRoundId, matchId, matchType, new ApiCallback<List<ScoreBasketballData>>(this) {
            @Override
            public void onSuccess(List<ScoreBasketballData> data) {
                Resource<List<Promotion>> result = new Resource<>();
                // There are three outcomes: a null or empty response gives null data; a first
                // entry with no promotions gives an empty list; otherwise the result is a new list
                // copied from that entry. For example, two entries whose first has three
                // promotions yield three items, and the second entry is ignored.
                if (data != null && data.size() > 0) {
                    List<Promotion> promotions = new ArrayList<>();
                    if (data.get(0).getPromotionsList() != null) {
                        promotions.addAll(data.get(0).getPromotionsList());
                    }
                    result.setData(promotions);
                } else {
                    result.setData(null);
                }
                promotionLiveData.setValue(result);
            }

            @Override
            public void onFailed(int code, String destribe) {
                Resource<List<Promotion>> result = new Resource<>();
                // An empty or null description is replaced with a fixed network-error message so
                // the UI always has text to show; every onFailed that builds its own Resource does
                // the same.
                result.setError(code, TextUtils.isEmpty(destribe) ? "网络异常,请稍后再试" : destribe);
                promotionLiveData.setValue(result);
            }
        }));
    }

    /**
     * Builds the basketball integral reference from the same score endpoint that loadPromotions
     * uses.
     */
    public void loadBasketballIntegral(String matchId, String stageRoundId, final int matchType) {
        bindDisposable(repository.getBasketballTeamRank(matchId, stageRoundId, matchType, new ApiCallback<List<ScoreBasketballData>>(this) {
            @Override
            public void onSuccess(List<ScoreBasketballData> data) {
                Resource<IntegralBasketballUseData> result = new Resource<>();
                if (data != null && data.size() > 0) {
                    IntegralBasketballUseData integralUseData = new IntegralBasketballUseData();
                    // The description comes only from the first entry, while replaceIntegralBean
                    // receives the whole list plus matchType to build the rows.
                    integralUseData.setDesc(data.get(0).getPromotionsList());
                    integralUseData.setIntegralList(integralUseData.replaceIntegralBean(data, matchType));
                    result.setData(integralUseData);
                } else {
                    result.setData(null);
                }
                basketballIntegralLiveData.setValue(result);
            }

            @Override
            public void onFailed(int code, String destribe) {
                Resource<IntegralBasketballUseData> result = new Resource<>();
                result.setError(code, TextUtils.isEmpty(destribe) ? "网络异常,请稍后再试" : destribe);
                basketballIntegralLiveData.setValue(result);
            }
        }));
    }

    /**
     * 积分榜-足球排行榜
     */
    public void loadFootballRank(final String competitionId){
        repository.getFootballRank(competitionId,new ApiCallback<FootBallRankBean>(this) {
            @Override
            public void onSuccess(FootBallRankBean data) {
                // A null bean posts a null Resource, not a Resource with null data; any non-null
                // bean is wrapped as is.
                Resource<FootBallRankBean> result = null;
                if(data != null){
                    result = new Resource<>();
                    result.setData(data);
                }
                footballRankLiveData.setValue(result);
            }

            @Override
            public void onFailed(int code, String destribe) {
                Resource<FootBallRankBean> result = new Resource<>();
                result.setError(code,TextUtils.isEmpty(destribe) ? "网络异常,请稍后再试" : destribe);
                footballRankLiveData.setValue(result);
            }
        });
    }

    /**
     * 积分榜-积分榜走势
     */
    public void loadFootballChart(final String competitionId, long fixtureId) {
        repository.getSoccerPromotionChart(competitionId, fixtureId,new ApiCallback<List<FootballPromotionChart>>(this) {
            @Override
            public void onSuccess(List<FootballPromotionChart> data) {
                Resource<List<FootballPromotionChart>> result = new Resource<>();
                // The conditional leaves data unchanged, so a null list reaches observers as a
                // Resource with null data, not as a null Resource.
                result.setData(data == null ? null : data);
                footballChartLiveData.setValue(result);
            }

            @Override
            public void onFailed(int code, String destribe) {
                Resource<List<FootballPromotionChart>> result = new Resource<>();
                result.setError(code,TextUtils.isEmpty(destribe) ? "网络异常,请稍后再试" : destribe);
                footballChartLiveData.setValue(result);
            }
        });
    }

    /**
     * 积分榜-积分榜-球队信息
     */
    public void loadIntegralAppend(long competitionId){
        repository.getIntegralAppendInfo(competitionId,new ApiCallback<IntegralAppendInfo>(this) {
            @Override
            public void onSuccess(IntegralAppendInfo data) {
                Resource<IntegralAppendInfo> result = new Resource<>();
                // Same pass-through: a null info still yields a non-null Resource with null data.
                result.setData(data == null ? null : data);
                integralAppendLiveData.setValue(result);
            }

            @Override
            public void onFailed(int code, String destribe) {
                Resource<IntegralAppendInfo> result = new Resource<>();
                result.setError(code,TextUtils.isEmpty(destribe) ? "网络异常,请稍后再试" : destribe);
                integralAppendLiveData.setValue(result);
            }
        });
    }

    /**
     * Fetches match scores for a competition; date and type are passed to getScores unchanged.
     */
    public void loadScores(final String competitionId, long date, int type) {
        repository.getSoccerIntegralRank(competitionId, date,type,new ApiCallback<List<ScoreData>>(this) {
            @Override
            public void onSuccess(List<ScoreData> data) {
                Resource<List<ScoreData>> result = null;
                // Only a non-empty list produces a Resource; a null or empty list posts null, so
                // observers must treat a null value as having no scores.
                if (data != null && data.size() > 0) {
                    result = new Resource<List<ScoreData>>();
                    result.setData(data);
                }
                scoreListLiveData.setValue(result);
            }

            @Override
            public void onFailed(int code,String destribe) {
                Resource<List<ScoreData>> result = new Resource<>();
                result.setError(code,TextUtils.isEmpty(destribe) ? "网络异常,请稍后再试" : destribe);
                scoreListLiveData.setValue(result);
            }
        });
    }



    public void loadIntegralTabs(final String competitionId) {
        repository.getSoccerIntegralSeasonStage(competitionId,new ApiCallback<List<IntegralTabBean>>(this) {
            @Override
            public void onSuccess(List<IntegralTabBean> data) {
                Resource<List<IntegralTabBean>> result = null;
                // Same rule as loadScores: with no tabs, integralTabsLiveData receives a null
                // value.
                if (data != null && data.size() > 0) {
                    result = new Resource<List<IntegralTabBean>>();
                    result.setData(data);
                }
                integralTabsLiveData.setValue(result);
            }

            @Override
            public void onFailed(int code,String destribe) {
                Resource<List<IntegralTabBean>> result = new Resource<>();
                result.setError(code,TextUtils.isEmpty(destribe) ? "网络异常,请稍后再试" : destribe);
                integralTabsLiveData.setValue(result);
            }
        });
    }

    /**
     * matchType selects both the request and the row conversion, while type is used only by
     * replaceIntegralBean.
     */
    public void loadIntegralUse(String competitionId, final int matchType,final int type){
        repository.getLeagueTeamRank(competitionId,matchType, new ApiCallback<List<ScoreData>>(this) {
            @Override
            public void onSuccess(List<ScoreData> data) {
                Resource<IntegralUseData> result = new Resource<>();
                if (data != null && data.size() > 0) {

                    IntegralUseData integralUseData = new IntegralUseData();
                    // The description is taken from the first ScoreData's promotions; every entry
                    // goes into replaceIntegralBean together with type and matchType.
                    integralUseData.setDesc(data.get(0).getPromotions());
                    integralUseData.setIntegralList(integralUseData.replaceIntegralBean(data,type,matchType));
                    result.setData(integralUseData);
                }else {
                    result.setData(null);
                }
                integralUseLiveData.setValue(result);
            }

            @Override
            public void onFailed(int code,String destribe) {
                Resource<IntegralUseData> result = new Resource<>();
                result.setError(code,TextUtils.isEmpty(destribe) ? "网络异常,请稍后再试" : destribe);
                integralUseLiveData.setValue(result);
            }
        });
    }

    public void loadBasketballExtend(String competitionID){
        repository.getBasketballSeasonExtend(competitionID,new ApiCallback<BasketBallExendBean>(this) {
            @Override
            public void onSuccess(BasketBallExendBean data) {
                basketballExtendLiveData.setValue(data);
            }

            @Override
            public void onFailed(int code,String destribe) {
                // The field's observer (the basketball rules footer) reads the bean without a null
                // check and has no error state, so a failure leaves the field as it was.
            }
        });
    }

    public void loadBasketballRank(String competitionId){
        repository.getBasketballRank(competitionId,new ApiCallback<BasketBallRankBean>(this) {
            @Override
            public void onSuccess(BasketBallRankBean data) {
                // Basketball counterpart of loadFootballRank: a missing bean becomes a null
                // Resource.
                Resource<BasketBallRankBean> result = null;
                if(data != null){
                    result = new Resource<>();
                    result.setData(data);
                }
                basketballRankLiveData.setValue(result);
            }

            @Override
            public void onFailed(int code,String destribe) {
                Resource<BasketBallRankBean> result = new Resource<>();
                result.setError(code,TextUtils.isEmpty(destribe) ? "网络异常,请稍后再试" : destribe);
                basketballRankLiveData.setValue(result);
            }
        });
    }

    /**
     * Requests basketball promotion charts for a competition and season. The list and any error go
     * straight into ResultLiveData, with no fallback message.
     */
    public void loadBasketballChart(String competitionID,String seasonId){
        bindDisposable(repository.getBasketballPromotionChart(competitionID,seasonId,new ApiCallback<List<BasketballPromotionChart>>(this) {
            @Override
            public void onSuccess(List<BasketballPromotionChart> data) {
                basketballChartLiveData.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String destribe) {
                basketballChartLiveData.setError(code, destribe);
            }
        }));
    }
}
