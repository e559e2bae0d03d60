/*
 * Shows a tennis match's statistics as one tab per set plus a total tab, each filling a list of
 * paired host and guest figures. The match item is set before the view is built, and initViews
 * draws team names and logos from it. loadData skips loading for a match that has not started;
 * otherwise the view model's LiveData delivers a list of statistics to onStatisticsLoaded. That
 * handler builds the tab titles, and the tab callback chooses which entry of that same list
 * fillStatistics turns into rows.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.baselib.api.entity.TennisMatchStatisticsBean;
import com.torneza.kqw.u.baselib.api.entity.TennisMatchStatisticsUD;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * matchItem must be set through newInstance or setMatchItem before the view is built, since
 * initViews and loadData read it without a null check.
 */
public class TennisStatisticsFragment extends BaseFragment7 {

    /**
     * Latest list from the view model: entry 0 is shown by the total tab, and entry k by the tab
     * for set k.
     */
    public List<TennisMatchStatisticsBean> statistics;

    public TennisStatisticsViewModel viewModel;

    public MatchItemBean matchItem;

    public SmartRefreshLayout refreshLayout;

    public PlaceholderView placeholderView;

    public RecyclerView recyclerView;
    public SlidingTabLayout tabLayout;
    public TennisStatsAdapter adapter;

    /**
     * One title per tab in tab order, so a tab index can be matched against the total title.
     */
    public List<String> titles = new ArrayList<>();

    /**
     * A list of n entries yields n-1 set tabs followed by the total tab. With 4 entries the titles
     * are sets 1 to 3, numbered by ChineseNumerals.formatNumber, then the total. Entry 1, the
     * first set, is shown at once. An empty list shows the no-data placeholder and leaves the tabs
     * unchanged.
     */
    private void onStatisticsLoaded(Resource resource) {
        statistics = (List) resource.getData();
        int size = statistics.size();
        if (size == 0){
            showEmpty(StringTable7.noDataText());
            return;
        }

        showContent();
        titles.clear();
        for (int i = 0; i < size - 1; i++) {
            titles.add(StringTable7.setTitlePrefix() + ChineseNumerals.formatNumber(i+1) + StringTable7.setTitleSuffix());
        }
        titles.add(StringTable7.totalTitle());
        tabLayout.setTitles(titles);
        fillStatistics(statistics, 1);
    }

    public static TennisStatisticsFragment newInstance(MatchItemBean matchItem) {
        TennisStatisticsFragment fragment = new TennisStatisticsFragment();
        fragment.setMatchItem(matchItem);
        return fragment;
    }

