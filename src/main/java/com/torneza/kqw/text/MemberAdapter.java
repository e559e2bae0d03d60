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
     * ascending; any other value sorts descending. Values are multiplied by 100 and cast to int,
     * so a gap whose scaled size is under 1 truncates to 0 and the two heroes compare equal. For
     * example, fractional values 0.553 and 0.552 give (int) 0.1 = 0.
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
                return (int) (o1.adWR * 100 - o2.adWR * 100);
            }
            return (int) (o2.adWR * 100 - o1.adWR * 100);
        } else if (val == 2) {//登场率
            if (isDesc == 1) {
                return (int) (o1.useRate * 100 - o2.useRate * 100);
            }
            return (int) (o2.useRate * 100 - o1.useRate * 100);
        } else if (val == 3) {//禁数
            if (isDesc == 1) {
                return o1.banCount * 100 - o2.banCount * 100;
            }
            return o2.banCount * 100 - o1.banCount * 100;
        } else if (val == 4) {//禁率
            if (isDesc == 1) {
                return (int) (o1.banRate * 100 - o2.banRate * 100);
            }
            return (int) (o2.banRate * 100 - o1.banRate * 100);
        } else if (val == 5) {//KDA
            if (isDesc == 1) {
                return (int) (o1.kda * 100 - o2.kda * 100);
            }
            return (int) (o2.kda * 100 - o1.kda * 100);

        } else if (val == 6) {//一血率
            if (isDesc == 1) {
                return (int) (o1.firstBloodRate * 100 - o2.firstBloodRate * 100);
            }
            return (int) (o2.firstBloodRate * 100 - o1.firstBloodRate * 100);
        } else if (val == 7) {//一塔率
            if (isDesc == 1) {
                return (int) (o1.firstTowerRate * 100 - o2.firstTowerRate * 100);
            }
            return (int) (o2.firstTowerRate * 100 - o1.firstTowerRate * 100);

        } else if (val == 8) {//5杀
            if (isDesc == 1) {
                return (int) (o1.fiveKillRate * 100 - o2.fiveKillRate * 100);
            }
            return (int) (o2.fiveKillRate * 100 - o1.fiveKillRate * 100);

        } else if (val == 9) {//10杀
            if (isDesc == 1) {
                return (int) (o1.tenKillRate * 100 - o2.tenKillRate * 100);
            }
            return (int) (o2.tenKillRate * 100 - o1.tenKillRate * 100);

        } else if (val == 10) {//时长
            if (isDesc == 1) {
                return (int) (o1.ptime * 100 - o2.ptime * 100);
            }
            return (int) (o2.ptime * 100 - o1.ptime * 100);

        }else if (val == 11) {//KPR
            if (isDesc == 1) {
                return (int) (o1.kpr * 100 - o2.kpr * 100);
            }
            return (int) (o2.kpr * 100 - o1.kpr * 100);

        } else if (val == 12) {//apr
            if (isDesc == 1) {
                return (int) (o1.apr * 100 - o2.apr * 100);
            }
            return (int) (o2.apr * 100 - o1.apr * 100);

        } else if (val == 13) {//dpr
            if (isDesc == 1) {
                return (int) (o1.dpr * 100 - o2.dpr * 100);
            }
            return (int) (o2.dpr * 100 - o1.dpr * 100);

        }
        // Any other column returns 0 for every pair, so the stable sort leaves the order
        // unchanged.
        return 0;
    }

}
