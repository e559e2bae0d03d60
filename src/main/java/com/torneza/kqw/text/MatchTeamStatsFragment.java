/*
 * Shows side-by-side statistics for the host and guest teams of one match: goal timing by period,
 * recent form and league standing figures. newInstance stores a MatchTeamInfo in the arguments.
 * initArguments reads it into matchInfo and hands it to TeamDetailViewModel, and initView then
 * fills team names, logos and static labels from it. loadData fires three view model requests, and
 * the three LiveData observers in initObserver render each reply into PointsView rows through the
 * format helpers. The four selector controls re-request data with the current filter state, and
 * refresh and retry reset those controls to the defaults that resetSelection requests.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.torneza.kqw.u.base.utils.launcher.entity.MatchLibDetailParams;
import com.torneza.kqw.u.baselib.api.entity.GoalDistributeResult;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;
import com.torneza.kqw.u.baselib.api.entity.TeamIntegralRank;
import com.torneza.kqw.u.baselib.api.entity.TeamIntegralRecord;
import com.torneza.kqw.u.baselib.api.entity.TeamRecentRecord;
import com.torneza.kqw.u.baselib.api.entity.TeamRecentRecordData;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.widget.PointsView;
import com.torneza.kqw.u.common.widget.RateBarView;
import com.torneza.kqw.u.common.widget.SelectorView;
import com.torneza.kqw.u.widget.DefaultImageLoader;
import com.torneza.kqw.u.widget.PowerTextView;
import com.torneza.kqw.u.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatchTeamStatsFragment extends BaseMatchFragment {

    @Override
    public int getContentLayoutId() {
        // No layout id is given here; the views come from inflateContent through
        // DetailLayoutBinding.
        return 0;
    }

    /**
     * Set in inflateContent; every other method reaches its views through this binding, so none of
     * them may run before inflation.
     */
    public DetailLayoutBinding binding;

    /**
     * Filled in initArguments and read by initView and the click listener for team names, logos,
     * league id and season id, so initArguments has to run first.
     */
    public MatchTeamInfo matchInfo;

    /**
     * Owns the goal distribution, recent record and integral record LiveData that initObserver
     * subscribes to.
     */
    public TeamDetailViewModel viewModel;

    /**
     * One loader instance shared by all six PowerTextView factories set up in initView.
     */
    public DefaultImageLoader imageLoader = new DefaultImageLoader();

    /**
     * The MatchTeamInfo goes into the arguments Bundle through putSerializable, so it must be
     * Serializable, and it is read back from there in initArguments.
     */
    public static MatchTeamStatsFragment newInstance(MatchTeamInfo matchInfo) {
        MatchTeamStatsFragment fragment = new MatchTeamStatsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringTable7.getMatchInfoKey(), matchInfo);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void inflateContent(NestedScrollView scrollView) {

        // attachToRoot is true, so the inflated layout is added straight into the scroll view.
        binding = DetailLayoutBinding.inflate(LayoutInflater.from(scrollView.getContext()), scrollView, true);

    }

    @Override
    public void initArguments() {
        // The view model is fetched before the bundle check, so it exists even when the fragment
        // has no arguments.
        viewModel = getViewModel(TeamDetailViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // bundle.get returns Object, hence the cast; a missing key yields null, which is
            // replaced below by an empty MatchTeamInfo so the getters in initView have an object
            // to call.
            matchInfo = (MatchTeamInfo) bundle.get(StringTable7.getMatchInfoKey());
            if (matchInfo == null) {
                matchInfo = new MatchTeamInfo();
            }
            viewModel.setMatchTeamInfo(matchInfo);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The win-rate row label ends in "%", matching the percentage text shown beside it.
        binding.pointsFirst.getTvName().setText(TextConstants.labelPrefixA + "%");

        // The label of this row is assembled from two table parts around a separator, with "%" at
        // the end.
        binding.pointsThird.getTvName().setText(TextConstants.labelPrefixB + StringTable7.getLabelPartA() + TextConstants.labelSeparator + StringTable7.getLabelPartB() + "%");

        // The host-side text views E, A and F all get their logo on the left through the shared
        // loader.
        binding.powerTextE.setImageLoaderFactory(MatchTeamStatsFragment.this::getHomeImageLoaderA);
        binding.powerTextA.setImageLoaderFactory(MatchTeamStatsFragment.this::getHomeImageLoaderB);
        binding.powerTextF.setImageLoaderFactory(MatchTeamStatsFragment.this::getHomeImageLoaderC);

        binding.powerTextE.setDrawableLeft(matchInfo.getHostTeamLogo());
        binding.powerTextA.setDrawableLeft(matchInfo.getHostTeamLogo());
        binding.powerTextF.setDrawableLeft(matchInfo.getHostTeamLogo());

        // Each of the three record-detail blocks gets the host logo on its home side.
        ImageLoader2.load(getContext(), matchInfo.getHostTeamLogo(), binding.recordDetailsThird.getHomeLogo());
        ImageLoader2.load(getContext(), matchInfo.getHostTeamLogo(), binding.recordDetailsFirst.getHomeLogo());
        ImageLoader2.load(getContext(), matchInfo.getHostTeamLogo(), binding.recordDetailsSecond.getHomeLogo());


        // On the guest side, powerTextC puts the logo on the left, while powerTextB and valueText
        // put it on the right.
        binding.powerTextC.setImageLoaderFactory(MatchTeamStatsFragment.this::getGuestImageLoaderA);
        binding.powerTextB.setImageLoaderFactory(MatchTeamStatsFragment.this::getAwayImageLoaderA);
        binding.valueText.setImageLoaderFactory(MatchTeamStatsFragment.this::getAwayImageLoaderB);

        binding.powerTextC.setDrawableLeft(matchInfo.getGuestTeamLogo());
        binding.powerTextB.setDrawableRight(matchInfo.getGuestTeamLogo());
        binding.valueText.setDrawableRight(matchInfo.getGuestTeamLogo());

        ImageLoader2.load(getContext(), matchInfo.getGuestTeamLogo(), binding.recordDetailsFirst.getAwayLogo());
        ImageLoader2.load(getContext(), matchInfo.getGuestTeamLogo(), binding.recordDetailsThird.getAwayLogo());
        ImageLoader2.load(getContext(), matchInfo.getGuestTeamLogo(), binding.recordDetailsSecond.getAwayLogo());

        binding.powerTextE.setText(matchInfo.getHostTeamName());
        binding.powerTextA.setText(matchInfo.getHostTeamName());
        binding.powerTextF.setText(matchInfo.getHostTeamName());

        binding.powerTextC.setText(matchInfo.getGuestTeamName());
        binding.powerTextB.setText(matchInfo.getGuestTeamName());
        binding.valueText.setText(matchInfo.getGuestTeamName());

        // Index 0, 1 and 2 of these items map through getSelectedLimit to 6, 10 and 20 matches;
        // starting at 0 matches the limit of 6 that resetSelection requests.
        binding.selector.setItems(StringTable7.getSelectorItems1(), StringTable7.getSelectorItems2(), StringTable7.getSelectorItems3());
        binding.selector.setSelectItem(0);


        // This default tip is later replaced by onSelectItemClick with text naming the chosen
        // item.
        binding.recordDetailsThird.showTip();
        binding.recordDetailsThird.setTipText(StringTable7.getDefaultTipText());

        // Keys 1, -1 and 0 tie the result codes to DrawableRes4.winIconId, loseIconId and
        // drawIconId in all three record blocks.
        binding.recordDetailsThird.setResultIcon(1, DrawableRes4.winIconId);
        binding.recordDetailsFirst.setResultIcon(1, DrawableRes4.winIconId);
        binding.recordDetailsSecond.setResultIcon(1, DrawableRes4.winIconId);

        binding.recordDetailsThird.setResultIcon(-1, DrawableRes4.loseIconId);
        binding.recordDetailsFirst.setResultIcon(-1, DrawableRes4.loseIconId);
        binding.recordDetailsSecond.setResultIcon(-1, DrawableRes4.loseIconId);

        binding.recordDetailsThird.setResultIcon(0, DrawableRes4.drawIconId);
        binding.recordDetailsFirst.setResultIcon(0, DrawableRes4.drawIconId);
        binding.recordDetailsSecond.setResultIcon(0, DrawableRes4.drawIconId);
    }

    /**
     * These six getters all return the same imageLoader; each is handed to one PowerTextView as a
     * factory method reference in initView.
     */
    private PowerTextView.ImageLoader getAwayImageLoaderA() {
        return imageLoader;
    }

    private PowerTextView.ImageLoader getAwayImageLoaderB() {
        return imageLoader;
    }

    private PowerTextView.ImageLoader getHomeImageLoaderA() {
        return imageLoader;
    }

    private PowerTextView.ImageLoader getHomeImageLoaderB() {
        return imageLoader;
    }

    private PowerTextView.ImageLoader getHomeImageLoaderC() {
        return imageLoader;
    }

    private PowerTextView.ImageLoader getGuestImageLoaderA() {
        return imageLoader;
    }


    /**
     * Listener for selectorBottom: the new toggle state goes straight to the goal distribution
     * request.
     */
    private void onHomeSelected(boolean home) {

        showLoadingState();
        viewModel.loadGoalDistribute(home);

    }

    /**
     * Rewrites the tip from the chosen item's name, then requests recent records using the limit
     * for that index (index 1 gives 10) and the current states of selectorTop and selectorThird.
     */
    private void onSelectItemClick(int index) {
        showLoadingState();
        binding.recordDetailsThird.setTipText(String.format(StringTable7.getTipFormat(), binding.selector.getCurrentSelectedName()));
        //获取近期战绩
        viewModel.loadRecentRecords(getSelectedLimit(index), binding.selectorTop.isSelected(), binding.selectorThird.isSelected());


    }

    /**
     * Listener for selectorTop; the new state arrives as the argument, so it is used in place of
     * selectorTop.isSelected() while the limit and selectorThird are read from the views.
     */
    private void onAwaySelected(boolean away) {
        showLoadingState();
        viewModel.loadRecentRecords(getSelectedLimit(binding.selector.getCurrentSelected()),
                away,
                binding.selectorThird.isSelected());
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        // The refresh layout itself acts as the placeholder view, with a transparent background.
        refreshLayout.setBackgroundResource(ColorRes5.transparent);
        return refreshLayout;
    }

    @Override
    public void initListener() {
        // Clicking the list opens the library screen with the match's league and season ids, then
        // sets the AppManager time to 0.
        recyclerView.setOnClickListener(v -> {
            MatchLibLauncher.openRapidExp(MatchTeamStatsFragment.this.getActivity(),
                    new MatchLibDetailParams(1, matchInfo.getLeagueId(), matchInfo.getSeasonId()));
            AppManager.getInstance().setTime(0L);
        });
        refreshLayout.setPageErrorRetryListener(this::onRetryClick);
        // Pull-to-refresh first clears all three toggles and sets the selector to index 0 through
        // setSelectItemNoAction, which fires no click request; loadData then requests exactly that
        // default state (false, false, limit 6), so the screen and the data agree.
        adapter.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.selectorBottom.setSelected(false);
                binding.selectorTop.setSelected(false);

                binding.selectorThird.setSelected(false);
                binding.selector.setSelectItemNoAction(0);

                MatchTeamStatsFragment.this.loadData();
            }
        });
        // Three toggles and the item selector each trigger their own reload; the goal distribution
        // depends only on selectorBottom.
        binding.selectorBottom.addSelectedListener(MatchTeamStatsFragment.this::onHomeSelected);
        binding.selector.setOnItemClickListener(MatchTeamStatsFragment.this::onSelectItemClick);
        binding.selectorTop.addSelectedListener(MatchTeamStatsFragment.this::onAwaySelected);
        // Listener for selectorThird; its new state fills the third argument, while the limit and
        // selectorTop state are read from the views.
        binding.selectorThird.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                showLoadingState();
                viewModel.loadRecentRecords(getSelectedLimit(binding.selector.getCurrentSelected()),
                        binding.selectorTop.isSelected(),
                        isSelected);
            }
        });
    }

    @Override
    public void loadData() {
        // Shows the full-page loader before the three requests go out.
        showPageLoading();
        resetSelection();
    }

    public final void resetSelection() {
        // Sends the three requests with default filters: goal distribution with false, the
        // integral record, and recent records for 6 matches with both flags false.
        viewModel.loadGoalDistribute(false);
        //得分排名
        viewModel.loadIntegralRecord();
        //获取近期战绩
        viewModel.loadRecentRecords(6, false, false);
    }

    /**
     * Same reset as the refresh listener: the toggles and selector go back to defaults without
     * firing their own requests, then everything reloads.
     */
    private void onRetryClick(View view) {
        binding.selectorBottom.setSelected(false);
        binding.selectorTop.setSelected(false);
        binding.selectorThird.setSelected(false);
        binding.selector.setSelectItemNoAction(0);
        MatchTeamStatsFragment.this.loadData();
    }


    /**
     * Shared by all three observers' onError: clears loading, shows content and ends any refresh;
     * a toast with the message appears only when NetworkUtil reports no connection.
     */
    public void onRequestError(int errorCode, String errorMsg) {
        hideLoadingState();
        showContentState();
        adapter.finishRefresh();
        if (!NetworkUtil.isConnected()) {
            showToast(errorMsg);
        }
    }

    @Override
    public void initObserver() {
        super.initObserver();

        // Goal distribution reply: the most-scoring periods go to the range bar, the totals go to
        // the two labels, and each team's distribution goes to its own seek bar.
        viewModel.goalDistributeLiveData.observe(MatchTeamStatsFragment.this, new ResultObserver<GoalDistributeResult>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                onRequestError(errorCode, errorMsg);

            }

            @Override
            public void onSuccess(GoalDistributeResult result) {
                hideLoadingState();
                showContentState();
                adapter.finishRefresh();
                setMinuteRanges(result.getMostGoalPeriod());
                binding.labelText.setText(result.getHostTeamTotalGoal());
                binding.textLabel.setText(result.getGuestTeamTotalGoal());

                binding.periodResultBottom.setHighText(result.getHostTeamGoalDistribute().getMaxPart());
                binding.periodResultTop.setHighText(result.getGuestTeamGoalDistribute().getMaxPart());
                // periodResultBottom carries the host distribution and periodResultTop the
                // guest's, both as high text and tick mark labels.
                binding.periodResultBottom.setTickMarkTextArray(result.getHostTeamGoalDistribute().toArray());
                binding.periodResultTop.setTickMarkTextArray(result.getGuestTeamGoalDistribute().toArray());
            }
        });

        //近期战绩
        viewModel.recentRecordLiveData.observe(MatchTeamStatsFragment.this, new ResultObserver<TeamRecentRecord>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                onRequestError(errorCode, errorMsg);

            }

            @Override
            public void onSuccess(TeamRecentRecord data) {
                hideLoadingState();
                showContentState();
                adapter.finishRefresh();
                // Home and away halves of one reply; all rows below read from these two objects.
                TeamRecentRecordData homeRecord = data.getHomeTeamRecord();
                TeamRecentRecordData awayRecord = data.getAwayTeamRecord();
                //进球数
                updatePointsView(binding.pointsNinth, homeRecord.getHostGoalsRate(), awayRecord.getHostGoalsRate(),
                        formatPercentPair(homeRecord.getTotalGoals(), homeRecord.getPointsGetPerGame()),
                        formatReversePair(awayRecord.getTotalGoals(), awayRecord.getPointsGetPerGame()),
                        false);

                //失球数
                updatePointsView(binding.pointsSecond, homeRecord.getHostLoseGoalsRate(), awayRecord.getHostLoseGoalsRate(),
                        formatPercentPair(homeRecord.getTotalLoseGoals(), homeRecord.getPointsLostPerGame()),
                        formatReversePair(awayRecord.getTotalLoseGoals(), awayRecord.getPointsLostPerGame()),
                        false);


                //胜率
                String hWRand = homeRecord.getWRate();
                // The "-" fallback only affects the displayed text; the bar rate is still parsed
                // from the raw getWRate value.
                if (isEmptyValue(hWRand)) {
                    hWRand = "-";
                }
                String aWRand = awayRecord.getWRate();
                if (isEmptyValue(aWRand)) {
                    aWRand = "-";
                }
                // Rates are parsed and divided by 100 for the bars, so a parsed 45 becomes 0.45.
                // Passing false keeps recent-record rows visible even when both texts are "-".
                updatePointsView(binding.pointsFirst, CountFormatter.parseRate(homeRecord.getWRate()) / 100f, CountFormatter.parseRate(awayRecord.getWRate()) / 100f,
                        hWRand,
                        aWRand,
                        false);

                //亚盘
                updatePointsView(binding.pointsThird, CountFormatter.parseRate(homeRecord.getAsiaRate()) / 100f, CountFormatter.parseRate(awayRecord.getAsiaRate()) / 100f,
                        formatPercentPair(homeRecord.getAsiaRate(), homeRecord.getAsiaLostRate()),
                        formatReversePair(awayRecord.getAsiaRate(), awayRecord.getAsiaLostRate()),
                        false);

                // The home streak label shows only when the status is non-empty, in the positive
                // color when it contains TextConstants.streakMarker and in the negative color
                // otherwise.
                if (!isEmptyValue(homeRecord.getContinuousStatus())) {
                    binding.pointsThird.getTvDuplicateSeqLeft().setVisibility(View.VISIBLE);
                    binding.pointsThird.getTvDuplicateSeqLeft().setText(homeRecord.getContinuousStatus());
                    if (homeRecord.getContinuousStatus().contains(TextConstants.streakMarker)) {
                        binding.pointsThird.getTvDuplicateSeqLeft().setTextColor(getResources().getColor(ColorRes5.colorPositive));
                    } else {
                        binding.pointsThird.getTvDuplicateSeqLeft().setTextColor(getResources().getColor(ColorRes5.colorNegative));
                    }
                } else {
                    binding.pointsThird.getTvDuplicateSeqLeft().setVisibility(View.GONE);
                }
                // Same rule for the away streak label on the right side.
                if (!isEmptyValue(awayRecord.getContinuousStatus())) {
                    binding.pointsThird.getTvDuplicateSeqRight().setVisibility(View.VISIBLE);
                    binding.pointsThird.getTvDuplicateSeqRight().setText(awayRecord.getContinuousStatus());
                    if (awayRecord.getContinuousStatus().contains(TextConstants.streakMarker)) {
                        binding.pointsThird.getTvDuplicateSeqRight().setTextColor(getResources().getColor(ColorRes5.colorPositive));
                    } else {
                        binding.pointsThird.getTvDuplicateSeqRight().setTextColor(getResources().getColor(ColorRes5.colorNegative));
                    }
                } else {
                    binding.pointsThird.getTvDuplicateSeqRight().setVisibility(View.GONE);
                }


                //大小球
                String hDxRand = homeRecord.getDxRate();
                // As with the win rate, "-" replaces only the shown text, not the value parsed for
                // the bar.
                if (isEmptyValue(hDxRand)) {
                    hDxRand = "-";
                }
                String aDxRand = awayRecord.getDxRate();
                if (isEmptyValue(aDxRand)) {
                    aDxRand = "-";
                }
                updatePointsView(binding.pointsFourth, CountFormatter.parseRate(homeRecord.getDxRate()) / 100f, CountFormatter.parseRate(awayRecord.getDxRate()) / 100f,
                        hDxRand,
                        aDxRand,
                        false);

                //战绩icon
                List<String> homeList = reverseInChunks(new ArrayList<>(homeRecord.getWinList()));
                // Home lists are copied before reverseInChunks, so the reversal cannot change the
                // list held by homeRecord; away lists are shown in their given order.
                binding.recordDetailsThird.getHomeChat().setStringIcons(homeList);
                binding.recordDetailsThird.getAwayChat().setStringIcons(awayRecord.getWinList());

                //亚盘
                homeList = reverseInChunks(new ArrayList<>(homeRecord.getAsiaList()));
                // Same chunked reversal for the home Asia list; the away Asia list is shown as
                // received.
                binding.recordDetailsFirst.getHomeChat().setStringIcons(homeList);
                binding.recordDetailsFirst.getAwayChat().setStringIcons(awayRecord.getAsiaList());

                //大小球
                homeList = reverseInChunks(new ArrayList<>(homeRecord.getDxList()));
                // Same chunked reversal for the home over/under list; the away list is shown as
                // received.
                binding.recordDetailsSecond.getHomeChat().setStringIcons(homeList);
                binding.recordDetailsSecond.getAwayChat().setStringIcons(awayRecord.getDxList());
            }
        });

        //积分统计
        viewModel.integralRecordLiveData.observe(MatchTeamStatsFragment.this, new ResultObserver<TeamIntegralRecord>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                onRequestError(errorCode, errorMsg);

            }

            @Override
            public void onSuccess(TeamIntegralRecord data) {
                // Integral record reply: each row uses bindPointsRow, which hides the row when
                // both sides format to "-".
                hideLoadingState();
                showContentState();
                adapter.finishRefresh();
                TeamIntegralRank homeRecord = data.getHomeTeamRecord();
                TeamIntegralRank awayRecord = data.getAwayTeamRecord();
                //积分排名
                bindPointsRow(binding.pointsEleventh, homeRecord.getHostScoreRate(), awayRecord.getHostScoreRate(),
                        formatRankText(homeRecord.getScore(), homeRecord.getRank()),
                        formatRankText(awayRecord.getScore(), awayRecord.getRank()));

                //胜率
                bindPointsRow(binding.pointsEighth, homeRecord.getWRate(), awayRecord.getWRate(),
                        formatTripleText(homeRecord.getWinNum(), homeRecord.getLoseNum(), homeRecord.getDrawNum()),
                        formatTripleText(awayRecord.getWinNum(), awayRecord.getLoseNum(), awayRecord.getDrawNum())
                );

                //进球
                bindPointsRow(binding.pointsSixth, homeRecord.getHostGoalsRate(), awayRecord.getHostGoalsRate(),
                        formatPercentPair(homeRecord.getTotalGoals(), homeRecord.getAvgGoals()),
                        formatReversePair(awayRecord.getTotalGoals(), awayRecord.getAvgGoals())
                );
                //失球
                bindPointsRow(binding.pointsFifth, homeRecord.getHostLoseGoalsRate(), awayRecord.getHostLoseGoalsRate(),
                        formatPercentPair(homeRecord.getLoseGoals(), homeRecord.getAvgLoseGoals()),
                        formatReversePair(awayRecord.getLoseGoals(), awayRecord.getAvgLoseGoals())
                );

                //罚球
                bindPointsRow(binding.pointsSeventh, homeRecord.getHostPenaltiesRate(), awayRecord.getHostPenaltiesRate(),
                        formatPercentPair(homeRecord.getPenalties(), homeRecord.getAvgPenalties()),
                        formatReversePair(awayRecord.getPenalties(), awayRecord.getAvgPenalties())
                );


                //球门球
                bindPointsRow(binding.pointsTwelfth, homeRecord.getHostGoalKicksRate(), awayRecord.getHostGoalKicksRate(),
                        formatPercentPair(homeRecord.getGoalKicks(), homeRecord.getAvgGoalKicks()),
                        formatReversePair(awayRecord.getGoalKicks(), awayRecord.getAvgGoalKicks())
                );

                //射正
                bindPointsRow(binding.pointsTenth, homeRecord.getHostShotsOnGoalRate(), awayRecord.getHostShotsOnGoalRate(),
                        formatPercentPair(homeRecord.getShotsOnGoal(), homeRecord.getAvgShotsOnGoal()),
                        formatReversePair(awayRecord.getShotsOnGoal(), awayRecord.getAvgShotsOnGoal())
                );
            }
        });
    }

    /**
     * Returns "-" only when both inputs are empty; otherwise each empty input becomes "-" and both
     * fill the rank pair format in argument order, so ("", "3") formats as ("-", "3").
     */
    public final String formatRankText(String rightCount, String leftCount) {
        if (isEmptyValue(rightCount) && isEmptyValue(leftCount)) {
            return "-";
        }
        String rCount = rightCount;
        String lCount = leftCount;
        if (isEmptyValue(rCount)) {
            rCount = "-";
        }
        if (isEmptyValue(lCount)) {
            lCount = "-";
        }

        return String.format(StringTable7.getRankPairFormat(), rCount, lCount);
    }

    /**
     * Returns a bare "-" only when all three are empty; otherwise each empty value is shown as "-"
     * inside the triple format, in the order given.
     */
    public final String formatTripleText(String first, String second, String third) {
        if (isEmptyValue(first) && isEmptyValue(second) && isEmptyValue(third)) {
            return "-";
        }
        String firstText = first;
        String secondText = second;
        String thirdText = third;
        if (isEmptyValue(first)) {
            firstText = "-";
        }
        if (isEmptyValue(second)) {
            secondText = "-";
        }
        if (isEmptyValue(third)) {
            thirdText = "-";
        }
        return String.format(StringTable7.getTripleFormat(), firstText, secondText, thirdText);
    }

    /**
     * Same empty rule as formatRankText, with the two values filling the percent pair format in
     * argument order.
     */
    public final String formatPercentPair(String first, String second) {
        if (isEmptyValue(first) && isEmptyValue(second)) {
            return "-";
        }
        String firstText = first;
        String secondText = second;
        if (isEmptyValue(first)) {
            firstText = "-";
        }
        if (isEmptyValue(second)) {
            secondText = "-";
        }
        return String.format(StringTable7.getPercentPairFormat(), firstText, secondText);
    }

    /**
     * Same empty rule, but the values are passed to the format swapped, so ("12", "1.5") fills it
     * as ("1.5", "12") for the mirrored away side.
     */
    public final String formatReversePair(String first, String second) {
        if (isEmptyValue(first) && isEmptyValue(second)) {
            return "-";
        }
        String firstText = first;
        String secondText = second;
        if (isEmptyValue(first)) {
            firstText = "-";
        }
        if (isEmptyValue(second)) {
            secondText = "-";
        }
        return String.format(StringTable7.getReversePairFormat(), secondText, firstText);
    }

    /**
     * Index 1 gives 10 and index 2 gives 20; any other index, including 0 or an unexpected value,
     * falls back to 6.
     */
    public final int getSelectedLimit(int selectedIndex) {
        if (selectedIndex == 1) {
            return 10;
        }
        if (selectedIndex == 2) {
            return 20;
        }
        return 6;
    }

    /**
     * Only null and zero-length strings count as empty; a blank string such as " " does not.
     */
    public boolean isEmptyValue(String candidate) {
        return candidate == null || candidate.length() == 0;
    }

    /**
     * Home ahead uses colorHomeHigh and colorAwayHigh; away ahead uses colorEqual and
     * colorAwayWinHigh; a tie uses colorEqual and colorAwayHigh.
     */
    public final void highlightRateBars(RateBarView homeBar, RateBarView awayBar, float homeRate, float awayRate) {
        if (homeRate > awayRate) {
            homeBar.setHigh(DrawableRes4.colorHomeHigh);
            awayBar.setHigh(DrawableRes4.colorAwayHigh);
        } else if (homeRate < awayRate) {
            homeBar.setHigh(DrawableRes4.colorEqual);
            awayBar.setHigh(DrawableRes4.colorAwayWinHigh);
        } else {
            homeBar.setHigh(DrawableRes4.colorEqual);
            awayBar.setHigh(DrawableRes4.colorAwayHigh);
        }
    }

    /**
     * Hiding-enabled form of updatePointsView, used for the integral record rows.
     */
    public final void bindPointsRow(PointsView pointsView, float hostRate, float guestRate,
                                    String hostValue, String guestValue) {
        updatePointsView(pointsView, hostRate, guestRate, hostValue, guestValue, true);
    }

    /**
     * Hides the row only when both texts are exactly "-" and hiding is requested; otherwise it
     * sets the row visible again, which undoes a hide from an earlier reply, then sets highlight
     * colors, bar rates and texts.
     */
    public final void updatePointsView(PointsView pointsView, float hostRate, float guestRate,
                                       String hostValue, String guestValue, boolean hideIfPlaceholder) {
        if ("-".equals(hostValue) && "-".equals(guestValue) && hideIfPlaceholder) {
            pointsView.setVisibility(View.GONE);
            return;
        }
        pointsView.setVisibility(View.VISIBLE);
        highlightRateBars(pointsView.getHomeRateBar(), pointsView.getAwayRateBar(), hostRate, guestRate);
        pointsView.getHomeRateBar().setRate(hostRate);
        pointsView.getAwayRateBar().setRate(guestRate);
        pointsView.getTvHome().setText(hostValue);
        pointsView.getTvAway().setText(guestValue);
    }

    /**
     * Null or empty input clears the bar and shows the empty text. Each value n becomes minutes
     * 15*(n-1) to 15*n, with a start of 0 for n of 0 or less; input [1, 4] gives "00'-15'" and
     * "45'-60'" after the prefix, joined by the separator, plus bar ranges 0–15 and 45–60.
     */
    public final void setMinuteRanges(List<Integer> ranges) {
        if (ranges == null || ranges.size() == 0) {
            binding.rangeSeekBar.setProgress(null);
            binding.textValue.setText(StringTable7.getEmptyText());
            return;
        }
        StringBuilder builder = new StringBuilder(StringTable7.getMinuteRangePrefix());
        List<RangeSeekBar.Range> progress = new ArrayList<>(ranges.size());
        boolean needSeparator = false;
        for (Integer value : ranges) {
            if (needSeparator) {
                builder.append(StringTable7.getRangeSeparator());
            }

            // each period index covers a 15-minute slot
            int totalStart = value > 0 ? 15 * (value - 1) : 0;
            int totalEnd = 15 * value;
            if (totalStart == 0) {
                builder.append("00");
            } else {
                builder.append(totalStart);
            }
            builder.append("'-");
            builder.append(totalEnd);
            builder.append("'");
            progress.add(new RangeSeekBar.Range(totalStart, totalEnd));
            needSeparator = true;
        }

        binding.rangeSeekBar.setProgress(progress);

        binding.textValue.setText(builder.toString());
    }

    /**
     * Lists of 10 or fewer are reversed in place and returned. Longer ones are cut into chunks of
     * 10, each chunk is reversed, and the chunks are joined in their original order, so twelve
     * items a1..a12 become a10..a1, a12, a11. Because the chunks are subList views, the input list
     * is reordered the same way.
     */
    public static List<String> reverseInChunks(List<String> inputList) {
        if (inputList.size() <= 10) {
            Collections.reverse(inputList);
            return inputList;
        } else {
            List<List<String>> chunks = partitionList(inputList, 10);

            for (List<String> chunk : chunks) {
                Collections.reverse(chunk);
            }

            List<String> result = new ArrayList<>();
            for (List<String> chunk : chunks) {
                result.addAll(chunk);
            }
            return result;
        }
    }

    /**
     * Chunks are subList views of the input, not copies, and the last one may be shorter; an empty
     * list gives no chunks. chunkSize must be positive for the loop to advance.
     */
    public static List<List<String>> partitionList(List<String> list, int chunkSize) {
        List<List<String>> partitions = new ArrayList<>();
        int size = list.size();

        for (int i = 0; i < size; i += chunkSize) {
            partitions.add(list.subList(i, Math.min(i + chunkSize, size)));
        }

        return partitions;
    }
}
