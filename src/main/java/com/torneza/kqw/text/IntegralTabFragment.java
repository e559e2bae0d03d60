/*
 * Shows a football promotion chart and a ranking-rule note for one group and season. Arguments are
 * read into the id fields, requestData asks the view model for the chart and the append info, and
 * two LiveData observers render the results. The chart observer builds a depth-indexed tree for
 * each chart into promotionGroups. updateChartLayout then sizes the container from the first
 * chart's last round and, after a 500 ms delay on the lifecycle handler, hands the data to the
 * chart view. An empty groupId or seasonId shows the empty state instead of loading.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.ui.match.widget.PromotionChartFootballView;
import com.torneza.kqw.p.ui.y.adapter.IntegralScoreBottomAdapter;
import com.torneza.kqw.u.baselib.api.data.FootballPromotionChart;
import com.torneza.kqw.u.baselib.api.data.FootballPromotionEntity;
import com.torneza.kqw.u.baselib.api.data.IntegralAppendInfo;
import com.torneza.kqw.u.baselib.api.data.Promotion;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class IntegralTabFragment extends BaseListFragment {
    /**
     * Filled from the arguments or from setParams; an empty groupId or seasonId makes loadData and
     * requestData show the empty state.
     */
    public String groupId = "";
    public String seasonId = "";
    /**
     * Parsed with Long.parseLong in requestData to load the ranking-rule info, so it must hold a
     * decimal number by then.
     */
    public String recentSeasonId = "";
    public int tabType = 0;
    public String tabName = "";
    public int sportType = 0;

    public IntegralScoreViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    public RelativeLayout chartContainer;
    public PromotionChartFootballView promotionChart;
    public TextView titleView;
    public RecyclerView recyclerView;
    public IntegralScoreBottomAdapter scoreAdapter;
    public PlaceholderView placeholderView;

    public TextView rankingRuleView;

    /**
     * Holds one TreeMap for each received chart that has a root entity, keyed by depth: 0 holds
     * the root, 1 its children, and so on. Maps are appended on every chart update.
     */
    public List<Map<Integer, List<FootballPromotionEntity>>> promotionGroups = new ArrayList<Map<Integer, List<FootballPromotionEntity>>>();

    /**
     * Created in initViewModel; updateChartLayout schedules the chart update only when this is
     * set.
     */
    public LifecycleHandler handler = null;

    /**
     * These keys must match the ones readArguments reads back; recentlySeasonId is stored under
     * its own plain key.
     */
    public static IntegralTabFragment newInstance(String groupId, String seasonId, String recentlySeasonId, int tabType, String tabName, int sportType) {
        Bundle args = new Bundle();
        args.putString("MATCH_LIB_INTEGRAL_TAB_GroupId", groupId);
        args.putString("MATCH_LIB_INTEGRAL_TAB_seasonId", seasonId);
        args.putString("recentlySeasonId", recentlySeasonId);
        args.putInt("MATCH_LIB_INTEGRAL_TAB_Type", tabType);
        args.putString("MATCH_LIB_INTEGRAL_TAB_TabName", tabName);
        args.putInt("MATCH_LIB_INTEGRAL_TAB_sportType", sportType);
        IntegralTabFragment fragment = new IntegralTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_integral_tab;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(IntegralScoreViewModel.class);
        // Bound to this fragment's lifecycle; the work posted to it sizes and fills the chart
        // view.
        handler = new LifecycleHandler(this);
    }

    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) findView(ViewIds2.refresh_layout);
        chartContainer = (RelativeLayout) findView(ViewIds2.chart_container);
        promotionChart = (PromotionChartFootballView) findView(ViewIds2.promotion_chart);
        rankingRuleView = (TextView) findView(ViewIds2.tv_ranking_rule);

        titleView = (TextView) findView(ViewIds2.tv_title);
        placeholderView = (PlaceholderView) findView(ViewIds2.placeholder);
        // Retry reloads only the chart data, not the ranking-rule info, and parses seasonId as a
        // long.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                viewModel.loadFootballChart(groupId, Long.parseLong(seasonId));
            }
        });
        recyclerView = (RecyclerView) findView(ViewIds2.recycler_view);
        // Legend entries for the bottom list, each with a code, its label and a color string; all
        // three use the same color.
        List<Promotion> prmotionList = new ArrayList<>();
        prmotionList.add(new Promotion("P", "点球大战", "#ff5858"));
        prmotionList.add(new Promotion("A", "加时赛", "#ff5858"));
        prmotionList.add(new Promotion("O", "客场进球优势", "#ff5858"));
        scoreAdapter = new IntegralScoreBottomAdapter(prmotionList);
        recyclerView.setAdapter(scoreAdapter);

        // The title comes from a value stored in preferences, not from the arguments.
        titleView.setText(PrefsStore.getString("ZI_LIAO_KU_FOOTBALL_MATCH_NAME"));
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);
    }

    @Override
    public void readArguments() {
        // Without arguments the fields keep their empty defaults, so a later load shows the empty
        // state.
        if (getArguments() == null) {
            return;
        }
        groupId = getArguments().getString("MATCH_LIB_INTEGRAL_TAB_GroupId");
        seasonId = getArguments().getString("MATCH_LIB_INTEGRAL_TAB_seasonId");
        recentSeasonId = getArguments().getString("recentlySeasonId");
        tabType = getArguments().getInt("MATCH_LIB_INTEGRAL_TAB_Type");
        tabName = getArguments().getString("MATCH_LIB_INTEGRAL_TAB_TabName");
        sportType = getArguments().getInt("MATCH_LIB_INTEGRAL_TAB_sportType");
    }

    @Override
    public void loadData() {
        // Only shows the loading state; the requests themselves are made in requestData.
        if (groupId.isEmpty() || seasonId.isEmpty()) {
            showEmpty();
            return;
        }
        showLoading();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void initListeners(View rootView) {

    }

    @Override
    public void observeData() {
        // finishLoading runs first so the loading state ends on every result, including empty
        // ones.
        viewModel.footballChartLiveData.observe(this, new Observer<Resource<List<FootballPromotionChart>>>() {
            @Override
            public void onChanged(Resource<List<FootballPromotionChart>> result) {
                try {
                    IntegralTabFragment.this.finishLoading();
                    if (result == null || result.getData() == null || result.getData().isEmpty()) {
                        showEmpty();
                        return;
                    }
                    List<FootballPromotionChart> data = result.getData();
                    for (int i = 0; i < data.size(); i++) {
                        // TreeMap keeps the depth keys in ascending order.
                        Map<Integer, List<FootballPromotionEntity>> promotionMap = new TreeMap<Integer, List<FootballPromotionEntity>>();
                        List<FootballPromotionEntity> promotions = data.get(i).getPromotionList();
                        // The root is the first entity with parentId 0. Level 0 holds it even when
                        // it is null, but such a map is never added, because the tree walk needs
                        // the root id.
                        FootballPromotionEntity topEntity = findRootEntity(promotions);
                        List<FootballPromotionEntity> cList = new ArrayList<FootballPromotionEntity>();
                        cList.add(topEntity);
                        promotionMap.put(0, cList);
                        if (topEntity != null) {
                            int topId = topEntity.getId();
                            collectPromotions(1, promotionMap, promotions, topId);
                            promotionGroups.add(promotionMap);
                        }

                    }
                    // Layout uses only the first chart; an empty list is shown as the empty state
                    // above.
                    updateChartLayout(data);
                } catch (Exception e) {
                    // Any exception while building the tree or the layout is only printed, and the
                    // view stays as it was.
                    e.printStackTrace();
                }

            }
        });
        viewModel.integralAppendLiveData.observe(this, new Observer<Resource<IntegralAppendInfo>>() {
            @Override
            public void onChanged(Resource<IntegralAppendInfo> integralAppendInfoResource) {
                // The rule is set only once: after a non-blank rule is shown, later results are
                // ignored.
                if (!TextUtils.isEmpty(rankingRuleView.getText().toString().trim())) {
                    return;
                }
                if (integralAppendInfoResource == null || integralAppendInfoResource.getData() == null) {
                    return;
                }

                // The fallback order is the Chinese rule, then gameMode, then the English rule.
                // All three must be non-null because isEmpty is called on them. When all are empty
                // the view stays blank.
                if (!integralAppendInfoResource.getData().cnRankingRule.isEmpty()) {
                    rankingRuleView.setText(integralAppendInfoResource.getData().cnRankingRule);
                } else if (!integralAppendInfoResource.getData().gameMode.isEmpty()) {
                    rankingRuleView.setText(integralAppendInfoResource.getData().gameMode);
                } else if (!integralAppendInfoResource.getData().enRankingRule.isEmpty()) {
                    rankingRuleView.setText(integralAppendInfoResource.getData().enRankingRule);
                }
            }
        });
    }

    /**
     * Returns null when no entity has parentId 0, including for an empty list.
     */
    public final FootballPromotionEntity findRootEntity(List<FootballPromotionEntity> entities) {
        for (int i = 0; i < entities.size(); i++) {
            if (entities.get(i).getParentId() == 0) {
                return entities.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void requestData() {
        // Uses the same empty check as loadData, so a refresh without ids shows the empty state
        // instead of sending a request.
        if (groupId.isEmpty() || seasonId.isEmpty()) {
            showEmpty();
            return;
        }
        showLoading();
        // Both ids are parsed as longs; a non-numeric seasonId or recentSeasonId throws
        // NumberFormatException here.
        viewModel.loadFootballChart(groupId, Long.parseLong(seasonId));
        viewModel.loadIntegralAppend(Long.parseLong(recentSeasonId));
    }

    /**
     * Returns 0 for null, for an empty list, or when no roundOrder is above 0.
     */
    public int getMaxRoundOrder(List<FootballPromotionEntity> entities) {
        if (entities == null) {
            return 0;
        }
        int max = 0;
        for (FootballPromotionEntity entity : entities) {
            int roundOrder = entity.getRoundOrder();
            if (roundOrder > max) {
                max = roundOrder;
            }
        }
        return max;
    }

    /**
     * Counts the entities whose roundOrder equals the given value; for example, rounds [1,1,2,2,2]
     * with roundOrder 2 give 3.
     */
    public int countRoundMatches(List<FootballPromotionEntity> entities, int roundOrder) {
        int count = 0;
        for (FootballPromotionEntity entity : entities) {
            if (entity.getRoundOrder() == roundOrder) {
                count += 1;
            }
        }
        return count;
    }

    // Recursively groups the children of parentId by depth level into the map.
    public final void collectPromotions(int depth, Map<Integer, List<FootballPromotionEntity>> map, List<FootballPromotionEntity> list, int
            parentId) {
        // Finds the direct children of parentId by scanning the whole list on every call.
        List<FootballPromotionEntity> childPromotionList = new ArrayList<FootballPromotionEntity>();
        for (int index = 0; index < list.size(); index++) {
            FootballPromotionEntity entity = list.get(index);
            if (entity.getParentId() == parentId) {
                childPromotionList.add(entity);
            }
        }
        if (childPromotionList.size() <= 0) {
            return;
        }
        // Siblings are ordered by FootballPromotionEntity's own compareTo before they are stored.
        Collections.sort(childPromotionList);
        // Children of different parents at the same depth share one list, appended in visit order.
        // Example: root 1 has children 2 and 3, 2 has 4 and 5, and 3 has 6; this gives depth 1 =
        // [2, 3] and depth 2 = [4, 5, 6].
        if (map.containsKey(depth)) {
            List<FootballPromotionEntity> sourcePromotions = map.get(depth);
            sourcePromotions.addAll(childPromotionList);
            map.put(depth, sourcePromotions);
        } else {
            map.put(depth, childPromotionList);
        }
        // Depth-first: each child's whole subtree is collected before its next sibling. Parent
        // links must form a tree, or this recursion never ends.
        int childDepth = depth + 1;
        for (int index = 0; index < childPromotionList.size(); index++) {
            collectPromotions(childDepth, map, list, childPromotionList.get(index).getId());
        }
    }

    public final void updateChartLayout(List<FootballPromotionChart> list) {
        // Needs a non-empty list; the observer returns early on empty data before calling here.
        FootballPromotionChart chart = list.get(0);
        int maxRoundOrder = getMaxRoundOrder(chart.getPromotionList());
        int maxChildCount = countRoundMatches(chart.getPromotionList(), maxRoundOrder);
        // Sizes are in dp before conversion. Width is 179 dp per round plus a 26 dp margin; height
        // is 156 dp per pair of last-round matches plus 26 dp. Example: max round 4 with 8 matches
        // in it gives 742 by 650 dp. A single match gives 0 pairs by integer division, so the
        // height is 26 dp.
        int chartContainerWidth = DensityUtil.dp2px(26 + (179 * maxRoundOrder));
        int chartContainerHeight = DensityUtil.dp2px(26 + ((maxChildCount / 2) * 156));
        // The container size is applied by changing its params in place; the delayed task below
        // re-lays out the chart view.
        ViewGroup.LayoutParams layoutParams = chartContainer.getLayoutParams();
        layoutParams.width = chartContainerWidth;
        layoutParams.height = chartContainerHeight;
        if (handler != null) {
            // After 500 ms the chart view gets the same size, is re-laid out and receives the
            // first chart's entities. The refresh layout is hidden when the chart built no root
            // node.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = promotionChart.getLayoutParams();
                    layoutParams.width = chartContainerWidth;
                    layoutParams.height = chartContainerHeight;
                    promotionChart.setChartSize(chartContainerWidth, chartContainerHeight);
                    promotionChart.requestLayout();
                    promotionChart.setPromotionData(chart.getPromotionList(), maxRoundOrder);
                    refreshLayout.setVisibility(promotionChart.getRootNode() != null ? View.VISIBLE : View.GONE);
                }
            }, 500);
        }

    }

    /**
     * Leaves recentSeasonId and tabName unchanged, so requestData still uses the values from the
     * arguments.
     */
    public void setParams(String groudId, String seasonId, int tabType, int sportType) {
        this.groupId = groudId;
        this.seasonId = seasonId;
        this.tabType = tabType;
        this.sportType = sportType;
    }
}
