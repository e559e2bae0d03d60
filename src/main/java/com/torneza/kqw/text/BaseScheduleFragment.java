/*
 * Shows the schedule list for sport type 3 and keeps it in step with events broadcast over
 * LiveEventBus. observeLiveEvents registers the observers. League-filter changes persist the new
 * filter and reload, and setting changes either redraw or reload. Attention events rewrite each
 * match's focus flag, item-changed events replace one match and refresh its row, data-refresh
 * events scroll back to the top, and score pushes raise a reminder popup. The filter config is
 * shared state: initViews seeds it, onLeagueFilterChanged saves it to FilterConfigStore, and
 * getRequestParams reads it back from the store before every request.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Observer;

import com.torneza.kqw.p.data.MatchEventFilterLeagueConfig;
import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.u.baselib.api.data.NotifyItemChangedEvent;
import com.torneza.kqw.u.baselib.data.MatchItem;
import com.torneza.kqw.u.baselib.data.match.MatchFilterConfig;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.common.im.entity.PsScoreTennis;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseScheduleFragment extends MatchScheduleBaseFragment {
    public Observer<SettingEvent> settingObserver = this::onSettingChanged;
    public MatchFilterConfig filterConfig;
    /**
     * When true, KEY_DataRefresh events scroll the list to the top and call autoRefresh() on the
     * refresh layout; otherwise they are ignored.
     */
    public boolean autoScroll = false;
    /**
     * Created in initViews around the adapter; itemChangedObserver passes it the row index and new
     * status when an event flags a status change.
     */
    public ItemUpdater statusHelper;
    public Observer<AttentionDataEvent> attentionObserver = this::onAttentionChanged;
    private Observer<Boolean> dataRefreshObserver;
    public Observer<NotifyItemChangedEvent> itemChangedObserver = new Observer<NotifyItemChangedEvent>() {
        @Override
        public void onChanged(NotifyItemChangedEvent event) {
            // The list is walked by index so that the position of a matching bean can be passed to
            // notifyItemChanged and to statusHelper.
            if (event != null && event.getSportType() == getSportType() && getItems() != null) {
                for (int i = 0; i < getItems().size(); i++) {
                    MultiItemEntity tq = getItems().get(i);
                    if (tq instanceof MatchScheduleScoreBean) {
                        MatchScheduleScoreBean bean = (MatchScheduleScoreBean) tq;
                        // The loop does not stop at the first hit, so every row with the event's
                        // matchId is replaced.
                        if (bean != null && bean.match != null && event.getMatchId() == bean.match.matchId) {
                            // A failure while updating one row is printed and the loop carries on
                            // with the remaining rows.
                            try {
                                MatchScheduleListItemBean matchListItemBean = event.getMatchListItemBean();
                                // The whole match object is swapped for the event's bean rather
                                // than merged, then only row i is rebound.
                                bean.match = matchListItemBean;
                                getAdapter().notifyItemChanged(i);
                                if (event.isStatus()) {
                                    statusHelper.updateStatus(i, matchListItemBean.getStatus());
                                }
                                bean.match.getStatus();
                                matchListItemBean.getStatus();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    };

    private void onSettingChanged(SettingEvent event) {
        if (event != null && event.getSportType() == getSportType()) {
            // Other keys are ignored; a language change needs only a redraw, while a sort change
            // reloads through loadIfActive with no loading indicator.
            switch (event.getKey()) {
                case "base_t_language_Base":
                    getAdapter().notifyDataSetChanged();
                    break;
                case "base_t_matchSort_Base":
                    loadIfActive(LoadingType.NO_LOADING);
                    break;
            }
        }
    }

    private void onAttentionChanged(AttentionDataEvent attentionEvent) {
        if (attentionEvent == null) {
            return;
        }
        // The event's rank field is compared with the sport type, so attention events for other
        // sports are dropped.
        if (attentionEvent.rank == getSportType()) {
            if (!isAutoRefreshEnabled()) {
                for (MultiItemEntity tq : getAdapter().getData()) {
                    if (tq instanceof MatchScheduleScoreBean) {
                        MatchScheduleScoreBean bean = (MatchScheduleScoreBean) tq;
                        // Focus becomes 1 if the id is in the event's set and 0 otherwise, so
                        // matches missing from the set are unfollowed; e.g. ids {12, 40} gives
                        // match 12 focus 1 and match 7 focus 0.
                        bean.getMatch().focus = attentionEvent.ids.contains(bean.getMatch().matchId) ? 1 : 0;
                    }
                }
                getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLeagueFilterChanged(MatchEventFilterLeagueConfig config, boolean dataRefresh) {
        super.onLeagueFilterChanged(config, dataRefresh);
        if (getSportType() == config.getSportType()) {
            MatchScheduleHelper.getStatusName(getPageIndex());
            MatchScheduleHelper.convertStatusKey(config.getMacthFilterConfig().getStatus());
            if (!isAutoRefreshEnabled()) {
                // The filter is saved before loadData because getRequestParams reloads
                // filterConfig from the store, not from this field.
                filterConfig = config.getMacthFilterConfig();
                FilterConfigStore.saveConfig(getSportType(), getListType(), filterConfig);
                loadData(LoadingType.FILTER_LOADING);
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // A saved filter is used when one exists; otherwise the default. Either way its name is
        // reset to the default status name.
        filterConfig = getSavedFilterConfig();
        if (filterConfig == null) {
            filterConfig = createDefaultFilter();
        }
        filterConfig.setName(BaseballLanguageSettings.getDefaultStatusName());
        statusHelper = new ItemUpdater(getAdapter());
    }

    @Override
    public BaseQuickAdapter<MultiItemEntity, BaseViewHolder> createAdapter() {
        // The adapter gets the same value getPageIndex returns, plus the fragment's item list.
        return new FollowListAdapter(leagueIndex, getItems());
    }

    @Override
    public void onViewReady(View rootView) {
    }

    @Override
    public void onDestroy() {
        LiveEventBus.get("KEY_MatchAttDatas", AttentionDataEvent.class).removeObserver(attentionObserver);
        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class).removeObserver(itemChangedObserver);
        if (dataRefreshObserver != null) {
            LiveEventBus.get("KEY_DataRefresh", Boolean.class).removeObserver(dataRefreshObserver);
        }
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void observeLiveEvents() {
        super.observeLiveEvents();
        // The league-filter and setting observers follow the fragment lifecycle; the attention,
        // item-changed and data-refresh observers use observeForever and get events whatever the
        // lifecycle state.
        LiveEventBus.get("key_MatchEventFilterLeagueConfig", MatchEventFilterLeagueConfig.class).observe(this, leagueFilterObserver);
        LiveEventBus.get("key_setting_event_baseball", SettingEvent.class)
                .observe(this, settingObserver);
        LiveEventBus.get("KEY_MatchAttDatas", AttentionDataEvent.class).removeObserver(attentionObserver);
        LiveEventBus.get("KEY_MatchAttDatas", AttentionDataEvent.class)
                .observeForever(attentionObserver);
        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class).removeObserver(itemChangedObserver);
        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class).observeForever(itemChangedObserver);
        if (dataRefreshObserver != null) {
            LiveEventBus.get("KEY_DataRefresh", Boolean.class).removeObserver(dataRefreshObserver);
        }
        LiveEventBus.get("KEY_DataRefresh", Boolean.class).observeForever(dataRefreshObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b1) {
                if (autoScroll && getListView() != null) {
                    try {
                        // Scrolls only when the list can still move upward, that is, when it is
                        // not already at the top.
                        if (getListView().canScrollVertically(-1)) {
                            getListView().scrollToPosition(0);
                        }
                        getRefreshLayout().autoRefresh();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });
        LiveEventBus.get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_BASE", PsScoreTennis.class).observe(this, new Observer<PsScoreTennis>() {
            @Override
            public void onChanged(PsScoreTennis tennis) {
                // each match is reminded only once
                if (MatchReminderListener.notifiedMatchIds.containsKey("" + tennis.getMatchId())) {
                    return;

                }
                // The id is recorded before shouldNotify runs, so a match is checked once even
                // when no popup follows.
                MatchReminderListener.notifiedMatchIds.put("" + tennis.getMatchId(), "");
                // Sets conllection to true if any stored sport-3 match has the pushed id; ids are
                // compared as strings.
                List<MatchItem> list = MatchCollectionManager.getInstance().getMatches(3);
                boolean conllection = false;

                for (MatchItem item : list) {
                    if (item.getMatchId().equals(String.valueOf(tennis.getMatchId()))) {
                        conllection = true;
                    }
                }
                if (MatchReminderListener.shouldNotify(tennis.getMatchId(), 3,
                        conllection, getActivity())) {
                    showTennisPopup(tennis, 3);
                }
            }
        });
    }

    @Override
    public Map<String, Object> getRequestParams() {
        // Re-reading from the store means a stale today-tab filter is swapped for the default
        // before the query is built.
        filterConfig = getSavedFilterConfig();
        Map<String, Object> params = MatchScheduleHelper.buildQueryParams(this, filterConfig);
        params.remove(BaseballLanguageSettings.getExcludedParamKey());
        return params;
    }

    public final MatchFilterConfig createDefaultFilter() {
        String status = BaseballLanguageSettings.getDefaultStatusName();

        // Default filter: flag true, empty string, today's formatted date, 0, the default status
        // name and an empty list.
        return new MatchFilterConfig(true,
                "", DateUtils.nowFormatted(), 0,
                status,
                new ArrayList<>());
    }

    public int getPageIndex() {
        return leagueIndex;
    }

    public boolean isTodayTab() {
        // getListType returns 0 here, so isTodayTab is true unless a subclass overrides
        // getListType.
        return getListType() == 0;
    }

    @Override
    public int getExtraPadding() {
        // 1 when the DEFAULT feature flag is on, otherwise 2.
        return FeatureFlags.DEFAULT.isEnabled() ? 1 : 2;
    }

    @Override
    public int getSportType() {
        return 3;
    }

    @Override
    public int getListType() {
        return 0;
    }

    // On the today tab a missing or outdated saved filter is replaced by the default one.
    public final MatchFilterConfig getSavedFilterConfig() {
        MatchFilterConfig config = FilterConfigStore.loadFilterConfig(getSportType(), getListType());
        if (config == null && isTodayTab()) {
            return createDefaultFilter();
        }
        // On tabs other than today, a missing config comes back as null; initViews then falls back
        // to createDefaultFilter.
        if (config != null) {
            config.setName(BaseballLanguageSettings.getDefaultStatusName());
            // On the today tab, a filter saved for another date gets replaced. For example, a
            // filter saved yesterday becomes a fresh default carrying today's date.
            if (!config.getDate().equals(getRequestKey()) && isTodayTab()) {
                config = createDefaultFilter();
            }
        }
        return config;
    }

    public final void showTennisPopup(PsScoreTennis tennis, int sportType) {
        // The reminder helper is created on first use and reused for later popups.
        if (tennisPopup == null) {
            tennisPopup = new MatchReminderListener(getActivity());
        }
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(LayoutIds.iov, null);
        view.findViewById(ViewIds2.ntn).setBackground(ColorUtils2.getDrawable(context, DrawableRes4.i23));
        TextView MaTitle = view.findViewById(ViewIds2.nto);
        MaTitle.setText(tennis.chapterDes + "");
        tennisPopup.bindScore(tennis.pushScore, view);
        // Schedules a dismissal 5000 ms later, before the popup is shown.
        AppUtils2.postToMainThreadDelayed(() -> {
            dismissPopup(view, tennis);
        }, 5 * 1000);
        tennisPopup.show(view);
        // Tapping this view opens the detail page for the pushed match, using the sport type
        // passed in.
        view.findViewById(ViewIds2.nty).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                MatchDetailNavigator.open(getContext(), tennis.matchId, sportType);
            }
        });
        view.findViewById(ViewIds2.i60).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                tennisPopup.dismiss(view);
                // Integer.valueOf makes this call List.remove(Object), removing the match id
                // rather than the element at that index.
                tennisPopup.visibleMatchIds.remove(Integer.valueOf(tennis.pushScore.getMatchId()));

            }
        });
    }

    private void dismissPopup(View view, PsScoreTennis tennis) {
        tennisPopup.dismiss(view);
        // Does the same cleanup as the close button, driven by the 5-second timer.
        tennisPopup.visibleMatchIds.remove(Integer.valueOf(tennis.pushScore.getMatchId()));
    }

    /**
     * Created lazily by showTennisPopup.
     */
    public MatchReminderListener tennisPopup = null;
}
