/*
 * The overview tab of the basketball match screen (CapaAlbumActivity): the points of each team per
 * quarter (and overtime) with the total, and the team statistics side by side. Both come from
 * BasketballStatsViewModel (score and statistics) when the tab is created, on each 60-second
 * refresh tick and on each pull to refresh; a match that has not started (status code 0) shows
 * the not-started text instead.
 */
package com.torneza.kqw.text;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.R;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.baselib.api.data.BasketballMatchStatistics;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.torneza.kqw.u.baselib.widget.MatchCompareView;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.im.entity.BasketballScore;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MatchOverviewFragment extends BaseFragment7 {

    public MatchItemBean matchItem;
    public BasketballStatsViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public LinearLayout headerRow;
    public LinearLayout hostRow;
    public LinearLayout guestRow;
    public MatchCompareView teamStatsView;

    /**
     * Only sets matchItem; nothing goes into the arguments, as the other tabs of the screen.
     */
    public static MatchOverviewFragment newInstance(MatchItemBean matchItem) {
        MatchOverviewFragment fragment = new MatchOverviewFragment();
        fragment.matchItem = matchItem;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_basketball_overview;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(BasketballStatsViewModel.class);
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.overview_refresh_layout);
        placeholderView = findView(R.id.overview_placeholder);
        headerRow = findView(R.id.overview_quarter_header);
        hostRow = findView(R.id.overview_host_scores);
        guestRow = findView(R.id.overview_guest_scores);
        teamStatsView = findView(R.id.overview_team_stats);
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
    public void bindListeners() {
        viewModel.getScoreLiveData().observe(this, new ResultObserver<BasketballScore>() {
            @Override
            public void onSuccess(BasketballScore data) {
                finishRefresh();
                if (data != null) {
                    showContent();
                    fillQuarters(data);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                showError(message);
            }
        });
        // statisticsLiveData holds the rows buildStatistics made from the static numbers (an
        // empty list when all are zero), or the static request's error.
        viewModel.statisticsLiveData.observe(this, new ResultObserver<List<BasketballMatchStatistics>>() {
            @Override
            public void onSuccess(List<BasketballMatchStatistics> data) {
                finishRefresh();
                List<MatchCompareView.CompareData> rows = new ArrayList<>();
                if (data != null) {
                    for (BasketballMatchStatistics statistics : data) {
                        rows.add(statistics.getData());
                    }
                }
                teamStatsView.setData(rows);
            }
        });
        LiveEventBus.get("KEY_REFRESH_RATE_60S", RefreshEvent.class).observe(this, tick -> requestOverview());
    }

    @Override
    public void loadData() {
        if (matchItem == null || matchItem.getMatchStatusCode() == 0) {
            showEmpty(AppUtils2.getString17(StringIds.match_not_started));
            return;
        }
        showLoading();
        requestOverview();
    }

    @Override
    public void onRefresh() {
        requestOverview();
    }

    @Override
    public void onRetry() {
        loadData();
    }

    public final void requestOverview() {
        if (matchItem == null || matchItem.getMatchStatusCode() == 0) {
            return;
        }
        viewModel.loadScore(matchItem.getMatchId());
        viewModel.loadStatic(matchItem.getMatchId());
    }

    /**
     * One column per quarter, an overtime column when there is one, then the total from the
     * running score. A missing quarter shows "-".
     */
    public final void fillQuarters(BasketballScore score) {
        List<MatchScheduleTodayPeriodItemBean> quarters = new ArrayList<>();
        quarters.add(score.getPeriod1());
        quarters.add(score.getPeriod2());
        quarters.add(score.getPeriod3());
        quarters.add(score.getPeriod4());
        MatchScheduleTodayPeriodItemScoreBean overtime = score.getOvertime();
        MatchScheduleTodayPeriodItemScoreBean total = score.getCurrent();

        headerRow.removeAllViews();
        hostRow.removeAllViews();
        guestRow.removeAllViews();
        addCells("", matchItem.getHostTeamName(), matchItem.getGuestTeamName(), 2f);
        for (int i = 0; i < quarters.size(); i++) {
            MatchScheduleTodayPeriodItemBean quarter = quarters.get(i);
            addCells(String.valueOf(i + 1),
                    quarter == null || quarter.team1 == null ? "-" : String.valueOf(quarter.team1),
                    quarter == null || quarter.team2 == null ? "-" : String.valueOf(quarter.team2), 1f);
        }
        if (overtime != null) {
            addCells("OT", String.valueOf(overtime.team1), String.valueOf(overtime.team2), 1f);
        }
        addCells("", total == null ? "-" : String.valueOf(total.team1), total == null ? "-" : String.valueOf(total.team2), 1f);
    }

    private void addCells(String header, String host, String guest, float weight) {
        headerRow.addView(cell(header, weight));
        hostRow.addView(cell(host, weight));
        guestRow.addView(cell(guest, weight));
    }

    private TextView cell(String text, float weight) {
        TextView view = new TextView(getContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight));
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setTextSize(13);
        view.setTextColor(0xff333333);
        view.setText(text == null ? "" : text);
        return view;
    }
}
