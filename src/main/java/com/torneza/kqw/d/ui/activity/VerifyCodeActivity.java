/*
 * Lists the teams of one league under a header showing its logo and honour counts. initObservers
 * asks LeagueViewModel only for the honour statistics. That observer binds the header on success
 * or error and then requests the team list, whose results go to the base class's onLoadSuccess or
 * onLoadFailed. Refresh, next page and retry all call loadData with the base page number and a
 * page size of 10. A scroll listener fades headerView with the list's scroll offset relative to
 * the header's measured height.
 */
package com.torneza.kqw.d.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.torneza.kqw.d.base.BaseRecyclerViewActivity;
import com.torneza.kqw.d.model.CompetetionTeamHonorStatisticsBean;
import com.torneza.kqw.d.model.CompetetionTeamInfoBean;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ColorRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.LeagueViewModel;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.StringTable2;
import com.torneza.kqw.text.TeamRosterAdapter;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.data.PageResponse;
import com.torneza.kqw.u.baselib.widget.OffsetLinearLayoutManager;

/**
 * 赛事球队列表页
 * 
 * 展示参赛的球队列表，包含荣誉统计。
 * 
 * 功能：
 * - 展示参赛球队列表
 * - 显示球队荣誉统计
 * - 滚动时头部渐变效果
 */
public class VerifyCodeActivity extends BaseRecyclerViewActivity {

    /** 容器布局 */
    private android.widget.FrameLayout container;
    /** 球队数据适配器 */
    private TeamRosterAdapter adapter;
    /** 赛事 ID */
    private int leagueId;
    /** 运动类型 ID */
    private int sportId;
    /** 联赛 Logo URL */
    private String logoUrl;
    /** 球队 ViewModel */
    private LeagueViewModel teamViewModel;
    /** 头部视图 */
    private View headerView;
    /** 头部高度 */
    private int headerHeight;
    /** 布局管理器 */
    private OffsetLinearLayoutManager layoutManager;
    /** 当前滚动偏移量 */
    private int scrollOffset;

    /**
     * 关闭按钮点击
     */
    private void onBackClicked(View v) {
        finish();
    }

    /**
     * 启动球队列表页
     */
    public static void start(Context context, int leagueId, int sportId, String logoUrl) {
        // The three extras are read back with the same keys in onBeforeCreateContent: league id
        // and sport id as ints, logo URL as a string.
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        intent.putExtra(StringTable2.idExtraKey(), leagueId);
        intent.putExtra(StringTable2.typeExtraKey(), sportId);
        intent.putExtra(StringTable2.logoUrlExtraKey(), logoUrl);
        context.startActivity(intent);
    }


