/*
 * Binds four kinds of team data item: type 1 is a statistics header, type 2 a graph, type 3 a hero
 * ranking table shown in an ExcelPanel, and type 4 a map list. The table path holds most of the
 * state. The first type 3 bind creates one HeroPanelAdapter. Then loadHeroList copies the heroes,
 * and sortAndUpdate sorts them, rebuilds the parallel leftItems and rowLists, and pushes them with
 * titleList to the panel. A column-sort callback from the panel calls sortAndUpdate again with the
 * chosen column and direction on the same stored list.
 */
package com.torneza.kqw.text;

import com.chad.library.adapternew.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.torneza.kqw.d.widget.CompetetionTeamDataGraphHeadLayout;
import com.torneza.kqw.d.widget.CompetetionTeamDataMapHeadLayout;
import com.torneza.kqw.u.baselib.data.CompetetionDataBean;
import com.torneza.kqw.u.baselib.data.HeroRankingBean;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.widget.CompetetionTeamDataStatisticsHeadLayout;
import com.torneza.kqw.u.baselib.widget.excelpanel.ExcelPanel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @description 战队数据
 */
public class MemberAdapter extends BaseMultiItemQuickAdapter<CompetetionDataBean.DataType, BaseViewHolder> {


    /**
     * Created lazily on the first type 3 bind and reused after that. sortAndUpdate dereferences
     * it, so sortAndUpdate must not run before such a bind.
     */
    public HeroPanelAdapter panelAdapter;

    public List<HeroRankingBean> heroList = new ArrayList<>();

    public List<HeroRankingBean.DataItem> titleList = new ArrayList<>();
    /**
     * Parallel to rowLists: index i in both belongs to the same hero in heroList's sorted order.
     */
    public List<HeroRankingBean.DataItem> leftItems = new ArrayList<>();
    public List<List<HeroRankingBean.DataItem>> rowLists = new ArrayList<>();

    public int sortIndex = 0;

    public List<String> columnNames = new ArrayList<>();
    /**
     * Compared with MatchEnum.KOG.code to choose which title and row columns are built.
     */
    public int matchType;


    public MemberAdapter(int matchType) {
        super(null);
        this.matchType = matchType;
        addItemType(1, DataLayouts.item_team_statistics);
        addItemType(2, DataLayouts.item_team_graph);
        addItemType(3, DataLayouts.item_team_hero_panel);
        addItemType(4, DataLayouts.item_team_map);
    }


    @Override
    public void convert(BaseViewHolder viewHolder, CompetetionDataBean.DataType itemData) {
        if (itemData.getItemType() == 1) {
            CompetetionTeamDataStatisticsHeadLayout statisticsHeadLayout = viewHolder.getView(DataViewIds.statistics_head_layout);
            statisticsHeadLayout.setData(itemData.list, matchType);

        } else if (itemData.getItemType() == 2) {
            CompetetionTeamDataGraphHeadLayout graphHeadLayout = viewHolder.getView(DataViewIds.graph_head_layout);
            graphHeadLayout.setData(itemData.teamName, itemData.list);
        } else if (itemData.getItemType() == 3) {

            // The adapter and its sort listener are set up once; each later bind only attaches it
            // to the panel view again.
            if (panelAdapter == null) {
                panelAdapter = new HeroPanelAdapter(getContext());
                panelAdapter.setOnColumnSortListener((position, sort) -> {
                    onColumnSort(position, sort);
                });
            }
            ExcelPanel excelPanel = viewHolder.getView(DataViewIds.excel_panel);
            excelPanel.setAdapter(panelAdapter);

            // Every bind reloads the list and so resets the order to the default column, dropping
            // any sort picked earlier.
            loadHeroList(itemData.heroList);

        } else if (itemData.getItemType() == 4) {
            CompetetionTeamDataMapHeadLayout teamDataMapHeadLayout = viewHolder.getView(DataViewIds.map_head_layout);
            teamDataMapHeadLayout.setDataList(itemData.mapList);

        }


    }

    private void onColumnSort(int position, int sort) {
        sortAndUpdate(position, sort);
    }

    public final void loadHeroList(List<HeroRankingBean> tempList) {
        // A null or empty list leaves heroList empty, and sortAndUpdate then passes null data to
        // the panel.
        heroList.clear();
        if (tempList != null && tempList.size() > 0) {
            heroList.addAll(tempList);
        }
        // Titles are built only on the first load. matchType is fixed per adapter, so they stay
        // valid.
        if (titleList.size() == 0) {
            titleList.addAll(HeroRankingBean.getTitleList(this.matchType == MatchEnum.KOG.code, false));
        }

        // Column 0 with direction 0 sorts by matchCount, highest first.
        sortAndUpdate(0, 0);
    }


