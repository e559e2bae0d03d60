/*
 * Drives a tennis match schedule list whose query filter is read from a store keyed by sport type
 * and list type, rebuilt on each request and rewritten when a league-filter event arrives.
 * Event-bus observers registered in observeLiveEvents patch rows in place (item changes, followed
 * matches), reload the list (filter, sort setting) or refresh it. A push-score event may open a
 * banner that closes on its own after five seconds. initViews must run before item-change events
 * that carry a status, because it creates the helper those events use.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.R;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Sport type is fixed at 5 and list type at 0. A subclass that overrides getListType makes isToday
 * false, so its stored filters are kept across days.
 */
public abstract class TennisScoreFragment extends MatchScheduleBaseFragment {
    /**
     * Only when true does a KEY_DataRefresh event scroll the list and start a refresh.
     */
    public boolean autoScrollToTop = false;
    public Observer<SettingEvent> settingObserver = this::onSettingEvent;
    public Observer<AttentionDataEvent> attentionObserver;
    public Observer<NotifyItemChangedEvent> itemChangedObserver;
    /**
     * Created on the first banner and reused for later ones.
     */
    public MatchReminderListener pushPopup = null;

    /**
     * Replaced by initViews, by every getRequestParams call and by league-filter events.
     */
    public MatchFilterConfig filterConfig;
    /**
     * Built in initViews; the item-change observer calls it when an event carries a status.
     */
    public ItemUpdater itemUpdater;