    @Override
    public BaseQuickAdapter createAdapter() {
        // Kept in a field so the load callbacks and bindHonorHeader can reach the same adapter the
        // base class shows.
        adapter = new TeamRosterAdapter();
        return adapter;
    }
    @Override
    public void initListeners() {
    }
    @Nullable
    @Override
    public String getEmptyText() {
        return null;
    }
    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Kept so the scroll listener can ask it for the vertical scroll offset.
        layoutManager = new OffsetLinearLayoutManager(this);
        return layoutManager;
    }

    @Override
    public void loadData() {
        // Every request asks for 10 items on whatever page number the base class currently holds.
        teamViewModel.loadTeamInfo(sportId, leagueId, getPageNum(), 10);
    }

    /**
     * The page shows its own header (league logo and honour counts), so the shared title bar
     * gets no title.
     */
    @Override
    public String getTitleText() {
        return "";
    }

    @Override
    public void reloadFirstPage() {
        loadData();
    }

    @Override
    public void loadNextPage() {
        // Uses the same request as the first page; only getPageNum differs between the two.
        loadData();
    }

    @Override
    public void onRetry() {
        loadData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onRefreshStart() {

    }
    @Override
    public void onRefreshEnd() {

    }

    /**
     * 绑定荣誉统计数据到适配器头部
     *
     * @param bean 荣誉统计数据
     */
    public void bindHonorHeader(CompetetionTeamHonorStatisticsBean bean) {
        // 加载荣誉头部布局
        View view = LayoutInflater.from(this).inflate(LayoutRes5.teamHonorHeader, null);

        // 绑定 Logo 图片
        ImageView teamLogo = view.findViewById(ViewIds.honorLogo);
        // The logo comes from the Intent's logoUrl, not from the statistics bean.
        ImageLoader2.load(this, logoUrl, teamLogo);

        // 绑定荣誉数量
        ((TextView)view.findViewById(ViewIds.secondCount)).setText(bean == null ? "0" : bean.secondCount);
        ((TextView)view.findViewById(ViewIds.firstCount)).setText(bean == null ? "0" : bean.firstCount);
        ((TextView)view.findViewById(ViewIds.thirdCount)).setText(bean == null ? "0" : bean.thirdCount);

        // 添加头部到适配器
        if (adapter != null && adapter.getHeaderLayoutCount() == 0) {
            // Only the first call adds its view, so the adapter keeps at most one honour header; a
            // null bean shows "0" for all three counts.
            adapter.addHeaderView(view);
        }

        // 绑定荣誉标签文字
        ((TextView)view.findViewById(ViewIds.honorLabel))
                .setText(TextConstants.HONOR_LABEL);
    }

    @Override
    public void applyStatusBar() {
        // Night mode uses light status-bar icons and day mode dark ones; the bar style is
        // otherwise the same.
        ImmersionBar systemBar = SkinManager3.getInstance().isNightMode() ?
                ImmersionBar.with(this).statusBarDarkFont(false) :
                ImmersionBar.with(this).statusBarDarkFont(true);
        systemBar.fitsSystemWindows(false)
                .statusBarColor(ColorRes2.transparent)
                .navigationBarColor(ColorRes2.white)
                .navigationBarDarkIcon(true).init();
    }

    @Override
    public void observeViewModels() {
        teamViewModel.teamInfoList.observe(this, new ResultObserver<PageResponse<CompetetionTeamInfoBean>>() {
            @Override
            public void onError(int errCode, @Nullable String error) {
                super.onError(errCode, error);
                // Errors go to the base class with the adapter so it can show the failed state.
                onLoadFailed(error, adapter);
            }

            @Override
            public void onSuccess(PageResponse<CompetetionTeamInfoBean> t) {
                onLoadSuccess(t, adapter);
            }
        });

        teamViewModel.honorStatistics.observe(this, new ResultObserver<CompetetionTeamHonorStatisticsBean>() {
            @Override
            public void onError(int errCode, @Nullable String error) {
                super.onError(errCode, error);
                // A failed honour request still shows the header with zero counts and still loads
                // the team list, so the list never waits on honour success.
                bindHonorHeader(null);
                teamViewModel.loadTeamInfo(sportId, leagueId, getPageNum(), 10);
            }

            @Override
            public void onSuccess(CompetetionTeamHonorStatisticsBean t) {
                bindHonorHeader(t);
                // Only after the header is bound is the team list requested, so the first page
                // loads below the header.
                teamViewModel.loadTeamInfo(sportId, leagueId, getPageNum(), 10);
            }
        });
    }
    @Override
    public void bindClickListeners() {
        this.findViewById2(ViewIds.closeButton).setOnClickListener(VerifyCodeActivity.this::onBackClicked);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The offset is read from the layout manager on every scroll event and feeds the
                // alpha below.
                scrollOffset = layoutManager.computeVerticalScrollOffset(null);
                // Below headerHeight, alpha is offset / headerHeight, so it rises gradually
                // (offset 100 of 200 gives 0.5) and reaches 1 once the offset reaches
                // headerHeight. While headerHeight is still 0, every offset gives 1.
                if (scrollOffset >= headerHeight) {
                    headerView.setAlpha(1.0f);
                } else if (scrollOffset < headerHeight && scrollOffset > 0) {
                    headerView.setAlpha((float) (scrollOffset * 1.0 / headerHeight));
                } else {
                    headerView.setAlpha(0.0f);
                }
            }
        });
        // Posting defers reading the header height until after the current UI work, by when the
        // header has normally been measured; until then headerHeight stays 0.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                headerHeight = headerView.getMeasuredHeight();
            }
        });
    }

    @Override
    public void onBeforeCreateContent() {
        // A missing extra leaves the id at 0, and that 0 goes to every request.
        leagueId = getIntent().getIntExtra(StringTable2.idExtraKey(), 0);
        sportId = getIntent().getIntExtra(StringTable2.typeExtraKey(), 0);
        logoUrl = getIntent().getStringExtra(StringTable2.logoUrlExtraKey());
    }
    @Override
    public int getLayoutId() {
        return LayoutRes5.activityVerifyCode;
    }
    @Override
    public void initObservers() {
        // Only the honour statistics are requested here. The team list is requested from the
        // honorStatistics observer.
        teamViewModel.loadHonorStatistics(sportId, leagueId);
    }
    @Override
    public void initArguments() {
        teamViewModel = createViewModel(LeagueViewModel.class);
    }
    @Override
    public void initViews() {
        super.initViews();
        container = (FrameLayout) findViewById2(ViewIds.container);
        headerView = findViewById2(ViewIds.header);
        // Pull-to-refresh is on and load-more off; both paths still end in loadData.
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);
    }
}