    public final void sortAndUpdate(int val, int isDesc) {

        // Sorts heroList in place. Collections.sort is stable, so ties keep their previous
        // relative order.
        Collections.sort(heroList, (o1, o2) -> compareHeroes(val, isDesc, o1, o2));
        leftItems.clear();
        rowLists.clear();

        for (int i = 0; i < heroList.size(); i++) {
            HeroRankingBean bean = heroList.get(i);
            rowLists.add(bean.getRowList(this.matchType == MatchEnum.KOG.code, false));
            leftItems.add(bean.getLeftItem());
        }

        // An empty table is passed as three nulls rather than as empty lists.
        if (rowLists.size() == 0) {
            panelAdapter.setData(null, null, null);
        } else {
            panelAdapter.setData(leftItems, titleList, rowLists);
        }

        // All three panel areas are refreshed after setData.
        panelAdapter.refreshHeader();
        panelAdapter.refreshFooter();
        panelAdapter.refreshPanel();
    }

    /**
     * Column val 0 to 13 selects the field. isDesc 1 returns first minus second, which sorts
     * ascending; any other value sorts descending. Fractional values are compared exactly with
     * Double.compare, so any difference orders the two heroes.
     */
    public static int compareHeroes(int val, int isDesc, HeroRankingBean o1, HeroRankingBean o2) {
        if (val == 0) {//选择
            if (isDesc == 1) {
                return o1.matchCount - o2.matchCount;
            }
            return o2.matchCount - o1.matchCount;
        }
        else if (val == 1) {//胜率
            if (isDesc == 1) {
                return Double.compare(o1.adWR, o2.adWR);
            }
            return Double.compare(o2.adWR, o1.adWR);
        } else if (val == 2) {//登场率
            if (isDesc == 1) {
                return Double.compare(o1.useRate, o2.useRate);
            }
            return Double.compare(o2.useRate, o1.useRate);
        } else if (val == 3) {//禁数
            if (isDesc == 1) {
                return o1.banCount * 100 - o2.banCount * 100;
            }
            return o2.banCount * 100 - o1.banCount * 100;
        } else if (val == 4) {//禁率
            if (isDesc == 1) {
                return Double.compare(o1.banRate, o2.banRate);
            }
            return Double.compare(o2.banRate, o1.banRate);
        } else if (val == 5) {//KDA
            if (isDesc == 1) {
                return Double.compare(o1.kda, o2.kda);
            }
            return Double.compare(o2.kda, o1.kda);

        } else if (val == 6) {//一血率
            if (isDesc == 1) {
                return Double.compare(o1.firstBloodRate, o2.firstBloodRate);
            }
            return Double.compare(o2.firstBloodRate, o1.firstBloodRate);
        } else if (val == 7) {//一塔率
            if (isDesc == 1) {
                return Double.compare(o1.firstTowerRate, o2.firstTowerRate);
            }
            return Double.compare(o2.firstTowerRate, o1.firstTowerRate);

        } else if (val == 8) {//5杀
            if (isDesc == 1) {
                return Double.compare(o1.fiveKillRate, o2.fiveKillRate);
            }
            return Double.compare(o2.fiveKillRate, o1.fiveKillRate);

        } else if (val == 9) {//10杀
            if (isDesc == 1) {
                return Double.compare(o1.tenKillRate, o2.tenKillRate);
            }
            return Double.compare(o2.tenKillRate, o1.tenKillRate);

        } else if (val == 10) {//时长
            if (isDesc == 1) {
                return Double.compare(o1.ptime, o2.ptime);
            }
            return Double.compare(o2.ptime, o1.ptime);

        }else if (val == 11) {//KPR
            if (isDesc == 1) {
                return Double.compare(o1.kpr, o2.kpr);
            }
            return Double.compare(o2.kpr, o1.kpr);

        } else if (val == 12) {//apr
            if (isDesc == 1) {
                return Double.compare(o1.apr, o2.apr);
            }
            return Double.compare(o2.apr, o1.apr);

        } else if (val == 13) {//dpr
            if (isDesc == 1) {
                return Double.compare(o1.dpr, o2.dpr);
            }
            return Double.compare(o2.dpr, o1.dpr);

        }
        // Any other column returns 0 for every pair, so the stable sort leaves the order
        // unchanged.
        return 0;
    }

}