    @Override
    public void bindListeners() {
        tabLayout.setOnTabSelectListener(new SelectionListener2() {
            @Override
            public void onSelected(int i) {


            }

            // Rows are switched here with the tab index i, while onSelected does nothing. A set
            // tab at index i shows entry i+1, and the tab whose title equals the total title shows
            // entry 0. With 4 entries, tab 1 shows entry 2 and tab 3 shows entry 0.
            @Override
            public void onDeselected(int i) {
                if (statistics != null && i < statistics.size()) {
                    if (!titles.get(i).equals(StringTable7.totalTitle())) {
                        fillStatistics(statistics, i + 1);
                    }
                }
                if (titles.get(i).equals(StringTable7.totalTitle())) {
                    fillStatistics(statistics, 0);
                }
            }
        });
        // Results reach onStatisticsLoaded while this fragment's lifecycle is active.
        viewModel.statisticsLiveData.observe(this, this::onStatisticsLoaded);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_tennis_statistics;
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRetry() {
        // A retry skips loadData's not-started check and requests the statistics directly.
        loadStatistics();
    }

    public final void loadStatistics() {
        viewModel.loadStatistics(matchItem.getMatchId());
    }

    /**
     * Builds sixteen rows from entry i. Each row holds a label, the host and guest values, and a
     * suffix for each side, and only the rate rows carry %. When the list has no entry i, the
     * adapter is given an empty list.
     */
    public void fillStatistics(List<TennisMatchStatisticsBean> statistics, int i) {
        List<TennisMatchStatisticsUD> items = new LinkedList<>();

        if (statistics.size() > i) {
            TennisMatchStatisticsBean s = statistics.get(i);
            items.add(new TennisMatchStatisticsUD(StringTable7.serveDirectScoreLabel(), s.getHostservedirectscore(), s.getGuestservedirectscore(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringTable7.doubleFaultLabel(), s.getHostdoublehairmistake(), s.getGuestdoublehairmistake(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringTable7.totalScoreLabel(), s.getHosttotalscore(), s.getGuesttotalscore(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringTable7.firstCountServeLabel(), s.getHostfirstcountserve(), s.getGuestfirstcountserve(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringTable7.firstCountServeSuccessLabel(), s.getHostfirstcountservesuccess(), s.getGuestfirstcountservesuccess(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringTable7.firstCountServeRateLabel(), s.getHostfirstcountserverate(), s.getGuestfirstcountserverate(), "%", "%"));
            items.add(new TennisMatchStatisticsUD(StringTable7.twoCountServeLabel(), s.getHosttwocountserve(), s.getGuesttwocountserve(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringTable7.twoServeSuccessLabel(), s.getHosttwoservesuccess(), s.getGuesttwoservesuccess(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringTable7.twoCountServeRateLabel(), s.getHosttwocountserverate(), s.getGuesttwocountserverate(), "%", "%"));
            items.add(new TennisMatchStatisticsUD(StringTable7.breakCountLabel(), s.getHostbreakcount(), s.getGuestbreakcount(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringTable7.breakScoreLabel(), s.getHostbreakscore(), s.getGuestbreakscore(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringTable7.breakSuccessRateLabel(), s.getHostbreaksuccessrate(), s.getGuestbreaksuccessrate(), "%", "%"));
            items.add(new TennisMatchStatisticsUD(StringTable7.firstServeLabel(), s.getHostfirstserve(), s.getGuestfirstserve(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringTable7.firstServeRateLabel(), s.getHostfirstserverate(), s.getGuestfirstserverate(), "%", "%"));
            items.add(new TennisMatchStatisticsUD(StringTable7.twoServeLabel(), s.getHosttwoserve(), s.getGuesttwoserve(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringTable7.twoServeRateLabel(), s.getHosttwoserverate(), s.getGuesttwoserverate(), "%", "%"));
        }

        adapter.setNewData(items);
    }

    public void setMatchItem(MatchItemBean matchItem) {
        this.matchItem = matchItem;
    }

    @Override
    public void loadData() {
        // Status code 0 shows the not-started message and requests nothing; any other status loads
        // the statistics.
        if (matchItem.getMatchStatusCode() == 0) {
            showEmpty(AppUtils2.getString(StringIds.match_not_started));
            return;
        }
        loadStatistics();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // Creates its own view model from the activity's application and fragment manager together
        // with this fragment, rather than taking one from the activity.
        this.viewModel = new TennisStatisticsViewModel(getActivity().getApplication(), this, getActivity().getSupportFragmentManager());
    }

    @Override
    public void initViews() {
        placeholderView = (PlaceholderView) findView(ViewIds2.tennis_placeholder);
        refreshLayout = (SmartRefreshLayout) findView(ViewIds2.tennis_refresh_layout);
        recyclerView = (RecyclerView) findView(ViewIds2.tennis_stats_recycler);
        tabLayout = (SlidingTabLayout) findView(ViewIds2.tennis_set_tabs);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TennisStatsAdapter();
        recyclerView.setAdapter(adapter);

        //assembly data
        if (TextUtils.isEmpty(matchItem.getHostTeamName()) == false) {
            ImageLoader2.load(getContext(), matchItem.getHostTeamLogo(), (ImageView) findView(ViewIds2.iv_host_logo));
            ((TextView) findView(ViewIds2.tv_host_name)).setText(matchItem.getHostTeamName());
        }
        // Second players are optional. When a second host or guest name is empty, the grandparent
        // LinearLayout of that side's second logo or name is hidden, which relies on that layout
        // nesting. An empty first name just leaves the layout's defaults.
        if (TextUtils.isEmpty(matchItem.getHostTeamName2()) == false) {
            ImageLoader2.load(getContext(), matchItem.getHostTeamLogo2(), (ImageView) findView(ViewIds2.iv_host_logo2));
            ((TextView) findView(ViewIds2.tv_host_name2)).setText(matchItem.getHostTeamName2());
        } else {
            ((LinearLayout) findView(ViewIds2.iv_host_logo2).getParent().getParent()).setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(matchItem.getGuestTeamName()) == false) {
            ImageLoader2.load(getContext(), matchItem.getGuestTeamLogo(), (ImageView) findView(ViewIds2.iv_guest_logo));
            ((TextView) findView(ViewIds2.tv_guest_name)).setText(matchItem.getGuestTeamName());
        }
        if (TextUtils.isEmpty(matchItem.getGuestTeamName2()) == false) {
            ImageLoader2.load(getContext(), matchItem.getGuestTeamLogo2(), (ImageView) findView(ViewIds2.iv_guest_logo2));
            ((TextView) findView(ViewIds2.tv_guest_name2)).setText(matchItem.getGuestTeamName2());
        } else {
            ((LinearLayout) findView(ViewIds2.tv_guest_name2).getParent().getParent()).setVisibility(View.GONE);
        }
    }
}
