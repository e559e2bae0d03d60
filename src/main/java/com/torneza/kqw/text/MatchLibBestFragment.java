/*
 * Shows a two-pane ranking screen: a left list of stat categories (TeamArchive) and a right list
 * of MatchLibBest rows for the selected category, for teams or players depending on bestType.
 * Loading starts with viewModel.loadArchives. handleArchiveResult selects the first category,
 * builds the sortable column header and requests its rows; handleBestResult then installs a fresh
 * right adapter, sorts the rows and redraws. Category clicks, season events, float-tab picks,
 * pull-to-refresh and retry buttons each call loadBests again with the current seasonId, statType,
 * sportType, bestType and page. Both adapters read the fragment's own teamArchives and bests
 * lists, so those lists are cleared and refilled in place before notifying.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.ui.detail.widget.TextOrderView;
import com.torneza.kqw.p.ui.match.widget.MatchFloatTab;
import com.torneza.kqw.p.ui.y.adapter.MatchLibTeamArchiveRcvAdapter;
import com.torneza.kqw.p.ui.y.adapter.MatchLibTeamRcvAdapter;
import com.torneza.kqw.u.baselib.api.data.MatchLibBest;
import com.torneza.kqw.u.baselib.api.data.MatchLibSeason;
import com.torneza.kqw.u.baselib.api.data.TeamArchive;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatchLibBestFragment extends BaseFragment7 {
    /**
     * Source of the four LiveData streams observed in observeData and the target of both load
     * calls.
     */
    public MatchLibViewModel2 viewModel;

    public int page = 1;//数据类型赛事右边接口需要传的参数
    //左边的数据
    public List<TeamArchive> teamArchives = new ArrayList<>();
    //右边的数据
    public List<MatchLibBest> bests = new ArrayList<>();
    public LinearLayout headerLayout;


    public SmartRefreshLayout refreshLayout;
    public TextView textView;
    public PlaceholderView placeholderView;//右边的占位布局
    public PlaceholderView headX;//左边的占位布局


    /**
     * 赛季ID
     */
    public String seasonId = "";
    /**
     * 运动类型
     */
    public int sportType = 0;
    /**
     * 最佳类型:球队/球员
     */
    public int bestType = 1;
    //右边的列表
    public RecyclerView teamRecycler;
    //左边的列表
    public RecyclerView archiveRecycler;
    //=========适配器===============
    public MatchLibTeamArchiveRcvAdapter archiveAdapter;
    public MatchLibTeamRcvAdapter teamAdapter;

    /**
     * Index into teamArchives of the highlighted category; handleBestResult and onSortChanged read
     * it, and each new archive list resets it to 0.
     */
    public int selectedArchiveIndex = 0;

    public MatchFloatTab floatTab;


    /**
     * Retrying the left list also reloads the right one, since handleArchiveResult requests rows
     * after a successful load.
     */
    private void onPageErrorRetry(View v) {
        showLoading();
        viewModel.loadArchives(bestType, sportType);
    }


    /**
     * Retries only the right list, keeping the current filters.
     */
    private void onBestErrorRetry(View v) {
        showLoading();
        viewModel.loadBests(seasonId, statType, sportType, bestType, page);
    }

    /**
     * Called by a header cell with its new state and its index. The header is rebuilt so every
     * other column falls back to state 1, then the rows are re-sorted and redrawn. The Integer
     * result is always null.
     */
    private Integer onSortChanged(Integer s, Integer column) {
        sortType = column;

        sortStatus = s;

        buildColumnHeaders(teamArchives.get(selectedArchiveIndex));

        sortBests();

        notifyTeamChanged();
        return null;
    }

    /**
     * 当前排序的列
     */
    public int sortType = 0;
    /**
     * Stat type of the selected category, copied from its TeamArchive and sent with each loadBests
     * call.
     */
    public int statType = 0;

    /**
     * Column count taken from the selected archive in buildColumnHeaders and handed to the right
     * adapter in notifyTeamChanged.
     */
    public int column = 1;
    /**
     * 2 sorts descending and 3 ascending; any other value leaves the rows in loaded order. Header
     * cells outside the sorted column are drawn with state 1.
     */
    public int sortStatus = 2;

    /**
     * The three keys are read back in readArguments.
     */
    public static MatchLibBestFragment newInstance(String seasonId, int sportType, int bestType) {
        Bundle bundle = new Bundle();
        bundle.putString("MATCH_SEASON_ID", seasonId);
        bundle.putInt("MATCH_LIB_SPORT_TYPE", sportType);
        bundle.putInt("MATCH_LIB_BEST_TYPE", bestType);

        MatchLibBestFragment fragment = new MatchLibBestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A null event is ignored. The loading view appears only for the tab name tested below, but
     * rows reload for any non-null event.
     */
    private void onSeasonSelected(MatchLibSeason t) {
        Log.d("打印赛季选择器消息分发", "收到消息1");
        if (t != null) {
            seasonId = t.getSeasonId();
            if ("最佳".equals(t.getTabName())) {
                showLoading();
            }
            viewModel.loadBests(seasonId, statType, sportType, bestType, page);
        }
    }

    /**
     * Tapping the highlighted row does nothing. Otherwise the sort resets to the first column, and
     * every selection flag is cleared before the new row is flagged, so one row stays highlighted.
     * That row's stat type drives the reload.
     */
    private void onTeamItemSelected(int position) {
        if (position == this.selectedArchiveIndex) {
            return;
        }

        //点击的不同项,重置排序状态
        sortType = 0;
        sortStatus = 2;//按照降序排列

        selectedArchiveIndex = position;
        for (TeamArchive item : this.teamArchives) {
            item.setSelectEnable(false);
        }
        TeamArchive item = teamArchives.get(position);
        item.setSelectEnable(true);

        buildColumnHeaders(item);

        this.statType = item.getStatType();
        notifyArchiveChanged();

        showLoading();
        viewModel.loadBests(seasonId, statType, sportType, bestType, page);
    }


    @Override
    public void observeData() {
        // bestType picks the team or the player streams, and any other value observes neither;
        // both kinds feed the same two handlers.
        if (bestType == 1) {//如果是球队的视图
            viewModel.teamArchiveData.observe(this, new Observer<Resource<List<TeamArchive>>>() {
                @Override
                public void onChanged(Resource<List<TeamArchive>> listResource) {
                    handleArchiveResult(listResource);
                }
            });

            viewModel.teamBestData.observe(this, new Observer<Resource<List<MatchLibBest>>>() {
                @Override
                public void onChanged(Resource<List<MatchLibBest>> listResource) {
                    handleBestResult(listResource);
                }
            });
        } else if (bestType == 2) {//如果是球员的视图
            viewModel.playerArchiveData.observe(this, new Observer<Resource<List<TeamArchive>>>() {
                @Override
                public void onChanged(Resource<List<TeamArchive>> listResource) {
                    handleArchiveResult(listResource);
                }
            });

            viewModel.playerBestData.observe(this, new Observer<Resource<List<MatchLibBest>>>() {
                @Override
                public void onChanged(Resource<List<MatchLibBest>> listResource) {
                    handleBestResult(listResource);
                }
            });
        }

        headX.setPageErrorRetryListener(v -> {
            onPageErrorRetry(v);
        });

        placeholderView.setPageErrorRetryListener(v -> {
            onBestErrorRetry(v);
        });

        // Season changes arrive through this bus key and stay bound to the fragment's lifecycle.
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class).observe(this, t -> {
            onSeasonSelected(t);
        });
        showFloatTab();

        // The tab fades out over 100 ms while the right list is dragged and fades back in when it
        // stops; the settling state leaves it as it is.
        teamRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        AnimationUtils2.fadeOut(floatTab, 100L, sportType);
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        showFloatTab();
                        break;
                    default:
                        break;
                }
            }
        });

        floatTab.setOnMatchTabSelectedListener(new MatchFloatTab.OnMatchTabSelectedListener() {
            @Override
            public void onTabSelected(String tabName, int position) {
                // Football codes map to pages 1 to 5 and basketball codes to 1 to 3, so the
                // basketball away tab sends page 3. A position matching none keeps the previous
                // page but still reloads.
                if (position == MatchEnum.MATCH_FOOTBALL_ALL.code) {
                    page = 1;
                } else if (position == MatchEnum.MATCH_FOOTBALL_HOST.code) {
                    page = 2;
                } else if (position == MatchEnum.MATCH_FOOTBALL_AWAY.code) {
                    page = 3;
                } else if (position == MatchEnum.MATCH_FOOTBALL_HALF_UP.code) {
                    page = 4;
                } else if (position == MatchEnum.MATCH_FOOTBALL_HALF_DOWN.code) {
                    page = 5;
                } else if (position == MatchEnum.MATCH_BASKETBALL_ALL.code) {
                    page = 1;
                } else if (position == MatchEnum.MATCH_BASKETBALL_HOST.code) {
                    page = 2;
                } else if (position == MatchEnum.MATCH_BASKETBALL_AWAY.code) {
                    page = 3;
                }

                showLoading();
                viewModel.loadBests(seasonId, statType, sportType, bestType, page);
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void refreshData() {
        // Pull-to-refresh reloads only the right list; handleBestResult ends the refresh
        // animation.
        viewModel.loadBests(seasonId, statType, sportType, bestType, page);
    }

    @Override
    public void readArguments() {
        // Without arguments the field defaults stay: an empty season ID, sport type 0 and best
        // type 1.
        if (getArguments() == null) {
            return;
        }
        seasonId = this.getArguments().getString("MATCH_SEASON_ID");
        sportType = this.getArguments().getInt("MATCH_LIB_SPORT_TYPE");
        bestType = this.getArguments().getInt("MATCH_LIB_BEST_TYPE");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_lib_best;
    }


    @Override
    public void reloadData() {
        // Starts the whole chain from the left list.
        showLoading();
        viewModel.loadArchives(bestType, sportType);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void createViewModel() {
        viewModel = getViewModel(MatchLibViewModel2.class);
    }

    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        placeholderView = (PlaceholderView) findView(R.id.best_placeholder);
        archiveRecycler = (RecyclerView) findView(R.id.archive_recycler);
        teamRecycler = (RecyclerView) findView(R.id.team_recycler);
        textView = (TextView) findView(R.id.title_text);
        headX = (PlaceholderView) findView(R.id.archive_placeholder);
        headerLayout = (LinearLayout) findView(R.id.header_layout);
        floatTab = (MatchFloatTab) findView(R.id.float_tab);
        // The tab is set to sport type 1, with its more and switch controls hidden.
        floatTab.setSportType(1);
        floatTab.setMoreVisible(false);
        floatTab.setSwitchVisible(false);

        initRefreshLayout();
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);

        // The left adapter is created once here; the right one is created on each rows result.
        setupArchiveList();

        // Titles the left column; a bestType other than 1 or 2 leaves the layout's own text.
        if (bestType == 1) {
            textView.setText("球队");
        } else if (bestType == 2) {
            textView.setText("球员");
        }

        headerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(View root) {
    }

    public final void handleArchiveResult(Resource<List<TeamArchive>> listResource) {
        // Any archive result clears the loading, empty and left placeholder views first.
        hideLoading();
        hideEmpty();
        headX.hide();
        if (listResource.isSuccess()) {
            teamArchives.clear();
            teamArchives.addAll(listResource.getData());
            // The first category becomes the selection, matching the flag set just below.
            selectedArchiveIndex = 0;

            if (!this.teamArchives.isEmpty()) {
                //设置左边默认选项
                TeamArchive archive = this.teamArchives.get(0);
                archive.setSelectEnable(true);

                //设置表头
                buildColumnHeaders(archive);

                //获取右边数据
                statType = archive.getStatType();
                // Rows load only after a non-empty category list, because the request needs that
                // category's statType.
                viewModel.loadBests(seasonId, statType, sportType, bestType, page);
            } else {
                // An empty list shows the left empty view and requests no rows.
                headX.showEmpty("");
            }
            notifyArchiveChanged();
        } else {
            headX.showError(listResource.getMessage());
        }
    }

    public final void handleBestResult(Resource<List<MatchLibBest>> listResource) {
        try {
            // Ends any running pull-to-refresh whether the load succeeded or not.
            finishRefresh();
            hideLoading();
            hideEmpty();
            headX.hide();

            // With no categories loaded this lookup throws, and the catch below shows the
            // resource's message.
            TeamArchive archive = this.teamArchives.get(selectedArchiveIndex);

            // A new right adapter is built over bests on every result, before the list contents
            // change.
            setupTeamList(archive.getColumn());
            if (listResource.isSuccess()) {
                bests.clear();
                if (listResource.getData() != null && !listResource.getData().isEmpty()) {
                    bests.addAll(listResource.getData());
                    sortBests();
                } else {
                    // The list stays cleared, and notifyTeamChanged below redraws it empty behind
                    // the empty view.
                    showEmpty("");
                }
                notifyTeamChanged();
            } else {
                showError(listResource.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            showError(listResource.getMessage());
        }
    }

    public final void setupArchiveList() {
        // The adapter reads teamArchives itself, so handleArchiveResult refills that list in place
        // and only needs to notify.
        archiveAdapter = new MatchLibTeamArchiveRcvAdapter(this.teamArchives);

        archiveRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        archiveRecycler.setAdapter(archiveAdapter);
        archiveAdapter.setOnTeamItemClickListener(i -> {
            onTeamItemSelected(i);
        });
    }

    public final void setupTeamList(int column) {
        // Built over the shared bests list together with bestType.
        teamAdapter = new MatchLibTeamRcvAdapter(getActivity(), this.bests, bestType);

        teamRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        teamRecycler.setAdapter(teamAdapter);
    }

    /**
     * Each row's order comes from the column picked by sortType (0 total, 1 extra, 2 third). For
     * example, "3:2" gives 5.0. An empty or "-" cell gives -0.0 and is rewritten as "-". A value
     * that fails to parse gets -0.0 too.
     */
    public void sortBests() {
        for (int i = 0; i < bests.size(); i++) {
            try {
                String value = "";
                // A sortType other than 0, 1 or 2 leaves value empty, so every row gets order -0.0
                // and no field is rewritten.
                if (this.sortType == 0) {
                    value = this.bests.get(i).getTotal();
                }
                if (this.sortType == 1) {
                    value = this.bests.get(i).getExtraTotal();
                }
                if (this.sortType == 2) {
                    value = this.bests.get(i).getThirdTotal();
                }

                if (TextUtils.isEmpty(value) || value.equals("-")) {
                    //统一空数据格式
                    this.bests.get(i).setOrder(-0.0f);
                    if (this.sortType == 0) {
                        this.bests.get(i).setTotal("-");
                    }
                    if (this.sortType == 1) {
                        this.bests.get(i).setExtraTotal("-");
                    }
                    if (this.sortType == 2) {
                        this.bests.get(i).setThirdTotal("-");
                    }
                } else {
                    // Only the first two parts are added, so "1:2:3" gives 3.0.
                    if (value.contains(":")) {
                        this.bests.get(i).setOrder(Float.parseFloat(value.split(":")[0]) + Float.parseFloat(value.split(":")[1]));
                    } else {
                        this.bests.get(i).setOrder(Float.parseFloat(value));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                this.bests.get(i).setOrder(-0.0f);
            }
        }

        if (this.sortStatus == 2) {//降序
            // The comparators test with > and <, so -0.0 and 0.0 tie; Collections.sort is stable
            // and keeps tied rows in their prior order.
            Collections.sort(this.bests, (o1, o2) -> {
                if (o1.getOrder() > o2.getOrder()) {
                    return -1;
                } else if (o1.getOrder() < o2.getOrder()) {
                    return 1;
                } else {
                    return 0;
                }
            });
        } else if (this.sortStatus == 3) {//升序
            Collections.sort(this.bests, (o1, o2) -> {
                if (o1.getOrder() > o2.getOrder()) {
                    return 1;
                } else if (o1.getOrder() < o2.getOrder()) {
                    return -1;
                } else {
                    return 0;
                }
            });
        }

        // Ranks follow list position after sorting, so two rows tied at 5.0 still get ranks 1 and
        // 2.
        for (int i = 0; i < this.bests.size(); i++) {
            this.bests.get(i).setRank(((i + 1) + ""));
        }
    }

    public final void showFloatTab() {
        // Fades the tab in over 400 ms; also called when the right list becomes idle.
        AnimationUtils2.fadeIn(floatTab, 400L);
    }

    //构建右侧列表的表头
    public final void buildColumnHeaders(TeamArchive archive) {
        // Replaces all header cells with one cell per comma-separated name in the archive.
        this.column = archive.getColumn();
        String[] cols = archive.getColumnName().split(",");

        LinearLayout headerRoot = (LinearLayout) findView(R.id.column_header_layout);
        headerRoot.removeAllViews();

        // Integer division splits the width evenly, so 1000 px and 3 names give 333 px each;
        // before layout getWidth returns 0 and every cell gets 0.
        int width = headerRoot.getWidth() / cols.length;

        for (int i = 0; i < cols.length; ++i) {
            TextOrderView item = new TextOrderView(context);
            item.setItemWidth(width);
            // Only the cell at sortType shows sortStatus; the rest show state 1.
            item.setStatue(i == sortType ? sortStatus : 1);
            item.setIndex(i);
            item.setText(cols[i]);
            // Each click runs onSortChanged, which calls this method again, so the cells are
            // rebuilt after every sort change.
            item.setOnStateClickListener((a1, a2) -> onSortChanged(a1, a2));
            item.bindView();
            headerRoot.addView(item);
        }
    }


    public final void notifyArchiveChanged() {
        // Skips the redraw if the adapter does not exist yet.
        if (this.archiveAdapter != null) {
            this.archiveAdapter.notifyDataSetChanged();
        }
    }

    public final void notifyTeamChanged() {
        // teamAdapter stays null until the first rows result, so sort or selection changes before
        // then only update state.
        if (this.teamAdapter != null) {
            // The column count is pushed before the redraw so the rows match the header.
            this.teamAdapter.setColumn(column);
            this.teamAdapter.notifyDataSetChanged();
        }
    }
}
