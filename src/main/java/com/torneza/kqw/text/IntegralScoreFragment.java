/*
 * Fragment showing a standings table for one group and season, with promotions and a ranking-rule
 * text beneath it. newInstance writes the ids into a Bundle that readArguments copies back into
 * fields. loadData then asks the view model for scores and for append info, and the two LiveData
 * observers fill the adapters and the rule view. Score groups are flattened so each group gets its
 * own header row. reloadWithType stores a tab type that the next setScoreData hands to the
 * adapter, and it also sends that type as the load type.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.R;
import com.torneza.kqw.p.ui.y.adapter.IntegralScoreAdapter;
import com.torneza.kqw.p.ui.y.adapter.IntegralScoreBottomAdapter;
import com.torneza.kqw.u.baselib.api.data.HidePageLoading;
import com.torneza.kqw.u.baselib.api.data.IntegralAppendInfo;
import com.torneza.kqw.u.baselib.api.data.Promotion;
import com.torneza.kqw.u.baselib.api.data.ScoreData;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class IntegralScoreFragment extends BaseListFragment {
    /**
     * Handed to the base class through getPlaceholderView, since usesPlaceholder returns true.
     */
    public PlaceholderView placeholderView;

    public RecyclerView scoreRecyclerView;
    public IntegralScoreAdapter scoreAdapter;
    public RecyclerView bottomRecyclerView;
    public IntegralScoreBottomAdapter bottomAdapter;

    public TextView matchNameView;

    public TextView rankingRuleView;


    /**
     * These empty defaults are what the isEmpty checks in loadData, requestData and reloadWithType
     * see when no arguments were set.
     */
    public String groupId = "";
    public String seasonId = "";
    public String recentlySeasonId = "";
    public int type = 0;
    public String tabName = "";
    public int sportType = 0;
    /**
     * Given to the score adapter on every setScoreData; starts at 1 and is replaced only by
     * reloadWithType.
     */
    public int floatTabType = 1;

    public IntegralScoreViewModel viewModel;

    public LinearLayout contentLayout;

    /**
     * The Bundle keys here must match those read in readArguments; recentlySeasonId is passed only
     * this way, because setQueryParams does not touch it.
     */
    public static IntegralScoreFragment newInstance(String groupId, String seasonId, String recentlySeasonId, int type, String tabName, int sportType) {
        Bundle args = new Bundle();
        args.putString("MATCH_LIB_INTEGRAL_TAB_GroupId", groupId);
        args.putString("MATCH_LIB_INTEGRAL_TAB_seasonId", seasonId);
        args.putString("recentlySeasonId", recentlySeasonId);
        args.putInt("MATCH_LIB_INTEGRAL_TAB_Type", type);
        args.putString("MATCH_LIB_INTEGRAL_TAB_TabName", tabName);
        args.putInt("MATCH_LIB_INTEGRAL_TAB_sportType", sportType);
        IntegralScoreFragment fragment = new IntegralScoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(IntegralScoreViewModel.class);
    }

    @Override
    public boolean usesPlaceholder() {
        return true;
    }

    @Override
    public void observeViewModel() {
        viewModel.scoreListLiveData.observe(this, new Observer<Resource<List<ScoreData>>>() {
            @Override
            public void onChanged(Resource<List<ScoreData>> listResource) {
                // Loading is hidden and content shown on every emission, before the data is
                // checked, and other pages are told to hide their loading too.
                hideLoading();
                contentLayout.setVisibility(View.VISIBLE);
                LiveEventBus.get("KEY_HIDE_LAST_PAGE_LOADING", HidePageLoading.class).post(new HidePageLoading());
                if (listResource != null && listResource.getData() != null) {
                    List<ScoreData> data = listResource.getData();
                    List<ScoreData> dataList = new ArrayList<>();
                    // Example: groups [A, B] become [header A, A, header B, B]; data rows are
                    // marked with index type 2, and headers are built with 1.
                    if (data.size() > 0) {
                        // Each group is preceded by a header row carrying its name
                        for (int i = 0; i < data.size(); i++) {
                            ScoreData scoreData = data.get(i);
                            scoreData.setIndexType(2);
                            dataList.add(new ScoreData(scoreData.groupName, 1));
                            dataList.add(scoreData);
                        }
                    } else {
                        // An empty list shows the empty state and returns, which also keeps
                        // data.get(0) below from running.
                        contentLayout.setVisibility(View.GONE);
                        showEmpty();
                        return;
                    }
                    setScoreData(dataList);
                    //相关促销
                    List<Promotion> promotions = data.get(0).getPromotions();
                    if (promotions != null) {
                        setPromotionData(promotions);
                    }
                } else {
                    contentLayout.setVisibility(View.GONE);
                    showEmpty();
                }
            }
        });

        //赛事规则
        viewModel.integralAppendLiveData.observe(this, new Observer<Resource<IntegralAppendInfo>>() {
            @Override
            public void onChanged(Resource<IntegralAppendInfo> integralAppendInfoResource) {
                // The rule text is filled once: when the view already holds non-blank text, later
                // emissions are ignored.
                String rankingRule = rankingRuleView.getText().toString().trim();
                if (!TextUtils.isEmpty(rankingRule)) {
                    return;
                }

                if (integralAppendInfoResource != null && integralAppendInfoResource.getData() != null) {
                    // Fields are tried in the order cnRankingRule, gameMode, enRankingRule; the
                    // gameMode branch returns before the debug log, and the others fall through to
                    // it.
                    if (!integralAppendInfoResource.getData().cnRankingRule.isEmpty()) {
                        rankingRuleView.setText(integralAppendInfoResource.getData().cnRankingRule);
                    } else if (!integralAppendInfoResource.getData().gameMode.isEmpty()) {
                        rankingRuleView.setText(integralAppendInfoResource.getData().gameMode);
                        return;
                    } else if (!integralAppendInfoResource.getData().enRankingRule.isEmpty()) {
                        rankingRuleView.setText(integralAppendInfoResource.getData().enRankingRule);
                    }
                    Log.d("赛事规则", integralAppendInfoResource.getData().toString());
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view) {
    }


    @Override
    public void initViews() {
        placeholderView = (PlaceholderView) findView(R.id.placeholder_view);
        scoreRecyclerView = (RecyclerView) findView(R.id.score_list);
        scoreRecyclerView.setNestedScrollingEnabled(false);

        contentLayout = (LinearLayout) findView(R.id.content_layout);

        // The override gives rows full width and content height by default.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        scoreRecyclerView.setLayoutManager(layoutManager);

        scoreAdapter = new IntegralScoreAdapter(new ArrayList<ScoreData>());
        scoreRecyclerView.setAdapter(scoreAdapter);

        bottomRecyclerView = (RecyclerView) findView(R.id.promotion_list);
        bottomRecyclerView.setNestedScrollingEnabled(false);
        bottomAdapter = new IntegralScoreBottomAdapter(new ArrayList<Promotion>());
        bottomRecyclerView.setAdapter(bottomAdapter);

        matchNameView = (TextView) findView(R.id.match_name);
        rankingRuleView = (TextView) findView(R.id.ranking_rule);

        setRefreshEnabled(false);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void readArguments() {
        // Without arguments every field keeps its default.
        if (getArguments() == null) {
            return;
        }
        groupId = getArguments().getString("MATCH_LIB_INTEGRAL_TAB_GroupId");
        seasonId = getArguments().getString("MATCH_LIB_INTEGRAL_TAB_seasonId");
        recentlySeasonId = getArguments().getString("recentlySeasonId");
        type = getArguments().getInt("MATCH_LIB_INTEGRAL_TAB_Type");
        tabName = getArguments().getString("MATCH_LIB_INTEGRAL_TAB_TabName");
        // sportType falls back to 0 when the key is absent.
        sportType = getArguments().getInt("MATCH_LIB_INTEGRAL_TAB_sportType", 0);
    }

    @Override
    public void loadData() {
        // Both ids are required; if either is empty the content is hidden and the empty state
        // shown, with no request made.
        if (groupId.isEmpty() || seasonId.isEmpty()) {
            contentLayout.setVisibility(View.GONE);
            showEmpty();
        } else {
            showLoading();
            long lSeasonId=0;
            long lTSeasonId=0;
            // If parsing fails, a value not yet parsed stays 0: a numeric seasonId with a
            // non-numeric recentlySeasonId sends the parsed season to loadScores and 0 to
            // loadIntegralAppend.
            try{
                lSeasonId=Long.parseLong(seasonId);
                lTSeasonId=Long.parseLong(recentlySeasonId);
            }catch (Exception e){
                e.printStackTrace();
            }
            viewModel.loadScores(groupId,lSeasonId, type);
            viewModel.loadIntegralAppend(lTSeasonId);
        }
    }

    @Override
    public void requestData() {
        // Unlike loadData, only the scores are requested again; the ranking-rule text is left as
        // it is.
        if (groupId.isEmpty() || seasonId.isEmpty()) {
            contentLayout.setVisibility(View.GONE);
            showEmpty();
        } else {
            showLoading();
            viewModel.loadScores(groupId, Long.parseLong(seasonId), type);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral_score;
    }

    /**
     * Only stores the values; no load starts, and recentlySeasonId, tabName and floatTabType keep
     * what they had.
     */
    public void setQueryParams(String groupId, String seasonId, int type, int sportType) {
        this.groupId = groupId;
        this.seasonId = seasonId;
        this.type = type;
        this.sportType = sportType;
    }

    public final void setScoreData(List<ScoreData> data) {
        scoreAdapter.setFloatTabType(floatTabType);
        scoreAdapter.setNewData(data);
    }

    public final void setPromotionData(List<Promotion> data) {
        bottomAdapter.setNewData(data);
        // The match name is read from stored preferences, not from the loaded data.
        matchNameView.setText(PrefsStore.getString("ZI_LIAO_KU_FOOTBALL_MATCH_NAME"));
    }

    public void reloadWithType(int tabType) {
        // The tab type is both kept for the adapter and sent to loadScores in place of the type
        // read from the arguments.
        floatTabType = tabType;
        if (groupId.isEmpty() || seasonId.isEmpty()) {
            contentLayout.setVisibility(View.GONE);
            showEmpty();
        } else {
            showLoading();
            viewModel.loadScores(groupId, Long.parseLong(seasonId), tabType);
        }
    }
}