    public TennisScoreFragment() {
        attentionObserver = this::onAttentionChanged;
        itemChangedObserver = new Observer<NotifyItemChangedEvent>() {
            @Override
            public void onChanged(final NotifyItemChangedEvent event) {
                // Events that are null, for another sport, or that arrive before items exist are
                // ignored.
                if (event == null) return;
                if (event.getSportType() != getSportType()) return;
                if (getItems() == null) return;

                // There is no break, so every cached row with the event's match id is replaced,
                // not just the first.
                for (int i = 0; i < getItems().size(); i++) {
                    MultiItemEntity entity = (MultiItemEntity) getItems().get(i);
                    if (entity instanceof MatchScheduleScoreBean) {
                        MatchScheduleScoreBean cached = (MatchScheduleScoreBean) entity;
                        if (cached != null && cached.match != null) {
                            if (event.getMatchId() == cached.match.matchId) {
                                try {
                                    MatchScheduleListItemBean bean = event.getMatchListItemBean();
                                    // The row's match is swapped for the event's bean, and only
                                    // that position is rebound.
                                    cached.match = bean;
                                    getAdapter().notifyItemChanged(i);

                                    if (event.isStatus()) {
                                        itemUpdater.updateStatus(i, bean.getStatus());
                                    }
                                    cached.match.getStatus();
                                    bean.getStatus();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        };

    }

    @Override
    public void onLeagueFilterChanged(MatchEventFilterLeagueConfig config, boolean isEnable) {
        super.onLeagueFilterChanged(config, isEnable);
        // The superclass still sees every config; only this sport's configs go past this point.
        if (getSportType() != config.getSportType()) {
            return;
        }

        MatchScheduleHelper.getStatusName(getFilterMode());
        MatchScheduleHelper.convertStatusKey(config.getMacthFilterConfig().getStatus());

        // While auto refresh is on, the filter is neither stored nor reloaded.
        if (isAutoRefreshEnabled()) return;

        filterConfig = config.getMacthFilterConfig();
        // Saved before loading because getRequestParams reads the filter back from the store.
        FilterConfigStore.saveConfig(getSportType(), getListType(), filterConfig);
        loadData(LoadingType.FILTER_LOADING);
    }

    @Override
    public void initViews() {
        super.initViews();
        // This can be null for a list that is not today's and has nothing stored, which the
        // default then covers.
        filterConfig = loadSavedFilterConfig();

        if (filterConfig == null) {
            filterConfig = createDefaultFilterConfig();
        }
        // The name is set whether the config came from the store or from the default.
        filterConfig.setName("网球-全部");
        itemUpdater = new ItemUpdater(getAdapter());
    }


    @Override
    public BaseQuickAdapter<MultiItemEntity, BaseViewHolder> createAdapter() {
        // The adapter gets leagueIndex, the same value getFilterMode returns.
        return new ResultListAdapter(leagueIndex, getItems());
    }

    @CallSuper
    @Override
    public void observeLiveEvents() {
        super.observeLiveEvents();
        LiveEventBus
                .get("key_MatchEventFilterLeagueConfig", MatchEventFilterLeagueConfig.class)
                .observe(this, leagueFilterObserver);
        LiveEventBus
                .get("key_setting_event_tennisball", SettingEvent.class)
                .observe(this, settingObserver);
        // These follow the fragment lifecycle, so they are removed when it is destroyed.
        LiveEventBus
                .get("KEY_MatchAttDatas", AttentionDataEvent.class)
                .observe(this, attentionObserver);
        LiveEventBus
                .get("key_notifyItemChanged", NotifyItemChangedEvent.class)
                .observe(this, itemChangedObserver);
        // On refresh, a list that can still scroll up (direction -1) jumps to the top first, then
        // the refresh layout starts a refresh.
        LiveEventBus
                .get("KEY_DataRefresh", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (autoScrollToTop && getListView() != null) {
                            try {
                                boolean canScrollUp = getListView().canScrollVertically(-1);
                                if (canScrollUp) {
                                    getListView().scrollToPosition(0);
                                }
                                getRefreshLayout().autoRefresh();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

        LiveEventBus
                .get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_TENNIS", PsScoreTennis.class)
                .observe(this, new Observer<PsScoreTennis>() {
                    @Override
                    public void onChanged(final PsScoreTennis tennis) {
                        // The key is stored before shouldShow is asked, so each match id gets at
                        // most one chance at a banner, even when that check refuses it.
                        if (MatchReminderListener.shownMatchKeys.containsKey("" + tennis.getMatchId())) return;

                        MatchReminderListener.shownMatchKeys.put("" + tennis.getMatchId(), "");
                        // isEnable is true when some collected match of sport 5 has the same id,
                        // compared as a string.
                        List<MatchItem> matchItems = MatchCollectionManager.getInstance().getMatches(5);
                        boolean isEnable = false;
                        for (MatchItem test : matchItems) {
                            if (test.getMatchId().equals(String.valueOf(tennis.getMatchId()))) {
                                isEnable = true;
                            }
                        }

                        if (!MatchReminderListener.shouldShow(tennis.getMatchId(), 5, isEnable, getActivity()))
                            return;

                        showPushBanner(tennis, 5);

                    }
                });
    }

    private void onSettingEvent(SettingEvent event) {
        if (event == null || event.getSportType() != getSportType()) return;

        String key = event.getKey();
        // Keys other than these two are ignored.
        switch (key) {
            case "t_language_tenis":
                getAdapter().notifyDataSetChanged();
                break;
            case "t_matchSort_tenis":
                loadIfActive(LoadingType.NO_LOADING);
                break;
        }

    }

    private void onAttentionChanged(AttentionDataEvent event) {
        if (event == null || event.rank != getSportType()) return;
        if (isAutoRefreshEnabled()) return;

        // Each score row gets focus 1 if its match id is in the event's ids and 0 otherwise, and
        // then the whole list is redrawn.
        Iterator<MultiItemEntity> iterator = getAdapter().getData().iterator();
        while (iterator.hasNext()) {
            MultiItemEntity temp = iterator.next();
            if (temp instanceof MatchScheduleScoreBean) {
                MatchScheduleScoreBean cache = (MatchScheduleScoreBean) temp;
                cache.getMatch().focus = event.ids.contains(cache.getMatch().matchId) ? 1 : 0;
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onViewReady(View headerView) {
    }

    public final MatchFilterConfig loadSavedFilterConfig() {
        MatchFilterConfig config = FilterConfigStore.loadFilterConfig(getSportType(), getListType());
        // On the today list, nothing stored gives the default, and a stored filter whose date
        // differs from getRequestKey also gives the default. Otherwise the stored value, possibly
        // null, is returned.
        if (config == null && isToday()) {
            return createDefaultFilterConfig();
        }
        // A saved filter from another day is replaced on the today list
        if (config != null && !config.getDate().equals(getRequestKey()) && isToday()) {
            return createDefaultFilterConfig();
        }
        return config;
    }

    public final MatchFilterConfig createDefaultFilterConfig() {
        // The default carries today's formatted date and an empty list, with the same name that
        // initViews sets.
        return new MatchFilterConfig(true,
                "",
                DateUtils.nowFormatted(),
                0,
                "网球-全部",
                new ArrayList<>());
    }

    @Override
    public int getExtraPadding() {
        // The padding is 1 when settings are enabled and 2 otherwise.
        return Config.SETTINGS.isEnabled() ? 1 : 2;
    }

    @Override
    public Map<String, Object> getRequestParams() {
        // The filter is re-read from the store on each request, so only saved changes reach the
        // query.
        filterConfig = loadSavedFilterConfig();
        Map<String, Object> params = MatchScheduleHelper.buildQueryParams(this, filterConfig);
        // The helper's isAll entry is dropped before the map is returned.
        params.remove("isAll");
        return params;
    }

    public int getFilterMode() {
        return leagueIndex;
    }

    @Override
    public int getSportType() {
        return 5;
    }

    @Override
    public int getListType() {
        return 0;
    }

    public boolean isToday() {
        // List type 0 counts as today. This changes how loadSavedFilterConfig treats stored
        // filters.
        return getListType() == 0;
    }

    private void dismissPushPopup(View view, PsScoreTennis tennis) {
        pushPopup.dismiss(view);
        // Removing the id from showingMatchIds lets a later push for the same match show again.
        pushPopup.showingMatchIds.remove(Integer.valueOf(tennis.pushScore.getMatchId()));
    }

    public final void showPushBanner(final PsScoreTennis tennis, final int sportType) {
        // 显示推送弹窗，5 秒后自动关闭
        if (this.pushPopup == null) {
            this.pushPopup = new MatchReminderListener(getActivity());
        }
        // The layout is inflated with no parent; the popup shows it.
        final View view = getActivity().getLayoutInflater().inflate(R.layout.pop_push_layout_tennis, null);

        view.findViewById(R.id.push_root).setBackground(ColorUtils2.getDrawable(context, DrawableRes4.bg_push_tennis));
        ((TextView) view.findViewById(R.id.push_chapter)).setText(tennis.chapterDes + "");
        this.pushPopup.bind(tennis.pushScore, view);
        // The timer is posted before show and is not cancelled by the close button, so dismissal
        // runs again after a manual close.
        ResourceUtils.postToMainThreadDelayed(() -> dismissPushPopup(view, tennis), 5000L);

        this.pushPopup.show(view);

        view.findViewById(R.id.push_detail).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The match id and sport type come from the push that made this banner.
                MatchDetailNavigator.open(getContext(), tennis.matchId, sportType);
            }
        });

        view.findViewById(R.id.push_close).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View clickedView) {
                // The steps match dismissPushPopup: hide the view, then free the match id.
                TennisScoreFragment.this.pushPopup.dismiss(view);
                TennisScoreFragment.this.pushPopup.showingMatchIds.remove(Integer.valueOf(tennis.pushScore.getMatchId()));
            }
        });

    }
}
