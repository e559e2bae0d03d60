/*
 * Drives a match schedule list for sport type 2. It reads the saved filter for this sport and list
 * type, loads data with it, and keeps the adapter's items in step with LiveEventBus events. Filter
 * changes come either from the league filter event or from tab selection. Both rewrite
 * filterConfig, persist it, pick a ball type through onSportTypeChanged and reload. Live events
 * patch existing MatchScheduleScoreBean items in place (follow flag, score, status, time) and then
 * notify the adapter, so those updates need no reload.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.torneza.kqw.p.data.MatchEventFilterLeagueConfig;
import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.u.baselib.api.data.NotifyItemChangedEvent;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.data.MatchItem;
import com.torneza.kqw.u.baselib.data.match.ConstantStatusCode;
import com.torneza.kqw.u.baselib.data.match.MatchFilterConfig;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.common.im.entity.PsScoreBasketball;
import com.torneza.kqw.u.common.im.entity.PsStatus;
import com.torneza.kqw.u.common.widget.FilterHeaderView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * getSportType is fixed at 2, and getListType defaults to 0 but can be overridden.
 * loadFilterConfig is final, so the stored filter is always chosen by that pair.
 */
public abstract class BaseListFragment extends MatchScheduleBaseFragment {
    /**
     * Created lazily, and only once, by createHeaderView. It starts hidden.
     */
    public FilterHeaderView filterHeaderView;
    /**
     * Replaced from FilterConfigStore by initViews, getRequestParams and createFilterConfig, and by
     * matching league filter events. onTabPositionSelected edits it in place. It is null when
     * nothing is stored, and then onTabPositionSelected does nothing.
     */
    public MatchFilterConfig filterConfig;
    /**
     * A KEY_DataRefresh event scrolls to the top and triggers the refresh layout only while this
     * is true. It starts false.
     */
    public boolean autoScrollEnabled = false;
    /**
     * Built in initViews from the adapter. itemChangedObserver uses it to push a status change to
     * a single row.
     */
    public ItemUpdater itemUpdater;
    /**
     * Rewrites the follow flag of every schedule item from the id set in the event. A match whose
     * matchId is in event.ids gets focus 1 and every other match gets 0. Events for other sport
     * types, and any event while auto refresh is on, are ignored. It ends with a full
     * notifyDataSetChanged because any number of rows may flip.
     */
    public Observer<AttentionDataEvent> attDataObserver = new Observer<AttentionDataEvent>() {
        @Override
        public void onChanged(AttentionDataEvent attentionDataEvent) {
            if (null == attentionDataEvent) {
                return;
            }
            if (attentionDataEvent.rank == getSportType() && !isAutoRefreshEnabled()) {
                //刷新关注状态   focus to 1  not focus to 0
                BaseQuickAdapter adapter = getAdapter();
                if (adapter == null) {
                    return;
                }

                List<MultiItemEntity> list = adapter.getData();
                if (null == list) {
                    return;
                }

                for (MultiItemEntity item : list) {
                    if (item instanceof MatchScheduleScoreBean) {
                        MatchScheduleScoreBean newItem = (MatchScheduleScoreBean) item;
                        newItem.getMatch().focus = attentionDataEvent.ids.contains(newItem.getMatch().matchId) ? 1 : 0;
                    }
                }

                adapter.notifyDataSetChanged();
            }

        }
    };
    public Observer<SettingEvent> settingObserver = (SettingEvent settingEvent) -> {
        onMatchSettingChanged(settingEvent);
    };
    /**
     * Handles single-match changes for this sport. updateChangedItems finds matching items in
     * getItems() and calls back with the item and its position. The callback swaps in the new
     * match bean and, when the event flags a status change, asks itemUpdater to refresh that row's
     * status.
     */
    public Observer<NotifyItemChangedEvent> itemChangedObserver = new Observer<NotifyItemChangedEvent>() {
        @Override
        public void onChanged(NotifyItemChangedEvent event) {
            if (event == null) {
                return;
            }
            if (event.getSportType() == getSportType()) {
                final NotifyItemChangedEvent changedEvent = event;
                updateChangedItems(getItems(), event, new ItemChangeCallback<MatchScheduleScoreBean, NotifyItemChangedEvent>() {
                    @Override
                    public void onItemChanged(MatchScheduleScoreBean item, NotifyItemChangedEvent changeEvent, int pos) {
                        MatchScheduleListItemBean newMatch = changedEvent.getMatchListItemBean();
                        //同步比分

                        try {
                            // The whole match bean is replaced, so score and every other field
                            // follow the event, not only the status.
                            item.match = newMatch;
                            if (changedEvent.isStatus()) {
                                itemUpdater.updateStatus(pos, newMatch.getStatus());
                            }

                            DebugLogger.debug("=======>>>>> 比分变化 " + ConstantStatusCode.getBallNameBySportType(getSportType()) + "  角标：" + pos + "   " + newMatch.hostTeamScore + " " + newMatch.guestTeamScore);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    };
    /**
     * Applies a status and time push to the matching rows. It is ignored unless the fragment is
     * resumed and has items. Items whose matchId equals the push get status, timePlayed and
     * statusCode updated, and those positions are notified with CHANGE_TIME_PAYLOAD instead of a
     * full rebind.
     */
    public Observer<PsStatus> basketballStatusObserver = new Observer<PsStatus>() {
        @Override
        public void onChanged(PsStatus status) {
            if (status == null) {
                return;
            }

            if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                return;
            }
            if (ListUtils.isEmpty(getItems())) {
                return;
            }

            //变化前一个
            int startPos = firstVisiblePosition > 0 ? firstVisiblePosition - 1 : 0;
            // startPos begins one row above the first visible row, or at 0 when that row is the
            // top. toPos clamps lastVisiblePosition to the last valid index: with 20 items and
            // lastVisiblePosition 25, toPos becomes 19.
            int toPos = getItems().size() > lastVisiblePosition ? lastVisiblePosition : getItems().size() - 1;
            // compute scans the item list and collects the changed positions. onResult receives
            // that list and sends the notifications, but only when an adapter exists.
            RxUtils.subscribe(new ValueHolder<List<MultiItemEntity>, List<Integer>>(getItems()) {
                @Override
                public List<Integer> compute(List<MultiItemEntity> holder) {
                    List<Integer> positions = new ArrayList<>();
                    int toPos2 = Math.min(toPos, holder.size() - 1);
                    for (int i = startPos; i <= toPos2; i++) {
                        MultiItemEntity item = holder.get(i);
                        if (item instanceof MatchScheduleScoreBean) {
                            MatchScheduleScoreBean scoreBean = (MatchScheduleScoreBean) item;
                            // Rows without a match bean cannot be compared and are skipped.
                            if (null == scoreBean.match) {
                                continue;
                            }
                            if (status.getMatchId() == scoreBean.match.matchId) {
                                try {
                                    scoreBean.match.status = status.getStatus();
                                    scoreBean.match.timePlayed = status.getTimePlayed();
                                    scoreBean.match.statusCode = status.getStatusCode();
                                    // A position is recorded only after all three fields are set,
                                    // so an update that throws is never notified.
                                    positions.add(i);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }

                    return positions;
                }

                @Override
                public void onResult(List<Integer> holder) {
                    if (getAdapter() != null) {
                        for (Integer pos : holder) {
                            getAdapter().notifyItemChanged(pos, ScheduleAdapter.CHANGE_TIME_PAYLOAD);
                        }
                    }
                }
            });
        }
    };
    /**
     * Created on the first in-game popup and reused for later ones.
     */
    public MatchReminderListener popupHelper = null;
    public FragmentHelper fragmentHelper = new FragmentHelper();
    private Observer<Boolean> dataRefreshObserver;

    /**
     * Only events for this sport type are considered. The filter is taken only when the event's
     * status key matches this list's status name, which comes from getSportIndex, and auto refresh
     * is off.
     */
    @Override
    public void onLeagueFilterChanged(MatchEventFilterLeagueConfig config, boolean force) {
        super.onLeagueFilterChanged(config, force);
        //只显示匹配当前列表的消息： 即同一个运动类型 滚球 未开赛等
        if (getSportType() == config.getSportType()) {
            String status = MatchScheduleHelper.getStatusName(getSportIndex());
            if (status.equals(MatchScheduleHelper.convertStatusKey(config.getMacthFilterConfig().getStatus())) && !isAutoRefreshEnabled()) {
                filterConfig = config.getMacthFilterConfig();
                // Only list types 0 and 2 store the filter in MatchFilterStore, stamped with the
                // current time.
                if (getListType() == 0 || 2 == getListType()) {
                    // 筛选赛事成功后，将筛选配置保存下来
                    MatchFilterStore.getInstance().setSubFilter(filterConfig, System.currentTimeMillis());
                }
                loadData(LoadingType.FILTER_LOADING);
                // Ball type mapping: id 21 gives 3, id 10 gives 2, and any other specific id or
                // the all filter gives 1.
                if (!filterConfig.isAll) {
                    if (filterConfig.getId() == 21) {
                        onSportTypeChanged(3);
                    } else if (filterConfig.getId() == 10) {
                        onSportTypeChanged(2);
                    } else {
                        onSportTypeChanged(1);
                    }
                } else {
                    onSportTypeChanged(1);
                }

            } else if ("going".equals(status)) {
                // When the first condition fails, a list whose status name is going still reloads
                // for any filter event of its sport, but keeps its current filterConfig.
                loadData(LoadingType.FILTER_LOADING);
            }
        }
    }

    /**
     * Maps a tab position to a preset filter (all, hot, or search with id 21), saves it and
     * reloads. A position that is none of the three MatchEnum codes keeps the current id and name
     * but is still cleared, saved and reloaded.
     */
    @Override
    public void onTabPositionSelected(int position) {
        //含有刷新
        if (null == filterConfig) {
            return;
        }

        if (position == MatchEnum.ALL_BASKETBALL.code) {
            //全部
            filterConfig.isAll = true;
            filterConfig.id = 0;
            filterConfig.name = "篮球-全部";
        } else if (position == MatchEnum.HOT_BASKETBALL.code) {
            //热门
            filterConfig.isAll = false;
            filterConfig.id = 10;
            filterConfig.name = "篮球-热门";
        } else if (position == MatchEnum.SEARCH.code) {
            //赛事
            filterConfig.isAll = false;
            filterConfig.id = 21;
            filterConfig.name = "篮球-" + TextConstants.searchLabel;
        }
        // Drops any previously chosen tab and league ids, so the preset alone decides the query.
        filterConfig.tabIdList = null;
        filterConfig.leagueIdList = null;
        filterConfig.saveType = 1;

        FilterConfigStore.saveConfig(getSportType(), getListType(), filterConfig);
        //赛事过滤 & ball 类型更新
        if (filterConfig.isAll) {
            // This differs from onLeagueFilterChanged: here any non-all id other than 21 gives 2.
            // Id 10 gives 2 in both, but some other specific id gives 2 here and 1 there.
            onSportTypeChanged(1);
        } else if (filterConfig.getId() == 21) {
            onSportTypeChanged(3);
        } else {
            onSportTypeChanged(2);
        }

        notifyAdapterChanged();
        //数据刷新
        loadData(LoadingType.FILTER_LOADING);
        // The chosen tab name is kept in a JSON object in preferences under the key "2". For
        // example, the hot tab stores 篮球-热门 there. When nothing parses, a new map is started;
        // otherwise the other entries are written back unchanged.
        String preJSON = PrefsStore.getString("KEY_SCORE_FILTER");
        Map<String, String> map = (Map<String, String>) JSON.parse(preJSON);
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(String.valueOf(2), filterConfig.name);
        PrefsStore.putString("KEY_SCORE_FILTER", JSON.toJSONString(map));
    }

    /**
     * Loads the stored filter and registers it in MatchFilterStore so it matches what the list
     * will fetch. It then starts the filtered load and picks the ball type: a null or all filter
     * gives 1, id 21 gives 3, and anything else gives 2.
     */
    @Override
    public void initViews() {
        super.initViews();
        filterConfig = loadFilterConfig();
        //应该与列表返回的结果保持一致
        MatchFilterStore.getInstance().setSubFilter(filterConfig, System.currentTimeMillis());

        loadData(LoadingType.FILTER_LOADING);

        Log.d("matchFilterConfig", filterConfig != null ? JSON.toJSONString(filterConfig) : "null");
        //ball 类型更新
        if (filterConfig != null && !filterConfig.isAll) {
            if (filterConfig.getId() == 21) {
                onSportTypeChanged(3);
            } else {
                onSportTypeChanged(2);
            }
        } else {
            onSportTypeChanged(1);
        }

        itemUpdater = new ItemUpdater(getAdapter());
    }

    @Override
    public BaseQuickAdapter<MultiItemEntity, BaseViewHolder> createAdapter() {
        // The adapter is given the fragment's own item list, so in-place edits by the observers
        // appear once the adapter is notified.
        return new ScheduleAdapter(leagueIndex, getItems());
    }

    @Override
    public void onFilterStateChanged(int state) {
        // Filter state 4 sets the shared loading flag, and every other state clears it. The full
        // notify lets rows redraw with the new flag.
        MatchCollectionManager.getInstance().loading = state == 4;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Observers registered with observe(this, ...) follow the fragment lifecycle. The follow, item
     * change and data refresh observers use observeForever, so they are not tied to it.
     */
    @CallSuper
    @Override
    public void observeLiveEvents() {
        super.observeLiveEvents();
        LiveEventBus.get("key_MatchEventFilterLeagueConfig", MatchEventFilterLeagueConfig.class).observe(this, leagueFilterObserver);
        //篮球设置监听
        LiveEventBus.get("key_setting_event_basketball", SettingEvent.class).observe(this, settingObserver);
        //关注更新
        LiveEventBus.get("KEY_MatchAttDatas", AttentionDataEvent.class).removeObserver(attDataObserver);
        LiveEventBus.get("KEY_MatchAttDatas", AttentionDataEvent.class).observeForever(attDataObserver);

        //列表项更新
        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class).removeObserver(itemChangedObserver);
        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class).observeForever(itemChangedObserver);
        //状态更新
        LiveEventBus.get("KEY_REFRESH_BASKETBALL_LIST_TIME", PsStatus.class).observe(this, basketballStatusObserver);

        //数据刷新通知
        if (dataRefreshObserver != null) {
            LiveEventBus.get("KEY_DataRefresh", Boolean.class).removeObserver(dataRefreshObserver);
        }
        LiveEventBus.get("KEY_DataRefresh", Boolean.class).observeForever(dataRefreshObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRefresh) {
                // Acts only when autoScrollEnabled is set and a list view exists. The scroll is
                // skipped when the list is already at the top, that is when
                // canScrollVertically(-1) is false.
                if (autoScrollEnabled && getListView() != null) {
                    try {
                        if (getListView().canScrollVertically(-1)) {
                            //滚动到顶部
                            getListView().scrollToPosition(0);
                        }
                        getRefreshLayout().autoRefresh();
                    } catch (Exception e) {
                        // Errors from the list or refresh layout are printed and ignored.
                        e.printStackTrace();
                    }
                }
            }
        });

        // Football setting events go to onFootballSettingChanged without any sport type check.
        LiveEventBus.get("key_setting_event_football", SettingEvent.class).observe(this, (SettingEvent settingEvent) -> {
            onFootballSettingChanged(settingEvent);
        });

        // Shows a timed popup for a basketball score push, at most once per match id.
        LiveEventBus.get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_BASKETBALL", PsScoreBasketball.class).observe(this, new Observer<PsScoreBasketball>() {
            @Override
            public void onChanged(PsScoreBasketball psScoreBasketball) {
                if (MatchReminderListener.shownMatches.containsKey(psScoreBasketball.getMatchId() + "")) {
                    return;
                }
                // The id is marked as shown before the later checks. A push that shouldShow
                // rejects therefore also blocks later pushes for that match.
                MatchReminderListener.shownMatches.put(psScoreBasketball.getMatchId() + "", "");


                List<MatchItem> matchList = MatchCollectionManager.getInstance().getMatches(2);
                boolean isInCollection = false;
                // Tells shouldShow whether the match is in the sport type 2 collection. The loop
                // keeps scanning after a hit, with the same result.
                for (MatchItem collectionMatch : matchList) {
                    if (collectionMatch.getMatchId().equals(String.valueOf(psScoreBasketball.getMatchId()))) {
                        isInCollection = true;
                    }
                }
                //需要过滤重复显示
                if (!MatchReminderListener.shouldShow(psScoreBasketball.getMatchId(), 2, isInCollection, getActivity())) {
                    return;
                }
                if (popupHelper == null) {
                    popupHelper = new MatchReminderListener(getActivity());
                }
                View popupView = getActivity().getLayoutInflater().inflate(R.layout.layout_details_popup_window, null);
                popupView.findViewById(R.id.tvPopupPeriodTitle).setBackground(ColorUtils2.getDrawable(context, R.drawable.bg_popup_window_basket));
                TextView tvPopuoContent = popupView.findViewById(R.id.tvPopupContent);
                tvPopuoContent.setText(psScoreBasketball.basketBallChapter + "");
                popupHelper.show(psScoreBasketball.pushScore, popupView);
                // The popup closes itself after 5000 ms. The close button runs the same dismissal
                // and popupViews removal.
                ResourceUtils.postToMainThreadDelayed(() -> {
                    popupHelper.dismiss(popupView);
                    // Boxing the id with Integer.valueOf keeps it an object argument, so remove
                    // cannot resolve to an index-based overload.
                    popupHelper.popupViews.remove(Integer.valueOf(psScoreBasketball.pushScore.getMatchId()));
                }, 5000L);
                popupHelper.attach(popupView);

                popupView.findViewById(R.id.layRoot).setOnClickListener(new MultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // Tapping the popup body opens the match detail for sport type 2.
                        MatchDetailNavigator.openDetail(getContext(), psScoreBasketball.matchId, 2);
                    }
                });
                popupView.findViewById(R.id.ivPopupClose).setOnClickListener(new MultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        popupHelper.dismiss(popupView);
                        popupHelper.popupViews.remove(Integer.valueOf(psScoreBasketball.pushScore.getMatchId()));
                    }
                });

            }
        });
    }

    @Override
    public FilterHeaderView createHeaderView() {
        // Every call returns the same view.
        if (filterHeaderView == null) {
            filterHeaderView = new FilterHeaderView(getContext());
            filterHeaderView.init();
            filterHeaderView.setVisibility(View.GONE);
        }
        return filterHeaderView;
    }

    @Override
    public void onDestroy() {
        LiveEventBus.get("KEY_MatchAttDatas", AttentionDataEvent.class).removeObserver(attDataObserver);
        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class).removeObserver(itemChangedObserver);
        if (dataRefreshObserver != null) {
            LiveEventBus.get("KEY_DataRefresh", Boolean.class).removeObserver(dataRefreshObserver);
            dataRefreshObserver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onViewReady(View view) {

    }

    @Override
    public Map<String, Object> getRequestParams() {
        // Each request reloads filterConfig from the store, so the parameters follow the last
        // saved filter. The league filter is added only when needLeagueFilter is set.
        filterConfig = createFilterConfig();
        Map<String, Object> params = MatchScheduleHelper.buildQueryParams(this, filterConfig);
        if (needLeagueFilter) {
            ScoreTabManager.INSTANCE.applyScoreLeagueFilter(params);
        }

        return params;
    }

    @Override
    public int getExtraPadding() {

        // Returns 1 when the basketball language setting is Chinese and 2 otherwise.
        if (BasketballLanguageSettings.INSTANCE.isChinese()) {
            return 1;
        } else {
            return 2;
        }

    }

    @Override
    public int getSportType() {
        return 2;
    }

    @Override
    public int getListType() {

        return 0;
    }

    public MatchFilterConfig createFilterConfig() {
        // Overwrites the field as well as returning the loaded config.
        filterConfig = loadFilterConfig();
        return filterConfig;
    }

    public int getSportIndex() {
        // This is the same leagueIndex the adapter is built with.
        return leagueIndex;
    }

    private void onMatchSettingChanged(SettingEvent settingEvent) {
        if (settingEvent == null) {
            return;
        }

        // The sort key reloads through loadIfActive without a loading indicator. Language and rank
        // display keys only rebind rows. Other keys and other sport types are ignored.
        if (settingEvent.getSportType() == getSportType()) {
            String key = settingEvent.getKey();
            switch (key) {
                case "b_matchSort_basket":
                    loadIfActive(LoadingType.NO_LOADING);
                    break;
                case "b_language_basket":
                case "b_matchRankShow_basket":
                    getAdapter().notifyDataSetChanged();
                    break;
            }
        }
    }

    private void onFootballSettingChanged(SettingEvent settingEvent) {
        // The odds company key reloads without a loading indicator, and the index type key only
        // rebinds rows.
        String key = settingEvent.getKey();
        switch (key) {
            case "f_odd_company_id":
                loadIfActive(LoadingType.NO_LOADING);
                break;
            case "f_index_type":
                getAdapter().notifyDataSetChanged();
                break;
        }
    }

    public final MatchFilterConfig loadFilterConfig() {
        return FilterConfigStore.loadFilterConfig(getSportType(), getListType());
    }
}
