/*
 * Drives a football score list: it loads a saved or shared filter, builds request parameters from
 * it, and updates the adapter's rows when bus events arrive. Attention, per-item score, settings,
 * league-filter and data-refresh events reach it through the observers registered in
 * observeLiveEvents. Tab and league changes mutate or replace filterConfig, write it to
 * MatchFilterStore and FilterConfigStore, pick a mode through onSportTypeChanged, and trigger a
 * filtered load. The static helpers give the anonymous observers access to the fragment's list,
 * adapter and refresh layout.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.torneza.kqw.p.data.MatchEventFilterLeagueConfig;
import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.u.baselib.api.data.NotifyItemChangedEvent;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.data.match.MatchFilterConfig;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.common.widget.FilterHeaderView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 公共基类4
public abstract class BaseFragment4 extends MatchScheduleBaseFragment {
    /**
     * Current filter. It is set from the persisted config in initViews and by league-filter
     * events, edited in place by onTabPositionSelected, and replaced by the store's main filter
     * whenever getRequestParams runs.
     */
    public MatchFilterConfig filterConfig;
    public FilterHeaderView filterHeaderView;

    /**
     * @return 比赛的类型
     */
    @Override
    public int getListType() {
        return 0;
    }

    /**
     * @return 运动类型
     */
    @Override
    public int getSportType() {
        return 1;
    }


    //自动刷新
    public boolean autoRefresh = false;
    /**
     * Marks each loaded match as followed (focus 1) or not (focus 0), depending on whether its
     * matchId appears in event.ids, then redraws the whole list; for example, ids containing 42
     * gives the row with matchId 42 focus 1.
     */
    public Observer<AttentionDataEvent> attentionObserver = new Observer<AttentionDataEvent>() {
        @Override
        public void onChanged(AttentionDataEvent event) {
            // The event's rank field is compared against the sport type, so events for other
            // sports are ignored.
            if (event != null && event.rank == getSportType()) {
                // While isAutoRefreshEnabled is true, the event is dropped and the focus flags
                // stay as they were.
                if (isLoading(BaseFragment4.this)) {
                    return;
                }
                BaseQuickAdapter adapter = getAdapter(BaseFragment4.this);
                if (adapter == null) {
                    return;
                }
                List<MultiItemEntity> data = adapter.getData();
                for (MultiItemEntity item : data) {
                    if (item instanceof MatchScheduleScoreBean) {
                        MatchScheduleScoreBean bean = (MatchScheduleScoreBean) item;
                        bean.getMatch().focus = event.ids.contains(bean.getMatch().matchId) ? 1 : 0;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    };

    // 局部刷新
    public Observer<NotifyItemChangedEvent> notifyItemChangedObserver = new Observer<NotifyItemChangedEvent>() {
        @Override
        public void onChanged(NotifyItemChangedEvent event) {
            // Updates are ignored unless the event's sport and the store's settings mode both
            // equal this fragment's sport type.
            if (event == null || event.getSportType() != getSportType() || //
                    getSportType() != MatchFilterStore.getInstance().getSettingsMode()) { // 接口请求模式和当前模式不匹配
                return;
            }
            // 未初始化
            if (getItemList(BaseFragment4.this) == null) {
                return;
            }
            // For each list bean that updateChangedItems matches to the event, the scores and the
            // home and away statuses are copied over from the event's match bean; if that bean is
            // null, nothing changes.
            updateChangedItems(getListData(BaseFragment4.this), event, (bean, event1, i) -> {
                MatchScheduleListItemBean matchListItemBean = event.getMatchListItemBean();
                if (matchListItemBean != null) {
                    MatchScheduleListItemBean match = bean.getMatch();
                    match.hostTeamScore = matchListItemBean.hostTeamScore;
                    match.guestTeamScore = matchListItemBean.guestTeamScore;
                    match.homeTeamNormalScore = matchListItemBean.homeTeamNormalScore;
                    match.awayTeamNormalScore = matchListItemBean.awayTeamNormalScore;
                    bean.getMatch().setAwayStatus(matchListItemBean.getAwayStatus());
                    bean.getMatch().setHostStatus(matchListItemBean.getHostStatus());
                }
            });
        }
    };

    //设置变换
    public Observer<SettingEvent> settingObserver = event -> {
        if (event == null || event.getSportType() != getSportType()) {
            return;
        }
        String settingKey = event.getKey();
        switch (settingKey) {
            // These display-only settings need a redraw but no reload; any exception from the
            // adapter is printed and swallowed.
            case "f_matchRedYellowShow":
            case "f_language":
            case "f_matchRankShow":
                try {
                    getAdapter().notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "f_odd_company_id":
                // Odds-company changes matter only for tab types 0 and 2; with tab type 2, control
                // falls through to the sort case and reloads, while tab type 1 breaks without
                // doing anything.
                if (getTabType() != 0 && 2 != getTabType()) {
                    break;
                }
                // 继续执行排序分支的刷新
            case "f_matchSort":
                loadIfActive(LoadingType.NO_LOADING);
                break;
            case "f_index_type":
                // Same tab-type gate as the odds-company case, but this setting only redraws the
                // list.
                if (getTabType() != 0 && 2 != getTabType()) {
                    break;
                }
                try {
                    getAdapter().notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    };


    public LoadMoreHelper helper = new LoadMoreHelper();

    /**
     * Reports the auto-refresh state, which the attention observer uses as its busy check.
     */
    public static boolean isLoading(BaseFragment4 fragment) {
        return fragment.isAutoRefreshEnabled();
    }

    public static BaseQuickAdapter getAdapter(BaseFragment4 fragment) {
        return fragment.getAdapter();
    }

    /**
     * Both this and getListData return getItems; the item-changed observer treats a null result as
     * an uninitialised list.
     */
    public static List getItemList(BaseFragment4 fragment) {
        return fragment.getItems();
    }

    public static List getListData(BaseFragment4 fragment) {
        return fragment.getItems();
    }

    public static SmartRefreshLayout getRefreshLayout(BaseFragment4 fragment) {
        return fragment.getRefreshLayout();
    }

    //头部筛选变化
    @Override
    public void onLeagueFilterChanged(MatchEventFilterLeagueConfig event, boolean isFullMatch) {
        super.onLeagueFilterChanged(event, isFullMatch);
        // Events for another sport are ignored, and this happens only after the superclass has
        // already handled them.
        if (getSportType() != event.getSportType()) {
            return;
        }
        String filterType = MatchScheduleHelper.getStatusName(getTabType());
        // The event's config is adopted only when its status maps to this tab's status name and
        // auto refresh is off; if not, a "going" tab still reloads.
        if (filterType.equals(MatchScheduleHelper.convertStatusKey(event.getMacthFilterConfig().getStatus()))
                && !isAutoRefreshEnabled()) {
            //联赛筛选--切换刷新
            this.filterConfig = event.getMacthFilterConfig();

            //保存到头部信息
            if (getListType() == 0 || 2 == getListType()) {
                // With getListType returning 0 here, the config is always shared as the main
                // filter unless a subclass changes the list type.
                MatchFilterStore.getInstance().setMainFilter(filterConfig, System.currentTimeMillis());
            }
            FilterConfigStore.saveConfig(getSportType(), getListType(), this.filterConfig);
            loadData(LoadingType.FILTER_LOADING);
            // The mode follows the config id: id 6 gives mode 3, id 9 gives mode 2, and "all" or
            // any other id gives mode 1.
            if (!filterConfig.isAll) {
                if (filterConfig.getId() == 6) {
                    onSportTypeChanged(3);
                    return;
                } else if (filterConfig.getId() == 9) {
                    onSportTypeChanged(2);
                    return;
                }
            }
            onSportTypeChanged(1);
            return;
        }
        if ("going".equals(filterType)) {
            loadData(LoadingType.FILTER_LOADING);
        }
    }

    //栏目选择变换
    @Override
    public void onTabPositionSelected(int position) {
        // Does nothing until initViews or a league event has supplied a filter.
        if (this.filterConfig == null) {
            return;
        }
        if (position == MatchEnum.ALL_FOOTBALL.code) {
            this.filterConfig.isAll = true;
            this.filterConfig.id = 0;
            this.filterConfig.name = MatchTabStrings.getAllName();
        } else if (position == MatchEnum.HOT_FOOTBALL.code) {
            this.filterConfig.isAll = false;
            this.filterConfig.id = 9;
            this.filterConfig.name = MatchTabStrings.getHotName();
        } else if (position == MatchEnum.SEARCH.code) {
            this.filterConfig.isAll = false;
            this.filterConfig.id = 6;
            this.filterConfig.name = MatchTabStrings.getSearchName() + TextConstants.NAME_SUFFIX;
        }
        // Choosing a tab clears any tab and league id selections and marks the config with
        // saveType 1 before it is shared and persisted.
        this.filterConfig.tabIdList = null;
        this.filterConfig.leagueIdList = null;
        this.filterConfig.saveType = 1;

        MatchFilterStore.getInstance().setMainFilter(filterConfig, System.currentTimeMillis());
        FilterConfigStore.saveConfig(getSportType(), getListType(), filterConfig);
        // A position matching none of the three codes keeps the previous isAll and id, so the mode
        // is taken from those values.
        if (filterConfig.isAll) {
            onSportTypeChanged(1);
        } else if (filterConfig.getId() == 6) {
            onSportTypeChanged(3);
        } else {
            onSportTypeChanged(2);
        }
        resetList();
        loadData(LoadingType.FILTER_LOADING);
        String tabNames = MatchTabStrings.getTabNamesKey();
        // Tab names are kept as a JSON map in shared preferences; a null parse result starts a new
        // map, and key "1" is overwritten with the chosen tab name.
        Map<String, String> tabDatas = (Map) JSON.parse(SpUtils.getString(tabNames));
        if (tabDatas == null) {
            tabDatas = new HashMap<>();
        }
        tabDatas.put(String.valueOf(1), filterConfig.name);

        SpUtils.putString(tabNames, JSON.toJSONString(tabDatas));
    }

    @Override
    public void initViews() {
        super.initViews();
        // Restores the persisted filter and chooses the initial mode with the same id rules used
        // for league changes; a null config gives mode 1.
        this.filterConfig = readFilterConfig();
        if (filterConfig != null && !filterConfig.isAll) {
            //切换指定筛选项
            if (filterConfig.getId() == 6) {
                onSportTypeChanged(3);
                return;
            } else if (filterConfig.getId() == 9) {
                onSportTypeChanged(2);
                return;
            }
        }
        onSportTypeChanged(1);
    }


    @Override
    public BaseQuickAdapter<MultiItemEntity, BaseViewHolder> createAdapter() {
        return new ScoreListAdapter(leagueIndex, getItems(), getContext(), leagueId);
    }


    @Override
    public void onFilterStateChanged(int data) {
        int state = (int) data;
        // The collection manager counts as initialised only when the state is 4, and the list is
        // redrawn either way.
        MatchCollectionManager.getInstance().initialized = (state == 4);
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    @CallSuper
    @Override
    public void observeLiveEvents() {
        super.observeLiveEvents();
        //联赛筛选--结果显示
        LiveEventBus.get("key_MatchEventFilterLeagueConfig", MatchEventFilterLeagueConfig.class).observe(this, leagueFilterObserver);
        LiveEventBus.get("key_setting_event_football", SettingEvent.class).observe(this, settingObserver);
        LiveEventBus.get("KEY_MatchAttDatas", AttentionDataEvent.class).observe(this, attentionObserver);
        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class).observe(this, notifyItemChangedObserver);

        LiveEventBus.get("KEY_DataRefresh", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On a refresh signal, and only while autoRefresh is set, the list scrolls back to
                // the top if it can scroll upward, and autoRefresh() is then called on the refresh
                // layout; any exception is printed.
                if (autoRefresh) {
                    if (getListView() != null) {
                        try {
                            if (getListView().canScrollVertically(-1))
                                getListView().scrollToPosition(0);
                            getRefreshLayout(BaseFragment4.this).autoRefresh();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    @Override
    public FilterHeaderView createHeaderView() {
        // Built once and hidden; later calls return the same instance.
        if (filterHeaderView == null) {
            this.filterHeaderView = new FilterHeaderView(getContext());
            filterHeaderView.init();
            filterHeaderView.setVisibility(View.GONE);
        }
        return filterHeaderView;
    }

    public MatchFilterConfig refreshFilterConfig() {
        this.filterConfig = readFilterConfig();
        return filterConfig;
    }

    @Override
    public void onViewCreatedHook(View containerView) {
    }

    public int getTabType() {
        return leagueIndex;
    }

    //读取上次的筛选配置
    public final MatchFilterConfig readFilterConfig() {
        return FilterConfigStore.loadFilterConfig(getSportType(), getListType());
    }

    @Override
    public int getExtraPadding() {
        // Returns 1 when AppConfig is enabled and 2 otherwise.
        return AppConfig.INSTANCE.isEnabled() ? 1 : 2;
    }




    @Override
    public Map<String, Object> getRequestParams() {
        // The shared main filter takes precedence over the persisted one, and the choice also
        // replaces filterConfig as a side effect.
        MatchFilterConfig mainFilter = MatchFilterStore.getInstance().getMainFilter();
        if (mainFilter != null) {
            filterConfig = mainFilter;
        } else {
            filterConfig = refreshFilterConfig();
        }

        Map<String, Object> params = MatchScheduleHelper.buildQueryParams(this, filterConfig);
        // The league filter is added to the parameters only when needLeagueFilter is set.
        if (needLeagueFilter)
            ScoreTabManager.INSTANCE.applyMatchLeagueFilter(params);
        return params;
    }
}
