/*
 * Loads the separate data sets of a home screen (banners, matches, a ranking list, league filters,
 * a subscription count and topic chats), each with its own request and its own LiveData. Every
 * loader wraps its outcome in a Resource marked as success or error and sets it on the matching
 * LiveData from the callback, handing each subscription to bindDisposable. Banners come from
 * predictionRepository and everything else from materialRepository. loadMatches records the
 * earliest match time in nextMatchTime, which the refresh observer registered by observeRefresh
 * reads to decide whether to reload matches.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.x.model.entity.MatchItemWholeBean;
import com.torneza.kqw.x.model.entity.MaterialFilter;
import com.torneza.kqw.x.model.entity.MaterialFilterGroup;
import com.torneza.kqw.x.model.entity.ProphecyListBean;
import com.torneza.kqw.x.model.entity.TopicChatConversation;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeDataViewModel extends BaseViewModel {

    /**
     * Serves matches, rankings, league filters, the subscription count and topic chats.
     */
    public ProphecyApi materialRepository;
    /**
     * Used only for banners.
     */
    public BannerRepository predictionRepository;

    public MutableLiveData<Resource<List<CommonBannerInfo>>> bannerLiveData;
    public MutableLiveData<Resource<List<MatchItemWholeBean>>> matchLiveData;
    public MutableLiveData<Resource<List<ProphecyListBean.RankingBean>>> rankingLiveData;
    public MutableLiveData<Resource<MaterialFilterGroup>> filterLiveData;
    public MutableLiveData<Resource<MaterialFilterGroup>> allFilterLiveData;
    public MutableLiveData<Resource<List<TopicChatConversation>>> topicChatLiveData;
    /**
     * Receives the string from getSubscriptionCount; failures are published here as an
     * empty-string success.
     */
    public ResultLiveData<String> timeLiveData;

    public int rankingType;
    /**
     * Earliest non-zero match time from the last match load; Long.MAX_VALUE means no usable time
     * and makes the score-refresh observer do nothing.
     */
    public long nextMatchTime;

    public HomeDataViewModel(@NonNull Application application) {
        super(application);
        materialRepository = new ProphecyApi();
        predictionRepository = new BannerRepository();

        bannerLiveData = new MutableLiveData<>();
        matchLiveData = new MutableLiveData<>();
        rankingLiveData = new MutableLiveData<>();
        filterLiveData = new MutableLiveData<>();
        allFilterLiveData = new MutableLiveData<>();
        topicChatLiveData = new MutableLiveData<>();
        timeLiveData = new ResultLiveData<>();

        rankingType = 0;
        nextMatchTime = Long.MAX_VALUE;
    }

    public void loadBanners() {
        bindDisposable(predictionRepository.getBanners(3, new ResultCallback5<List<CommonBannerInfo>>() {
            @Override
            public void onSuccess(List<CommonBannerInfo> bean) {
                try {
                    // A null or empty list is routed through onFailed(-1, "") so observers see an
                    // error rather than an empty success.
                    if (bean != null && !bean.isEmpty()) {
                        Resource<List<CommonBannerInfo>> resource = new Resource<>();
                        resource.success(bean);
                        bannerLiveData.setValue(resource);
                    } else {
                        onFailed(-1, "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String errMsg) {
                try {
                    Resource<List<CommonBannerInfo>> resource = new Resource<>();
                    // The code is always -1 here, whatever code was passed in.
                    resource.error(-1, errMsg);
                    bannerLiveData.setValue(resource);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    public void loadMatches() {
        Map<String, String> params = new HashMap<>();
        // Only the first page of five matches is fetched.
        params.put(ObfuscatedStrings.pageKey(), "1");
        params.put(ObfuscatedStrings.pageSizeKey(), "5");
        bindDisposable(materialRepository.getBulletList(params, new ResultCallback5<List<MatchItemWholeBean>>() {
            @Override
            public void onSuccess(List<MatchItemWholeBean> bean) {
                Resource<List<MatchItemWholeBean>> resource = new Resource<>();
                try {
                    if (bean != null && !bean.isEmpty()) {
                        resource.success(bean);
                        // Null items and zero times are skipped: for times 0, 900 and 600 the
                        // minimum is 600. If every item is skipped, the minimum stays
                        // Long.MAX_VALUE and refreshes stop.
                        long minMatchTime = Long.MAX_VALUE;
                        for (MatchItemWholeBean item : bean) {
                            if (item == null) {
                                continue;
                            } else if (item.getMatchTime() == 0) {
                                continue;
                            }
                            minMatchTime = Math.min(minMatchTime, item.getMatchTime());
                        }
                        nextMatchTime = minMatchTime;
                    } else {
                        // Empty data is reported with code Integer.MIN_VALUE and the empty-data
                        // message, and it also clears the known match time.
                        resource.error(Integer.MIN_VALUE, ObfuscatedStrings.emptyDataMessage());
                        nextMatchTime = Long.MAX_VALUE;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    resource.error(Integer.MIN_VALUE, ObfuscatedStrings.emptyDataMessage());
                    nextMatchTime = Long.MAX_VALUE;
                }
                // Set once after the try, so an exception inside the loop still publishes the
                // error resource.
                matchLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String errMsg) {
                Resource<List<MatchItemWholeBean>> resource = new Resource<>();
                // A blank message is replaced by a fixed fallback text; resetting nextMatchTime
                // stops refreshes until loadMatches runs again and finds a match time.
                resource.error(code, TextUtils.isEmpty(errMsg) ? "\u7f51\u7edc\u5f02\u5e38" : errMsg);
                nextMatchTime = Long.MAX_VALUE;
                matchLiveData.setValue(resource);
            }
        }));
    }

    /**
     * Maps tabs 1, 2 and 3 to their ranking type names; any other tab yields an empty string.
     */
    public final String rankingTypeName(int tab) {
        if (tab == 1) {
            return ObfuscatedStrings.winRecordRankingType();
        }
        if (tab == 2) {
            return ObfuscatedStrings.hitRateRankingType();
        }
        if (tab == 3) {
            return ObfuscatedStrings.streakRankingType();
        }
        return "";
    }

    public void loadRanking(int tab) {
        Map<String, String> params = new HashMap<>();
        params.put(ObfuscatedStrings.rankingParamKey(), ObfuscatedStrings.rankingParamValue());
        params.put(ObfuscatedStrings.pageKey(), "1");
        params.put(ObfuscatedStrings.pageSizeKey(), "15");
        // Tab 0 sends the all-ranking flag and no ranking type; every other tab sends the type
        // from rankingTypeName, so a tab above 3 sends an empty type.
        if (tab == 0) {
            params.put(ObfuscatedStrings.allRankingFlagKey(), "1");
        }
        params.put(ObfuscatedStrings.extraParamKey(), ObfuscatedStrings.extraParamValue());
        if (tab != 0) {
            params.put(ObfuscatedStrings.rankingTypeKey(), rankingTypeName(tab));
        }
        bindDisposable(materialRepository.getRankingList(params, new ResultCallback5<List<ProphecyListBean.RankingBean>>() {
            @Override
            public void onSuccess(List<ProphecyListBean.RankingBean> bean) {
                Resource<List<ProphecyListBean.RankingBean>> resource = new Resource<>();
                try {
                    if (bean != null && !bean.isEmpty()) {
                        // The response rate field is reused as each row's display text, chosen by
                        // tab. Tab 2 appends a percent sign to a non-empty value, so "62" becomes
                        // "62%". Tab 3 shows the continuous-red count with its suffix. Tab 1 joins
                        // the formatted total and win counts with a separator, and any other tab
                        // gets the default text.
                        if (tab == 2) {
                            for (ProphecyListBean.RankingBean item : bean) {
                                String text = item.getResponseRate();
                                if (!TextUtils.isEmpty(text)) {
                                    text = text + "%";
                                }
                                item.setResponseRate(text);
                            }
                        } else if (tab == 3) {
                            for (ProphecyListBean.RankingBean item : bean) {
                                item.setResponseRate(item.getContinuousRed() + TextConstants.continuousRedSuffix);
                            }
                        } else if (tab == 1) {
                            for (ProphecyListBean.RankingBean item : bean) {
                                item.setResponseRate(NumberUtils2.format(item.getSumCount()) + ObfuscatedStrings.countSeparator()
                                        + NumberUtils2.format("" + item.getWinCount()));
                            }
                        } else {
                            for (ProphecyListBean.RankingBean item : bean) {
                                item.setResponseRate(ObfuscatedStrings.defaultResponseRate());
                            }
                        }

                        // Success is recorded only after every row has been rewritten.
                        resource.success(bean);
                    } else {
                        resource.error(Integer.MIN_VALUE, ObfuscatedStrings.emptyDataMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    resource.error(Integer.MIN_VALUE, ObfuscatedStrings.emptyDataMessage());
                }
                rankingLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String errMsg) {
                Resource<List<ProphecyListBean.RankingBean>> resource = new Resource<>();
                resource.error(code, TextUtils.isEmpty(errMsg) ? "\u7f51\u7edc\u5f02\u5e38" : errMsg);
                rankingLiveData.setValue(resource);
            }
        }));
    }

    public void loadTime() {

        // Logged-out users trigger no request, and timeLiveData keeps whatever value it already
        // had.
        if (!UserSession.isLoggedIn()) {
            return;
        }
        bindDisposable(materialRepository.getSubscriptionCount(new ResultCallback5<String>() {
            @Override
            public void onSuccess(String bean) {
                Resource<String> resource = new Resource<>();
                resource.success(bean);
                timeLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String errMsg) {
                Resource<String> resource = new Resource<>();
                // A failure is published as a success with an empty string, so observers of this
                // LiveData never see an error.
                resource.success("");
                timeLiveData.setValue(resource);
            }
        }));
    }

    public void loadAllFilters() {
        // Requests getLeagueFilters with 2 and feeds allFilterLiveData, while loadFilters passes 1
        // and feeds filterLiveData. Both mark every filter in the all, jc, hot and five lists as
        // selected before publishing.
        bindDisposable(materialRepository.getLeagueFilters(2, new ResultCallback5<MaterialFilterGroup>() {
            @Override
            public void onSuccess(MaterialFilterGroup bean) {
                if (bean != null) {
                    markFiltersSelected(bean.getAll());
                    markFiltersSelected(bean.getJc());
                    markFiltersSelected(bean.getHot());
                    markFiltersSelected(bean.getFive());
                    Resource<MaterialFilterGroup> resource = new Resource<>();
                    resource.success(bean);
                    allFilterLiveData.setValue(resource);
                } else {
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String errMsg) {
                Resource<MaterialFilterGroup> resource = new Resource<>();
                // As with banners, the code is always -1, and a null group arrives here with an
                // empty message.
                resource.error(-1, errMsg);
                allFilterLiveData.setValue(resource);
            }
        }));
    }

    public void loadFilters() {
        bindDisposable(materialRepository.getLeagueFilters(1, new ResultCallback5<MaterialFilterGroup>() {
            @Override
            public void onSuccess(MaterialFilterGroup bean) {

                if (bean != null) {
                    markFiltersSelected(bean.getAll());
                    markFiltersSelected(bean.getJc());
                    markFiltersSelected(bean.getHot());
                    markFiltersSelected(bean.getFive());
                    Resource<MaterialFilterGroup> resource = new Resource<>();
                    resource.success(bean);
                    filterLiveData.setValue(resource);
                } else {
                    onFailed(-1, "");
                }

            }

            @Override
            public void onFailed(int code, String errMsg) {
                Resource<MaterialFilterGroup> resource = new Resource<>();
                resource.error(-1, errMsg);
                filterLiveData.setValue(resource);
            }
        }));
    }

    /**
     * Sets both the selected and the last-selected flags on each item; a null or empty list does
     * nothing and null items are skipped.
     */
    public final void markFiltersSelected(List<MaterialFilter> source) {
        if (source == null || source.isEmpty()) {
            return;
        }
        for (MaterialFilter item : source) {
            if (item == null) {
                continue;
            }
            item.setLastSelected(true);
            item.setSelected(true);
        }
    }

    public void loadTopicChats() {
        bindDisposable(materialRepository.getChatRooms(new ResultCallback5<List<TopicChatConversation>>() {
            @Override
            public void onSuccess(List<TopicChatConversation> bean) {
                Resource<List<TopicChatConversation>> resource = new Resource<>();
                try {
                    // Same pattern as loadMatches without the time tracking: empty data becomes an
                    // error with code Integer.MIN_VALUE.
                    if (bean != null && !bean.isEmpty()) {
                        resource.success(bean);
                    } else {
                        resource.error(Integer.MIN_VALUE, ObfuscatedStrings.emptyDataMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    resource.error(Integer.MIN_VALUE, ObfuscatedStrings.emptyDataMessage());
                }
                topicChatLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String errMsg) {
                Resource<List<TopicChatConversation>> resource = new Resource<>();
                resource.error(code, TextUtils.isEmpty(errMsg) ? "\u7f51\u7edc\u5f02\u5e38" : errMsg);
                topicChatLiveData.setValue(resource);
            }
        }));
    }

    public void observeRefresh(Fragment fragment) {
        // Each score-refresh event reloads matches only while a match time is known, and the
        // observer is tied to the fragment's lifecycle.
        LiveEventBus.get("KEY_TimeToRefreshScoreData", ScoreRefreshEvent.class)
                .observe(fragment, new Observer<ScoreRefreshEvent>() {
                    @Override
                    public void onChanged(ScoreRefreshEvent event) {
                        if (nextMatchTime == Long.MAX_VALUE) {
                            return;
                        }
                        loadMatches();
                    }
                });

        // The KEY_REFRESH_RATE_10S observer is registered only if the feature toggle is on at the
        // moment this method runs.
        if (FeatureToggle.isEnabled()) {

            LiveEventBus.get("KEY_REFRESH_RATE_10S", RefreshEvent.class)
                    .observe(fragment, event -> onRefreshRateTick(event));

        }

    }

    /**
     * The event's content is ignored; each tick simply reloads topic chats.
     */
    private void onRefreshRateTick(RefreshEvent event) {
        loadTopicChats();
    }

}
