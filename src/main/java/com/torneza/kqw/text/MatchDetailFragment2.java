/*
 * A fragment that shows a match analysis screen made of several sections: league standings, the
 * host, guest and away record tables with win/loss bars, two schedule tables, and a horizontally
 * scrolling half-full list. initArgs reads the MatchTeamInfo argument and hands it to the view
 * model. initViews binds each section's widgets and preselects the first item of every selector.
 * bindListeners turns toggle and selector changes into view-model load calls. observeData routes
 * each section's result to a show or handle method, which calls resetViews (closing the loading
 * dialog) and fills that section's adapter. resetAllFilters, reached from pull-to-refresh and from
 * retryLoad, restores default selections and reloads every section.
 */
package com.torneza.kqw.text;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.torneza.kqw.p.component.widget.IntegralProgress;
import com.torneza.kqw.u.base.utils.launcher.entity.MatchLibDetailParams;
import com.torneza.kqw.u.baselib.api.data.MatchHalfFullInfoBean;
import com.torneza.kqw.u.baselib.api.entity.AnalysisHistory;
import com.torneza.kqw.u.baselib.api.entity.LeaguePoint;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.widget.Selector;
import com.torneza.kqw.u.common.widget.SelectorView;
import com.torneza.kqw.u.common.widget.TableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatchDetailFragment2 extends BaseMatchFragment {

    /**
     * Source of all section data; obtained and given the team info in initArgs, then queried by
     * every listener and by resetAllFilters.
     */
    private MatchAnalysisViewModel3 viewModel;

    /**
     * Toggle inside the standings block; its selected state is the flag passed to
     * loadLeaguePoints, whose result fills hostRecordTable through hostRecordAdapter.
     */
    private SelectorView hostTabView;
    private TableList hostRecordTable;
    private LeagueStandingsAdapter hostRecordAdapter;

    /**
     * Table for the hostRecord result; its rows open another match detail when clicked.
     */
    private TableList hostTable;
    private MatchHistoryAdapter2 hostAdapter;
    /**
     * Two-item selector: index 0 is sent to loadHostRecord as "6", any other index as "10";
     * hostFilterView supplies the boolean flag.
     */
    private Selector hostFilter;
    private SelectorView hostFilterView;
    private IntegralProgress hostProgress;

    /**
     * This selector and toggle drive the guest record section; the toggle state picks
     * loadGuestRecordFiltered or loadGuestRecord, and the selector index picks "6" or "10".
     */
    private Selector awayFilter;
    private SelectorView awayFilterView;
    private TableList guestRecordTable;
    private IntegralProgress guestProgress;
    private MatchHistoryAdapter2 guestRecordAdapter;

    /**
     * The away record section follows the same pattern: awayTabView picks loadAwayRecordFiltered
     * or loadAwayRecord, and awayTabSelector picks "6" or "10".
     */
    private MatchHistoryAdapter2 awayRecordAdapter;
    private SelectorView awayTabView;
    private Selector awayTabSelector;
    private IntegralProgress awayProgress;
    private TableList awayRecordTable;

    /**
     * Stays without an adapter until the first half-full result arrives; setHalfFullData creates
     * leaguePointAdapter lazily, so it is null before then.
     */
    private RecyclerView leagueRecycler;
    private HalfFullAdapter leaguePointAdapter;
    /**
     * The two toggle states and the oddsSelector index ("10" for index 0, "20" otherwise) are the
     * three arguments of every loadHalfFull call.
     */
    private SelectorView oddsFilterView;
    private SelectorView oddsFilterSecondView;
    private Selector oddsSelector;

    /**
     * Schedule tables use MatchHistoryAdapter, built with a team id, and have no selectors or
     * click handlers.
     */
    private TableList homeScheduleTable;
    private MatchHistoryAdapter homeScheduleAdapter;
    private TextView homeScheduleTitle;

    private TableList awayScheduleTable;
    private MatchHistoryAdapter awayScheduleAdapter;
    private TextView awayScheduleTitle;

    /**
     * Never null once initArgs has run, because a missing argument is replaced with an empty
     * instance; initViews dereferences it without a check when building the schedule adapters.
     */
    private MatchTeamInfo matchTeamInfo;
    /**
     * The team info is stored in the Bundle as a Serializable under the same key that initArgs
     * reads, so it can be restored when the fragment is recreated from its arguments.
     */
    public static MatchDetailFragment2 newInstance(MatchTeamInfo matchTeamInfo){
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringTable7.keyMatchTeamInfo(), matchTeamInfo);
        MatchDetailFragment2 matchDetailFragment2 = new MatchDetailFragment2();
        matchDetailFragment2.setArguments(bundle);
        return matchDetailFragment2;
    }

    @Override
    public void initArgs() {
        // A missing key yields null, which is replaced with an empty MatchTeamInfo so the getters
        // called later in initViews and bindListeners have an object to work on.
        matchTeamInfo = (MatchTeamInfo) getArguments().get(StringTable7.keyMatchTeamInfo());
        if (matchTeamInfo == null) {
            matchTeamInfo = new MatchTeamInfo();
        }
        // The view model must receive the team info here, before any load call made from the
        // listeners or from resetAllFilters.
        viewModel = getViewModel(MatchAnalysisViewModel3.class);
        if (matchTeamInfo == null) {
            matchTeamInfo = new MatchTeamInfo();
        }
        viewModel.setMatchTeamInfo(matchTeamInfo);
    }

    @Override
    public void initViews() {
        super.initViews();
        // recyclerView comes from the base class; it is made visible here, and clicking it opens
        // the match library in bindListeners.
        recyclerView.setVisibility(View.VISIBLE);
        // Each section is a container that reuses the same child ids (itn title, liq selector, li3
        // toggle, bl icon, i46 text), so the container is found first and the child is looked up
        // inside it.
        hostTabView = findView(ViewIds2.l7v).findViewById(ViewIds2.li3);
        hostRecordTable = (TableList) findView(ViewIds2.l7u);
        hostRecordTable.setBackgroundColor(ColorUtils2.getColor(getContext(), ColorRes5.dh));
        hostRecordAdapter = new LeagueStandingsAdapter();
        hostRecordTable.setAdapter(hostRecordAdapter);

        hostTable = (TableList) findView(ViewIds2.l7o);
        hostTable.setBackgroundColor(ColorUtils2.getColor(getContext(), ColorRes5.dh));
        ((TextView)findView(ViewIds2.l7y).findViewById(ViewIds2.itn)).setText(AppUtils2.getString17(StringIds.qf));

        // The progress bars stay hidden or shown depending on results: bindHistoryProgress makes
        // them visible, and the failure handlers set them to GONE.
        hostProgress = (IntegralProgress) findChildView(ViewIds2.l7n);
        hostFilter = findView(ViewIds2.l7y).findViewById(ViewIds2.liq);
        hostFilterView = findView(ViewIds2.l7y).findViewById(ViewIds2.li3);

        if(matchTeamInfo != null) {
            ImageView iconView = findView(ViewIds2.l7y).findViewById(ViewIds2.bl);
            ImageLoader2.loadImage(appContext, matchTeamInfo.getHostTeamLogo(), iconView);
            ((TextView) findView(ViewIds2.l7y).findViewById(ViewIds2.i46)).setText("");
        }

        hostAdapter = new MatchHistoryAdapter2();
        hostTable.setAdapter(hostAdapter);

        // Preselecting index 0 makes the first request from this section, and the default after a
        // reset, map to "6".
        hostFilter.setItems(LayoutIds.ivi, StringTable7.shortRangeLabel(), StringTable7.midRangeLabel());
        hostFilter.setSelectItem(0);

        ((TextView)findView(ViewIds2.l75).findViewById(ViewIds2.itn)).setText(AppUtils2.getString17(StringIds.q4));
        awayFilter = findView(ViewIds2.l75).findViewById(ViewIds2.liq);
        awayFilterView = findView(ViewIds2.l75).findViewById(ViewIds2.li3);
        guestProgress = (IntegralProgress) findChildView(ViewIds2.l7a);

        guestRecordTable = (TableList) findView(ViewIds2.l78);
        guestRecordTable.setBackgroundColor(ColorUtils2.getColor(getContext(), ColorRes5.dh));
        guestRecordAdapter = new MatchHistoryAdapter2();
        guestRecordTable.setAdapter(guestRecordAdapter);
        // Same two labels and default as the host filter, so the guest section also starts at "6".
        awayFilter.setItems(LayoutIds.ivi, StringTable7.shortRangeLabel(), StringTable7.midRangeLabel());
        awayFilter.setSelectItem(0);

        if(matchTeamInfo != null) {
            ImageView iconView = findView(ViewIds2.l75).findViewById(ViewIds2.bl);
            ImageLoader2.loadImage(appContext, matchTeamInfo.getHostTeamLogo(), iconView);
            ((TextView) findView(ViewIds2.l75).findViewById(ViewIds2.i46)).setText("");
        }

        ((TextView)findView(ViewIds2.l7h).findViewById(ViewIds2.itn)).setText(AppUtils2.getString17(StringIds.qm));
        awayTabSelector = findView(ViewIds2.l7h).findViewById(ViewIds2.liq);
        awayTabView = findView(ViewIds2.l7h).findViewById(ViewIds2.li3);
        awayProgress = (IntegralProgress) findChildView(ViewIds2.l7z);

        awayRecordTable = (TableList) findView(ViewIds2.l7r);
        awayRecordTable.setBackgroundColor(ColorUtils2.getColor(getContext(), ColorRes5.dh));
        awayRecordAdapter = new MatchHistoryAdapter2();
        awayRecordTable.setAdapter(awayRecordAdapter);
        // Same two labels and default index 0 for the away section.
        awayTabSelector.setItems(LayoutIds.ivi, StringTable7.shortRangeLabel(), StringTable7.midRangeLabel());
        awayTabSelector.setSelectItem(0);

        if(matchTeamInfo != null) {
            ImageView iconView = findView(ViewIds2.l7h).findViewById(ViewIds2.bl);
            ImageLoader2.loadImage(appContext, matchTeamInfo.getGuestTeamLogo(), iconView);
            ((TextView) findView(ViewIds2.l7h).findViewById(ViewIds2.i46)).setText("");
        }

        homeScheduleTable = (TableList) findView(ViewIds2.l79);
        homeScheduleTable.setBackgroundColor(ColorUtils2.getColor(getContext(), ColorRes5.dh));
        homeScheduleTitle = (TextView)findView(ViewIds2.l76).findViewById(ViewIds2.itn);
        // The host team id is given to the home schedule adapter and the guest team id to the away
        // schedule adapter below.
        homeScheduleAdapter = new MatchHistoryAdapter(matchTeamInfo.getHostTeamId());
        homeScheduleTable.setAdapter(homeScheduleAdapter);
        homeScheduleTitle.setText(AppUtils2.getString17(StringIds.qg));

        awayScheduleTable = (TableList) findView(ViewIds2.l7k);
        awayScheduleTable.setBackgroundColor(ColorUtils2.getColor(getContext(), ColorRes5.dh));
        awayScheduleTitle = (TextView)findView(ViewIds2.l7t).findViewById(ViewIds2.itn);
        awayScheduleAdapter = new MatchHistoryAdapter(matchTeamInfo.getGuestTeamId());
        awayScheduleTable.setAdapter(awayScheduleAdapter);
        awayScheduleTitle.setText(AppUtils2.getString17(StringIds.qd));

        leagueRecycler = findView(ViewIds2.l7b).findViewById(ViewIds2.lxm);
        // Horizontal, non-reversed layout for the half-full list.
        leagueRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        oddsFilterView = findView(ViewIds2.l7b).findViewById(ViewIds2.lx1);
        oddsFilterSecondView = findView(ViewIds2.l7b).findViewById(ViewIds2.lxc);
        oddsSelector = findView(ViewIds2.l7b).findViewById(ViewIds2.lxl);
        if(matchTeamInfo != null) {
            ImageView iconView = findView(ViewIds2.l7b).findViewById(ViewIds2.lik);
            ImageLoader2.loadImage(appContext, matchTeamInfo.getHostTeamLogo(), iconView);
            ((TextView) findView(ViewIds2.l7b).findViewById(ViewIds2.ity)).setText(matchTeamInfo.getHostTeamName());

            iconView = findView(ViewIds2.l7b).findViewById(ViewIds2.lx4);
            ImageLoader2.loadImage(appContext, matchTeamInfo.getGuestTeamLogo(), iconView);
            ((TextView) findView(ViewIds2.l7b).findViewById(ViewIds2.lxf)).setText(matchTeamInfo.getGuestTeamName());
        }

        TextView titleView = findView(ViewIds2.l7b).findViewById(ViewIds2.itn);
        // The odds selector offers a different label pair from the other selectors; its index 0
        // maps to "10" and any other index to "20" in every loadHalfFull call.
        oddsSelector.setItems(LayoutIds.ivx, StringTable7.midRangeLabel(), StringTable7.longRangeLabel());
        oddsSelector.setSelectItem(0);
        titleView.setText(StringTable7.halfFullTitle());
    }

    @Override
    public void onViewReady(View view) {
    }

    /**
     * A null list is ignored and the current contents stay. The first non-null list creates the
     * adapter, and later lists replace its data. The whole l7b section is hidden when the adapter
     * ends up empty; for example, the failure path passes an empty list, giving size 0 and GONE.
     */
    private void setHalfFullData(List<MatchHalfFullInfoBean> halfFullInfoBeans) {
        if (halfFullInfoBeans != null) {
            if (leaguePointAdapter != null) {
                leaguePointAdapter.setNewData(halfFullInfoBeans);
            } else {
                leaguePointAdapter = new HalfFullAdapter(halfFullInfoBeans, false);
                leagueRecycler.setAdapter(leaguePointAdapter);
            }
            if (leaguePointAdapter.getData().size() == 0) {
                findView(ViewIds2.l7b).setVisibility(View.GONE);
            } else {
                findView(ViewIds2.l7b).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void bindListeners() {
        // Each record table uses the same guard chain: the position must be below the data size,
        // the row must be non-null and its match id non-empty; then the id is parsed and passed to
        // the navigator with 2. For example, with 3 rows a click at position 3 is ignored.
        hostTable.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position, long id) {
                if (hostAdapter.getData().size() > position) {
                    if (hostAdapter.getData().get(position) == null) {
                        return;
                    }
                    MatchTeamInfo matchTeamInfo = hostAdapter.getData().get(position);
                    if (TextUtils.isEmpty(matchTeamInfo.getMatchId())) {
                        return;
                    }
                    MatchDetailNavigator.navigate(appContext, NumberUtils2.parseNumber(matchTeamInfo.getMatchId()), 2);
                }
            }
        });
        // Same guard and navigation as the host table, using the guest record rows.
        guestRecordTable.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position, long id) {
                if (guestRecordAdapter.getData().size() > position) {
                    if (guestRecordAdapter.getData().get(position) == null) {
                        return;
                    }
                    MatchTeamInfo matchTeamInfo = guestRecordAdapter.getData().get(position);
                    if (TextUtils.isEmpty(matchTeamInfo.getMatchId())) {
                        return;
                    }
                    MatchDetailNavigator.navigate(appContext, NumberUtils2.parseNumber(matchTeamInfo.getMatchId()), 2);
                }
            }
        });
        // Same guard and navigation as the host table, using the away record rows.
        awayRecordTable.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position, long id) {
                if (awayRecordAdapter.getData().size() > position) {
                    if (awayRecordAdapter.getData().get(position) == null) {
                        return;
                    }
                    MatchTeamInfo matchTeamInfo = awayRecordAdapter.getData().get(position);
                    if (TextUtils.isEmpty(matchTeamInfo.getMatchId())) {
                        return;
                    }
                    MatchDetailNavigator.navigate(appContext, NumberUtils2.parseNumber(matchTeamInfo.getMatchId()), 2);
                }
            }
        });
        // Opens the match library for this match's league and season with type 2, then sets the
        // settings time to 0.
        recyclerView.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                MatchLibLauncher.openRapidExp(getActivity(), new MatchLibDetailParams(2, matchTeamInfo.getLeagueId(), matchTeamInfo.getSeasonId()));
                SettingsManager.getInstance().setTime(0);
            }
        });

        // The error page's retry button reuses retryLoad, which shows the loading page and reloads
        // every section.
        refreshLayout.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryLoad();
            }
        });

        adapter.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull to refresh resets every filter to its default and reloads all sections.
                resetAllFilters();
            }
        });

        // Tracks the click and shows the loading dialog, then reloads the standings with the new
        // toggle state; the dialog is closed by resetViews when the leaguePoints result arrives.
        hostTabView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                Analytics.tracker.trackClick();
                showLoadingDialog();
                viewModel.loadLeaguePoints(isSelected);
            }
        });

        // The toggle reads the selector's current index, while the selector listener below reads
        // the toggle state, so both always send the pair of current values; the second argument is
        // always false here.
        hostFilterView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                Analytics.tracker.trackClick();
                showLoadingDialog();
                viewModel.loadHostRecord(isSelected, false, hostFilter.getCurrentSelected() == 0 ? "6" : "10");
            }
        });
        hostFilter.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Analytics.tracker.trackClick();
                showLoadingDialog();
                viewModel.loadHostRecord(hostFilterView.isSelected(), false, (position == 0 ? "6" : "10"));
            }
        });

        // The toggle state, not the clicked item, decides which of the two guest loads is called;
        // the clicked position only chooses "6" or "10".
        awayFilter.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Analytics.tracker.trackClick();
                showLoadingDialog();
                if (awayFilterView.isSelected()) {
                    viewModel.loadGuestRecordFiltered(position == 0 ? "6" : "10");
                } else {
                    viewModel.loadGuestRecord(position == 0 ? "6" : "10");
                }
            }
        });
        // The new isSelected value picks the load, and the selector's current index picks "6" or
        // "10"; this path calls no showLoadingDialog.
        awayFilterView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                Analytics.tracker.trackClick();
                if (isSelected) {
                    viewModel.loadGuestRecordFiltered(awayFilter.getCurrentSelected() == 0 ? "6" : "10");
                } else {
                    viewModel.loadGuestRecord(awayFilter.getCurrentSelected() == 0 ? "6" : "10");
                }
            }
        });
        // Mirrors the guest selector for the away section: the toggle picks filtered or plain, and
        // the position picks the count string.
        awayTabSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Analytics.tracker.trackClick();
                showLoadingDialog();
                if (awayTabView.isSelected()) {
                    viewModel.loadAwayRecordFiltered(position == 0 ? "6" : "10");
                } else {
                    viewModel.loadAwayRecord(position == 0 ? "6" : "10");
                }
            }
        });
        // Mirrors the guest toggle for the away section, using awayTabSelector's current index.
        awayTabView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                Analytics.tracker.trackClick();
                if (isSelected) {
                    viewModel.loadAwayRecordFiltered(awayTabSelector.getCurrentSelected() == 0 ? "6" : "10");
                } else {
                    viewModel.loadAwayRecord(awayTabSelector.getCurrentSelected() == 0 ? "6" : "10");
                }
            }
        });

        // The clicked position is recorded with setLastSelected before getCurrentSelected is read
        // to choose "10" or "20".
        oddsSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Analytics.tracker.trackClick();
                showLoadingDialog();
                oddsSelector.setLastSelected(position);
                viewModel.loadHalfFull(oddsFilterView.isSelected(), oddsFilterSecondView.isSelected(), oddsSelector.getCurrentSelected() == 0 ? "10" : "20");
            }
        });

        // The toggle's selected state is set from the callback value before it is read, so
        // loadHalfFull receives the new state together with the other toggle and the selector.
        oddsFilterView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                Analytics.tracker.trackClick();
                showLoadingDialog();
                oddsFilterView.setSelected(isSelected);
                viewModel.loadHalfFull(oddsFilterView.isSelected(), oddsFilterSecondView.isSelected(), oddsSelector.getCurrentSelected() == 0 ? "10" : "20");
            }
        });
        // Same as the first odds toggle, with the roles of the two toggles swapped.
        oddsFilterSecondView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                Analytics.tracker.trackClick();
                showLoadingDialog();
                oddsFilterSecondView.setSelected(isSelected);
                viewModel.loadHalfFull(oddsFilterView.isSelected(), oddsFilterSecondView.isSelected(), oddsSelector.getCurrentSelected() == 0 ? "10" : "20");
            }
        });
    }

    /**
     * setSelectItemNoAction moves each selector back to index 0 without firing its item listener,
     * so only the loads issued at the end of this method run. The odds toggles and odds selector
     * are not reset, so the half-full reload keeps their current values.
     */
    private void resetAllFilters() {
        hostTabView.setSelected(false);
        hostFilter.setSelectItemNoAction(0);
        hostFilterView.setSelected(false);
        awayFilter.setSelectItemNoAction(0);
        awayFilterView.setSelected(false);
        awayTabSelector.setSelectItemNoAction(0);
        awayTabView.setSelected(false);

        // After the resets above, isSelected() on the toggles returns false, so these calls
        // request the default, unfiltered data with "6".
        viewModel.loadLeaguePoints(hostTabView.isSelected());
        viewModel.loadHostRecord(hostFilterView.isSelected(), hostFilter.isSelected(), "6");
        viewModel.loadGuestRecord("6");
        viewModel.loadAwayRecord("6");
        viewModel.loadHomeSchedule();
        viewModel.loadAwaySchedule();
        viewModel.loadHalfFull(oddsFilterView.isSelected(), oddsFilterSecondView.isSelected(), oddsSelector.getCurrentSelected() == 0 ? "10" : "20");
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.i4z;
    }

    /**
     * Each LiveData is observed with this fragment as lifecycle owner; every success goes to a
     * show method and every failure to a handle method or inline handler.
     */
    @Override
    public void observeData() {
        viewModel.hostRecord.observe(this, new ResultObserver<AnalysisHistory>() {
            @Override
            public void onFailure(int code, String msg) {
                handleHostRecordFailure(code, msg);
            }

            @Override
            public void onSuccess(AnalysisHistory bean) {
                showHostRecord(bean);
            }
        });
        viewModel.guestRecord.observe(this, new ResultObserver<AnalysisHistory>() {
            @Override
            public void onFailure(int code, String msg) {
                handleGuestRecordFailure(code, msg);
            }

            @Override
            public void onSuccess(AnalysisHistory bean) {
                showGuestRecord(bean);
            }
        });
        viewModel.awayRecord.observe(this, new ResultObserver<AnalysisHistory>() {
            @Override
            public void onFailure(int code, String msg) {
                handleAwayRecordFailure(code, msg);
            }

            @Override
            public void onSuccess(AnalysisHistory bean) {
                showAwayRecord(bean);
            }
        });
        viewModel.homeSchedule.observe(this, new ResultObserver<AnalysisHistory>() {
            @Override
            public void onFailure(int code, String msg) {
                handleHomeScheduleFailure(code, msg);
            }

            @Override
            public void onSuccess(AnalysisHistory bean) {
                showHomeSchedule(bean);
            }
        });
        viewModel.awaySchedule.observe(this, new ResultObserver<AnalysisHistory>() {
            @Override
            public void onFailure(int code, String msg) {
                handleAwayScheduleFailure(code, msg);
            }

            @Override
            public void onSuccess(AnalysisHistory bean) {
                showAwaySchedule(bean);
            }
        });

        viewModel.leaguePoints.observe(this, new ResultObserver<List<LeaguePoint>>() {
            @Override
            public void onFailure(int code, String msg) {
                handleLeagueFailure(code, msg);
            }

            @Override
            public void onSuccess(List<LeaguePoint> bean) {
                showLeaguePoints(bean);
            }
        });

        /**
         * 联赛半全场
         */
        viewModel.halfFull.observe(this, new ResultObserver<List<MatchHalfFullInfoBean>>() {
            // On failure the half-full list is replaced with an empty one, which hides the l7b
            // section; the message is shown only when the device has no network.
            @Override
            public void onFailure(int code, String msg) {
                resetViews();
                setHalfFullData(new ArrayList<MatchHalfFullInfoBean>());
                if (!NetworkUtil.isConnected()) {
                    showToast(msg);
                }
            }

            @Override
            public void onSuccess(List<MatchHalfFullInfoBean> bean) {
                resetViews();
                setHalfFullData(bean);
            }
        });
    }

    /**
     * The league result, success or failure, is what calls finishRefresh, ending the
     * pull-to-refresh animation; on failure the standings are emptied.
     */
    public void handleLeagueFailure(int code, String msg) {
        resetViews();
        adapter.finishRefresh();
        hostRecordAdapter.update(new ArrayList<LeaguePoint>());
        if (!NetworkUtil.isConnected()) {
            showToast(msg);
        }
    }

    /**
     * Clears the away schedule by giving the adapter an empty history object; the toast, as in the
     * other handlers, appears only when offline.
     */
    public void handleAwayScheduleFailure(int code, String msg) {
        awayScheduleAdapter.setHistory(new AnalysisHistory());
        if (!NetworkUtil.isConnected()) {
            showToast(msg);
        }
    }

    /**
     * Hides the away win/loss bar and empties its table; showAwayRecord makes the bar visible
     * again on the next success.
     */
    public void handleAwayRecordFailure(int code, String msg) {
        resetViews();
        awayProgress.setVisibility(View.GONE);
        awayRecordAdapter.setHistory(new AnalysisHistory());
        if (!NetworkUtil.isConnected()) {
            showToast(msg);
        }
    }

    /**
     * Same as the away handler, for the host record bar and table.
     */
    public void handleHostRecordFailure(int code, String msg) {
        resetViews();
        hostProgress.setVisibility(View.GONE);
        hostAdapter.setHistory(new AnalysisHistory());
        if (!NetworkUtil.isConnected()) {
            showToast(msg);
        }
    }

    /**
     * Empties the home schedule table and closes the loading dialog through resetViews.
     */
    public void handleHomeScheduleFailure(int code, String msg) {
        resetViews();
        homeScheduleAdapter.setHistory(new AnalysisHistory());
        if (!NetworkUtil.isConnected()) {
            showToast(msg);
        }
    }

    /**
     * Same as the away handler, for the guest record bar and table.
     */
    public void handleGuestRecordFailure(int code, String msg) {
        resetViews();
        guestProgress.setVisibility(View.GONE);
        guestRecordAdapter.setHistory(new AnalysisHistory());
        if (!NetworkUtil.isConnected()) {
            showToast(msg);
        }
    }

    /**
     * Adds dismissing the loading dialog to the base reset; because every show method and most
     * failure handlers call this, the dialog closes when the first response arrives.
     */
    @Override
    public void resetViews() {
        super.resetViews();
        dismissLoadingDialog();
    }

    /**
     * The refresh layout itself serves as the placeholder view, with its background made
     * transparent.
     */
    @Override
    public PlaceholderView createPlaceholder() {
        refreshLayout.setBackgroundResource(ColorRes5.transparent);
        return refreshLayout;
    }

    /**
     * Shows the full loading page, then resets the filters and reloads every section.
     */
    @Override
    public void retryLoad() {
        showLoadingPage();
        resetAllFilters();
    }

    /**
     * Reverses the list in place, so the object held by the LiveData is changed too; for example
     * [a, b, c] becomes [c, b, a]. The l7d block is hidden when the list is null or empty, and the
     * adapter still receives the list as given.
     */
    public void showLeaguePoints(List<LeaguePoint> bean) {
        resetViews();
        adapter.finishRefresh();
        if (bean != null && !bean.isEmpty()) {
            Collections.reverse(bean);
        }
        findChildView(ViewIds2.l7d).setVisibility(bean == null || bean.size() == 0 ? View.GONE : View.VISIBLE);
        hostRecordAdapter.update(bean);
    }

    /**
     * Replaces the away schedule with the new history and closes the loading dialog.
     */
    public void showAwaySchedule(AnalysisHistory bean) {
        resetViews();
        awayScheduleAdapter.setHistory(bean);
    }

    /**
     * The away bar uses the overall win and lose counts, because hostLabels is false.
     */
    public void showAwayRecord(AnalysisHistory bean) {
        resetViews();
        bindHistoryProgress(bean, awayProgress, false, false);
        awayRecordAdapter.setHistory(bean);
    }

    /**
     * The host bar uses the host-specific win and lose counts, because hostLabels is true.
     */
    public void showHostRecord(AnalysisHistory bean) {
        resetViews();
        bindHistoryProgress(bean, hostProgress, true, true);
        hostAdapter.setHistory(bean);
    }

    /**
     * Replaces the home schedule with the new history and closes the loading dialog.
     */
    public void showHomeSchedule(AnalysisHistory bean) {
        resetViews();
        homeScheduleAdapter.setHistory(bean);
    }

    /**
     * The guest bar, like the away bar, uses the overall win and lose counts.
     */
    public void showGuestRecord(AnalysisHistory bean) {
        resetViews();
        bindHistoryProgress(bean, guestProgress, true, false);
        guestRecordAdapter.setHistory(bean);
    }

    /**
     * Makes the bar visible and builds one styled caption: the points-got label, value and
     * per-game suffix; the points-lost label, value and suffix; then three rates in the same
     * highlight color, the win rate, the Asia rate after its label, and after a separator the dx
     * rate, followed by a closing suffix. Without a history the values become the empty-value text
     * and each rate "0%". The caption goes to progress.setData with the two counts.
     */
    public final void bindHistoryProgress(AnalysisHistory bean, IntegralProgress progress, boolean showPercentage, boolean hostLabels) {
        progress.setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder().append(StringTable7.pointsGetLabel());
        if (bean == null) {
            builder.append(StringTable7.emptyValue())
                    .append(StringTable7.perGameSuffix())
                    .append(StringTable7.pointsLostLabel())
                    .append(StringTable7.emptyValue())
                    .append(StringTable7.perGameSuffix())
                    .append(SpanUtils.colorText("0%", Color.parseColor("#FF4343")))
                    .append(StringTable7.asiaRateLabel())
                    .append(SpanUtils.colorText("0%", Color.parseColor("#FF4343")))
                    .append(TextConstants.SEPARATOR + "\r")
                    .append(SpanUtils.colorText("0%", Color.parseColor("#FF4343")))
                    .append(StringTable7.statsSuffix());
        } else {
            // Values come from the history bean's getters and are appended as returned, in the
            // same order as the empty case above.
            builder.append(bean.getPointsGetPerGame())
                    .append(StringTable7.perGameSuffix())
                    .append(StringTable7.pointsLostLabel())
                    .append(bean.getPointsLostPerGame())
                    .append(StringTable7.perGameSuffix())
                    .append(SpanUtils.colorText(bean.getWRateStr(), Color.parseColor("#FF4343")))
                    .append(StringTable7.asiaRateLabel())
                    .append(SpanUtils.colorText(bean.getAsiaRateStr(), Color.parseColor("#FF4343")))
                    .append(TextConstants.SEPARATOR + "\r")
                    .append(SpanUtils.colorText(bean.getDxRateStr(), Color.parseColor("#FF4343")))
                    .append(StringTable7.statsSuffix());
        }
        // Without history both counts are zero.
        int leftValue = bean == null ? 0 : Integer.parseInt(hostLabels
                ? (TextUtils.isEmpty(bean.getHostWinNum()) ? "0" : bean.getHostWinNum())
                : (TextUtils.isEmpty(bean.getWinNum()) ? "0" : bean.getWinNum()));
        // hostLabels picks the host lose count or the overall lose count, and an empty string
        // counts as "0"; Integer.parseInt throws on any other non-numeric text. For example,
        // hostWinNum "3" and an empty hostLoseNum give setData(3, 0, caption).
        int rightValue = bean == null ? 0 : Integer.parseInt(hostLabels
                ? (TextUtils.isEmpty(bean.getHostLoseNum()) ? "0" : bean.getHostLoseNum())
                : (TextUtils.isEmpty(bean.getLoseNum()) ? "0" : bean.getLoseNum()));
        progress.setData(leftValue, rightValue, builder);
    }
}
