/*
 * Shows a team's statistics for a chosen season inside a MineRecentActivity, and shares that
 * activity's view model. refreshData reads the season id from the activity and asks for the season
 * tabs. The tab observer rebuilds the tab row, marks the first tab selected and requests its
 * stats; the stats observer then fills the average block and rebuilds every stat table. Tapping a
 * tab, or calling reloadData, requests stats again with type, seasonId and subType, which always
 * travel together to the view model. Table cells and average fields are filled by reflection,
 * turning a field name into a getter call, so a missing getter leaves that cell unchanged.
 */
package com.torneza.kqw.text;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.torneza.kqw.p.ui.y.activity.MineRecentActivity;
import com.torneza.kqw.u.baselib.api.data.MatchLibTeamTabSelect;
import com.torneza.kqw.u.baselib.api.data.TeamData;
import com.torneza.kqw.u.baselib.api.data.TeamDataAvgStat;
import com.torneza.kqw.u.baselib.api.data.TeamDataBase;
import com.torneza.kqw.u.baselib.api.data.TeamDataCorner;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

public class TeamDataFragment extends BaseFragment {
    public TeamViewModel viewModel;
    public PlaceholderView placeholderView;
    /**
     * type, seasonId and subType are the three arguments of every loadTabs and loadTeamData call.
     */
    public int type;
    /**
     * Starts empty and is replaced by the activity's season id or by the selected tab's tag.
     */
    public String seasonId = "";
    /**
     * Holds the leagueId passed to newInstance.
     */
    public int subType;

