/*
 * The score tab of the baseball match screen (CouponAlbumListActivity): a table of the runs each
 * team scored in innings 1 to 9 (and the extra inning when there is one) with the total. The
 * table loads when the tab is created and again on each 60-second refresh tick and each pull to
 * refresh; a match that has not started (status code 0) shows the no-data text instead.
 */
package com.torneza.kqw.text;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.R;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.im.entity.BaseballAllScore;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DetailTabFragmentFactory extends BaseFragment7 {

    public MatchItemBean matchItem;
    public BaseballScoreViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public LinearLayout headerRow;
    public LinearLayout hostRow;
    public LinearLayout guestRow;

    /**
     * Only sets matchItem; nothing goes into the arguments, as the other tabs of the screen.
     */
    public static DetailTabFragmentFactory newInstance(MatchItemBean matchItem) {
        DetailTabFragmentFactory fragment = new DetailTabFragmentFactory();
        fragment.matchItem = matchItem;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baseball_score;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(BaseballScoreViewModel.class);
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.baseball_refresh_layout);
        placeholderView = findView(R.id.baseball_placeholder);
        headerRow = findView(R.id.baseball_inning_header);
        hostRow = findView(R.id.baseball_host_scores);
        guestRow = findView(R.id.baseball_guest_scores);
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
        viewModel.scoreLiveData.observe(this, new ResultObserver<BaseballAllScore>() {
            @Override
            public void onSuccess(BaseballAllScore data) {
                finishRefresh();
                if (data == null) {
                    showEmpty("");
                    return;
                }
                showContent();
                fillTable(data);
            }

            @Override
            public void onFailed(int code, String message) {
                showError(message);
            }
        });
        LiveEventBus.get("KEY_REFRESH_RATE_60S", Placeholder5.class).observe(this, tick -> requestScore());
    }

    @Override
    public void loadData() {
        if (matchItem == null || matchItem.getMatchStatusCode() == 0) {
            showEmpty(AppUtils2.getString17(StringIds.NO_DATA_TEXT));
            return;
        }
        showLoading();
        requestScore();
    }

    @Override
    public void onRefresh() {
        requestScore();
    }

    @Override
    public void onRetry() {
        loadData();
    }

    public final void requestScore() {
        if (matchItem == null || matchItem.getMatchStatusCode() == 0) {
            return;
        }
        viewModel.loadScore(matchItem.getMatchId());
    }

    /**
     * One column per inning 1 to 9, an extra column when Period10 is set, then the total from the
     * running score (Current), or the regular-time score when there is none. A missing inning
     * shows "-".
     */
    public final void fillTable(BaseballAllScore score) {
        List<MatchScheduleTodayPeriodItemBean> innings = new ArrayList<>();
        innings.add(score.getPeriod1());
        innings.add(score.getPeriod2());
        innings.add(score.getPeriod3());
        innings.add(score.getPeriod4());
        innings.add(score.getPeriod5());
        innings.add(score.getPeriod6());
        innings.add(score.getPeriod7());
        innings.add(score.getPeriod8());
        innings.add(score.getPeriod9());
        if (score.getPeriod10() != null) {
            innings.add(score.getPeriod10());
        }
        MatchScheduleTodayPeriodItemScoreBean total = score.getCurrent() != null ? score.getCurrent() : score.getNormaltime();

        headerRow.removeAllViews();
        hostRow.removeAllViews();
        guestRow.removeAllViews();
        headerRow.addView(cell("", 96));
        hostRow.addView(cell(matchItem.getHostTeamName(), 96));
        guestRow.addView(cell(matchItem.getGuestTeamName(), 96));
        for (int i = 0; i < innings.size(); i++) {
            MatchScheduleTodayPeriodItemBean inning = innings.get(i);
            headerRow.addView(cell(String.valueOf(i + 1), 32));
            hostRow.addView(cell(inning == null || inning.team1 == null ? "-" : String.valueOf(inning.team1), 32));
            guestRow.addView(cell(inning == null || inning.team2 == null ? "-" : String.valueOf(inning.team2), 32));
        }
        headerRow.addView(cell("R", 40));
        hostRow.addView(cell(total == null ? "-" : String.valueOf(total.team1), 40));
        guestRow.addView(cell(total == null ? "-" : String.valueOf(total.team2), 40));
    }

    private TextView cell(String text, int widthDp) {
        TextView view = new TextView(getContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(DimenUtils.dpToPx(widthDp), LinearLayout.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setTextSize(13);
        view.setText(text == null ? "" : text);
        view.setTextColor(0xff333333);
        return view;
    }
}