    /**
     * Every child of tabLayout is cast to TextView, so the row must hold only tab text views. All
     * tabs are reset to the normal look before the tapped one is highlighted, which leaves exactly
     * one tab selected.
     */
    private void onTabSelected(LinearLayout tabLayout, TextView tab, View view) {
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            ((TextView) tabLayout.getChildAt(i)).setTextColor(Color.parseColor("#959db0"));
            tabLayout.getChildAt(i).setBackground(ColorUtils.getDrawable(context, DrawableRes4.bg_tab_normal));
        }
        tab.setTextColor(Color.parseColor("#ffffff"));
        tab.setBackground(ColorUtils.getDrawable(context, DrawableRes4.bg_tab_selected));
        // renderTabs set this tag to the item's season id array string, so that string becomes the
        // season sent to the stats load.
        seasonId = tab.getTag().toString();
        viewModel.loadTeamData(type, seasonId, subType);
    }

    /**
     * The content view is shown only for a non-empty list. The old tabs are removed in every case,
     * even when the data is null, before the early return.
     */
    private void renderTabs(Resource<List<MatchLibTeamTabSelect>> resource) {
        if (resource.getData() != null && resource.getData().size() > 0) {
            showContent();
        }

        LinearLayout tabNameLayout;
        LinearLayout.LayoutParams params;

        tabNameLayout = (LinearLayout) findView(MatchViewIds.ll_tab_select);
        tabNameLayout.removeAllViews();

        // The selector bar is shown only with two or more tabs. With a single tab the bar stays
        // hidden, though that tab is still built below and its stats are still loaded.
        if (resource.getData() != null && resource.getData().size() > 1) {
            findView(MatchViewIds.tab_select_bar).setVisibility(View.VISIBLE);
        } else {
            findView(MatchViewIds.tab_select_bar).setVisibility(View.GONE);
        }

        if (resource.getData() == null) {
            return;
        }

        for (int i = 0; i < resource.getData().size(); i++) {
            MatchLibTeamTabSelect item = resource.getData().get(i);
            TextView itemTextView = new TextView(context);
            itemTextView.setText(item.getSelectName());
            itemTextView.setTag(item.getSeasonIdArray());
            itemTextView.setGravity(Gravity.CENTER);
            itemTextView.setTextSize(12);

            // The first tab starts selected and loads its data right away
            if (i == 0) {
                itemTextView.setTextColor(Color.parseColor("#ffffff"));
                itemTextView.setBackground(ColorUtils.getDrawable(context, DrawableRes4.bg_tab_selected));
                seasonId = item.getSeasonIdArray();
                viewModel.loadTeamData(type, seasonId, subType);

            } else {
                itemTextView.setTextColor(Color.parseColor("#959db0"));
                itemTextView.setBackground(ColorUtils.getDrawable(context, DrawableRes4.bg_tab_normal));
            }

            // Each tab is a fixed 80 by 32 dp box with 5 dp on every side, converted to pixels at
            // the current density.
            params = new LinearLayout.LayoutParams(DensityUtils2.dp2px(80), DensityUtils2.dp2px(32));
            params.setMargins(DensityUtils2.dp2px(5), DensityUtils2.dp2px(5), DensityUtils2.dp2px(5), DensityUtils2.dp2px(5));
            params.gravity = Gravity.CENTER;

            itemTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onTabSelected(tabNameLayout, itemTextView, view);

                }
            });
            tabNameLayout.addView(itemTextView, params);
        }

    }

    private void renderStats(Resource<TeamData> resource) {
        hideLoading();


        TeamData item = resource.getData();
        if (item == null) {
            return;
        }

        // The average block is hidden while fillAvgStats walks its view tree and rewrites the
        // text, then shown again.
        findView(MatchViewIds.ll_avg_stat).setVisibility(View.GONE);
        fillAvgStats((LinearLayout) findView(MatchViewIds.ll_avg_stat), item.getAvgStat());
        findView(MatchViewIds.ll_avg_stat).setVisibility(View.VISIBLE);

        LinearLayout dataLayout = (LinearLayout) findContentView(MatchViewIds.ll_stat_tables);
        // Old tables are removed so that each stats update rebuilds the whole list rather than
        // appending to it.
        dataLayout.removeAllViews();


        // The two odds tables are added only when the stored riskFlag is false. When no value is
        // stored, the default of true skips them.
        if (!SpUtils.getBoolean("riskFlag", true)) {
            addStatTable(AppConstants.ASIA_ODD_TITLE, new String[]{"", "已赛", AppConstants.ASIA_OVER_HEADER, AppConstants.ASIA_UNDER_HEADER, AppConstants.OVER_LABEL, AppConstants.UNDER_LABEL, "近6场走势"},
                    new String[]{"hostGuestType", "matchSize", "overAsia", "underAsia", "overAsiaNum", "underAsiaNum", "recentList"}, item.getAsiaOdd().toArray(new TeamDataBase[0]));

            addStatTable(AppConstants.DX_ODD_TITLE, new String[]{"", "已赛", "≤2", "≥3", "大", "小", "近6场走势"},
                    new String[]{"hostGuestType", "matchSize", "underDx2", "overDx3", "overDxNum", "underDxNum", "recentList"}, item.getDxOdd().toArray(new TeamDataBase[0]));
        }

        // In each call the header labels and field names line up by column: header j labels column
        // j, and field j names the getter that fills it. The first field is always hostGuestType,
        // which supplies the row label.
        addStatTable("进球总数", new String[]{"", "已赛", "0球", "1球", "2球", "3球", "4球", "5球", "6球", "7+"},
                new String[]{"hostGuestType", "matchSize", "goal0", "goal1", "goal2", "goal3", "goal4", "goal5", "goal6", "goalMoreOrEqual7"}, item.getGoal().toArray(new TeamDataBase[0]));

        addStatTable("进球时间", new String[]{"", "进球", "00~15", "16~30", "31~45", "46~60", "61~75", "76~90"},
                new String[]{"hostGuestType", "goal", "range15", "range30", "range45", "range60", "range75", "range90"}, item.getGoalTime().toArray(new TeamDataBase[0]));
        addStatTable("失球时间", new String[]{"", "失球", "00~15", "16~30", "31~45", "46~60", "61~75", "76~90"},
                new String[]{"hostGuestType", "goal", "range15", "range30", "range45", "range60", "range75", "range90"}, item.getLoseTime().toArray(new TeamDataBase[0]));


        // Corner rows are TeamDataCorner items passed as a TeamDataBase array, so TeamDataCorner
        // must be a subtype of TeamDataBase for this call to compile.
        addStatTable("角球分布", new String[]{"", "已赛", "≤7个", "8个", "9个", "10个", "11个", "≥12个"},
                new String[]{"hostGuestType", "matchSize", "cornerLessOrEqual7", "corner8", "corner9", "corner10", "corner11", "cornerMoreOrEqual12"}, item.getCorner().toArray(new TeamDataCorner[0]));


        addStatTable("半全场分布", new String[]{"", "胜胜", "胜平", "胜负", "平胜", "平平", "平负", "负胜", "负平", "负负"},
                new String[]{"hostGuestType", "winAndWin", "winAndDraw", "winAndLose", "drawAndWin", "drawAndDraw", "drawAndLose", "loseAndWin", "loseAndDraw", "loseAndLose"}, item.getHalfFull().toArray(new TeamDataBase[0]));


    }

    /**
     * Sets the three load parameters directly on the new fragment; leagueId becomes subType. type
     * and subType are kept in the arguments too.
     */
    public static Fragment newInstance(int type, String seasonId, int leagueId) {
        TeamDataFragment teamDataFragment = new TeamDataFragment();
        teamDataFragment.type = type;
        teamDataFragment.seasonId = seasonId;
        teamDataFragment.subType = leagueId;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("subType", leagueId);
        teamDataFragment.setArguments(args);
        return teamDataFragment;
    }

    @Override
    public void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type", type);
            subType = args.getInt("subType", subType);
        }
    }

    @Override
    public void observeData() {

        viewModel.tabs.observe(this, new Observer<Resource<List<MatchLibTeamTabSelect>>>() {
            @Override
            public void onChanged(Resource<List<MatchLibTeamTabSelect>> listResource) {
                renderTabs(listResource);

            }
        });
        viewModel.stats.observe(this, new Observer<Resource<TeamData>>() {
            @Override
            public void onChanged(Resource<TeamData> teamDataResource) {
                renderStats(teamDataResource);
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return (SmartRefreshLayout) findView(MatchViewIds.refresh_layout);
    }

    @Override
    public boolean isAutoLoadEnabled() {
        return true;
    }

    @Override
    public void reloadData() {
        viewModel.loadTeamData(type, seasonId, subType);
    }

    @Override
    public int getLayoutId() {
        return MatchLayoutIds.fragment_team_data;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Builds one stat card and appends it to the ll_stat_tables container. threads holds the
     * header labels, tableFields the matching getter names, and deadBallsItems the rows. The array
     * must have exactly three rows; any other count adds nothing.
     */
    public void addStatTable(String title, String[] threads, String[] tableFields, TeamDataBase[] deadBallsItems) {
        View tableView;
        TextView textView;
        LinearLayout dataTable;
        LinearLayout rowLayout;
        TextView rowLayoutTextView;
        TeamDataBase[] tableItems;
        int itemIndex;
        TeamDataBase item;
        if (deadBallsItems.length != 3) {
            return;
        }

        // Rows are shown in the order: second, third, first
        tableItems = new TeamDataBase[3];

        // For input rows [a, b, c] the table shows b, c, a. The row's label comes from each item's
        // own hostGuestType, not from its position.
        tableItems[0] = deadBallsItems[1];
        tableItems[1] = deadBallsItems[2];
        tableItems[2] = deadBallsItems[0];
        if (title.equals(AppConstants.ASIA_ODD_TITLE) || title.equals(AppConstants.DX_ODD_TITLE)) {
            tableView = LayoutInflater.from(getContext()).inflate(MatchLayoutIds.layout_odds_table, null);
            textView = tableView.findViewById(MatchViewIds.tv_title);
            if (textView != null) {
                textView.setText(AppConstants.ASIA_ODD_TITLE);
            }
            textView = tableView.findViewById(MatchViewIds.tv_over_1);
            textView.setText(AppConstants.OVER_LABEL);
            textView = tableView.findViewById(MatchViewIds.tv_over_2);
            textView.setText(AppConstants.OVER_LABEL);

            textView = tableView.findViewById(MatchViewIds.tv_over_3);
            textView.setText(AppConstants.OVER_LABEL);
            textView = tableView.findViewById(MatchViewIds.tv_over_4);
            textView.setText(AppConstants.OVER_LABEL);

            textView = tableView.findViewById(MatchViewIds.tv_over_5);
            textView.setText(AppConstants.OVER_LABEL);
            textView = tableView.findViewById(MatchViewIds.tv_over_6);
            textView.setText(AppConstants.OVER_LABEL);

            textView = tableView.findViewById(MatchViewIds.tv_under_1);
            textView.setText(AppConstants.UNDER_LABEL);
            textView = tableView.findViewById(MatchViewIds.tv_under_2);
            textView.setText(AppConstants.UNDER_LABEL);

            textView = tableView.findViewById(MatchViewIds.tv_under_3);
            textView.setText(AppConstants.UNDER_LABEL);

            textView = tableView.findViewById(MatchViewIds.tv_under_4);
            textView.setText(AppConstants.UNDER_LABEL);
            textView = tableView.findViewById(MatchViewIds.tv_under_5);
            textView.setText(AppConstants.UNDER_LABEL);
            textView = tableView.findViewById(MatchViewIds.tv_under_6);
            textView.setText(AppConstants.UNDER_LABEL);
        } else if (threads.length == 8) {
            // Exactly eight headers select the eight-column layout. The corner, goal-time and
            // lose-time tables have eight headers, while goal totals and half/full have ten and use
            // the general layout.
            tableView = LayoutInflater.from(getContext()).inflate(MatchLayoutIds.layout_stat_table_eight, null);
        } else {
            tableView = LayoutInflater.from(getContext()).inflate(MatchLayoutIds.layout_stat_table, null);

        }
        textView = tableView.findViewById(MatchViewIds.tv_title);
        if (textView != null) {
            textView.setText(AppConstants.ASIA_ODD_TITLE);
        }
        textView = tableView.findViewById(MatchViewIds.tv_title);
        textView.setText(title);

        dataTable = tableView.findViewById(MatchViewIds.ll_table);

        // Child 0 of ll_table is the header row, and children 1 to 3 take tableItems[0] to
        // tableItems[2]. The length check leaves any further rows in the layout untouched.
        for (int i = 0; i < dataTable.getChildCount(); i++) {

            if (i == 0) {
                rowLayout = (LinearLayout) dataTable.getChildAt(i);
                for (int j = 0; j < rowLayout.getChildCount(); j++) {
                    // Header cells beyond threads.length keep the text from the layout.
                    if (j < threads.length) {
                        rowLayoutTextView = (TextView) rowLayout.getChildAt(j);

                        rowLayoutTextView.setText(threads[j]);
                    }
                }
            } else {
                itemIndex = i - 1;
                if (tableItems.length > itemIndex) {
                    item = tableItems[itemIndex];
                    rowLayout = (LinearLayout) dataTable.getChildAt(i);
                    for (int j = 0; j < rowLayout.getChildCount(); j++) {
                        try {
                            Object resultObject = null;
                            TextView tv;
                            try {
                                // Each column's value comes from the getter named after its field
                                String temp = tableFields[j];
                                // A field such as matchSize becomes getMatchSize.
                                // getDeclaredMethod looks only at methods declared on the item's
                                // runtime class, so a getter found only in a superclass is not
                                // found and that cell is skipped.
                                String field = temp.substring(0, 1).toUpperCase(Locale.ROOT) + temp.substring(1);
                                Method method = item.getClass().getDeclaredMethod("get" + field);
                                resultObject = method.invoke(item);
                                // The host/guest code becomes the row label: 1 gives the total
                                // label, 2 the home label, and any other value the away label.
                                if (tableFields[j].equals("hostGuestType")) {
                                    if (resultObject.toString().equals("1")) {
                                        resultObject = "总";
                                    } else if (resultObject.toString().equals("2")) {
                                        resultObject = "主";

                                    } else {
                                        resultObject = "客";
                                    }
                                }

                                // recentList is an int[] of trend codes, drawn into the cell's
                                // nested text views. Codes 1 and 3 use the over background, 2 and
                                // 4 the under background, and any other code the draw look. With
                                // four codes and six cells, cells 4 and 5 are made invisible.
                                if (tableFields[j].equals("recentList")) {
                                    int[] centList = (int[]) resultObject;
                                    LinearLayout recentLayout = (LinearLayout) rowLayout.getChildAt(j);
                                    for (int k = 0; k < recentLayout.getChildCount(); k++) {

                                        tv = (TextView) recentLayout.getChildAt(k);
                                        if (k >= centList.length) {
                                            tv.setVisibility(View.INVISIBLE);
                                            continue;
                                        }
                                        if (centList[k] == 1) {
                                            tv.setBackgroundResource(DrawableRes4.bg_trend_over);
                                            tv.setText(AppConstants.OVER_LABEL);
                                        } else if (centList[k] == 2) {
                                            tv.setBackgroundResource(DrawableRes4.bg_trend_under);
                                            tv.setText(AppConstants.UNDER_LABEL);
                                        } else if (centList[k] == 3) {
                                            tv.setBackgroundResource(DrawableRes4.bg_trend_over);
                                            tv.setText(AppConstants.OVER_HALF_LABEL);
                                        } else if (centList[k] == 4) {
                                            tv.setBackgroundResource(DrawableRes4.bg_trend_under);
                                            tv.setText(AppConstants.UNDER_HALF_LABEL);
                                        } else {
                                            tv.setBackgroundResource(DrawableRes4.bg_trend_draw);
                                            tv.setText(AppConstants.DRAW_LABEL);
                                        }
                                    }
                                    // The trend cell was already drawn above, so the plain text
                                    // assignment is skipped.
                                    continue;
                                }

                            } catch (Exception e) {
                                // Any reflection failure, including a column index past the end of
                                // tableFields, skips just that cell.
                                continue;
                            }

                            // A null getter result throws here and is swallowed by the outer
                            // catch, so the cell keeps its old text.
                            tv = (TextView) rowLayout.getChildAt(j);
                            tv.setText(resultObject.toString());
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }


        // Each card is appended after the tables added earlier in the same update, so the call
        // order in renderStats is the display order.
        LinearLayout dataLayout = (LinearLayout) findContentView(MatchViewIds.ll_stat_tables);

        dataLayout.addView(tableView);
    }

    @Override
    public void refreshData() {
        showLoading();
        seasonId = ((MineRecentActivity) getActivity()).getSeasonId();
        viewModel.loadTabs(type, seasonId, subType);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Walks the view tree depth-first. Every tagged TextView gets the value of TeamDataAvgStat's
     * public "get" plus tag method; for example, the tag BallPossession calls getBallPossession,
     * and a value of 55 shows as 55%. Untagged views and failed lookups are left as they are.
     */
    public  void fillAvgStats(LinearLayout dataLayout, TeamDataAvgStat statObject) {

        // Text views carry the stat's getter suffix as their tag
        for (int i = 0; i < dataLayout.getChildCount(); i++) {
            if (dataLayout.getChildAt(i) instanceof LinearLayout) {
                fillAvgStats((LinearLayout) dataLayout.getChildAt(i), statObject);
            } else if (dataLayout.getChildAt(i) instanceof TextView) {
                TextView resultTv = (TextView) dataLayout.getChildAt(i);
                if (resultTv.getTag() != null) {
                    try {
                        String tag = resultTv.getTag().toString();
                        Method method = TeamDataAvgStat.class.getMethod("get" + tag);
                        Object resultObject = method.invoke(statObject);
                        String s = resultObject.toString();
                        if (resultTv.getTag().toString().equals("BallPossession")) {
                            s += "%";
                        }
                        resultTv.setText(s);
                    } catch (Exception e) {

                    }

                }

            }
        }


    }

    @Override
    public void initViewModel() {
        // The host must be a MineRecentActivity. The fragment uses that activity's view model
        // instead of creating one, so the activity's data drives both observers.
        viewModel = ((MineRecentActivity) getActivity()).getViewModel();
    }

    @Override
    public void initViews() {
        // The loading state stays visible until renderStats calls hideLoading.
        showLoading();
        placeholderView = (PlaceholderView) findView(MatchViewIds.placeholder_view);

        setEmptyText("");
    }

    @Override
    public void onViewCreated(View view) {

    }

}
