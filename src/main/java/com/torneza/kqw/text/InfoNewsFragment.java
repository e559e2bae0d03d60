/*
 * Shows a paged list of news items for one category, using a view model whose refresh and
 * load-more results arrive as LiveData and are applied to a NewsAdapter. The category travels as a
 * fragment argument from newInstance to initViewModels. bindListeners needs viewModel, adapter and
 * placeholderView, so initViewModels and initViews must have run first. onLazyLoad starts the
 * first page load and creates the video player, and the play-click, pause and destroy paths all
 * check that player for null. Each result first ends the loading and refresh states, then fills
 * the list or shows an empty or error view.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.CompositeDisposable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.smartrefresh.CustomClassicsFooter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯列表模块
 */
public class InfoNewsFragment extends BaseRefreshFragment {

    /**
     * Backing list given to the adapter when it is built; later results replace or extend the
     * adapter's own data, not this field.
     */
    public List<InfoNews> newsList = new ArrayList<>();
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;

    public DividerDecoration divider;
    public NewsAdapter adapter;
    /**
     * Created in bindListeners and disposed in onDestroy.
     */
    public CompositeDisposable playerHelper;
    /**
     * Stays null until onLazyLoad runs, so every use below is guarded.
     */
    public VideoPlayHelper videoPlayer;
    public InfoNewsViewModel viewModel;

    /**
     * The category is stored under the same argument key that initViewModels reads, so both sides
     * must keep using ByteStrings9.getString5().
     */
    public static InfoNewsFragment newInstance(String category) {
        InfoNewsFragment newsFragment = new InfoNewsFragment();
        Bundle args = new Bundle();
        args.putString(ByteStrings9.getString5(), category);
        newsFragment.setArguments(args);
        return newsFragment;
    }

    @Override
    public RefreshFooter createRefreshFooter() {
        return new CustomClassicsFooter(getActivity());
    }

    @Override
    public void bindListeners() {
        playerHelper = new CompositeDisposable();

        // Needs viewModel, which initViewModels sets.
        observeResults();

        setupRetry();

        adapter.setOnPlayItemChildClickListener(new BaseNewsAdapter.PlayChildClickListener() {
            @Override
            public void onPlayChildClick(int position) {
                // videoPlayer exists only after onLazyLoad; play clicks before that are
                // ignored.
                if (videoPlayer != null) {
                    videoPlayer.selectPlayItem(position);
                }
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onRefreshData() {
        viewModel.refresh();
    }

    @Override
    public void onLoadMoreData() {
        viewModel.loadMore();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.fragment_info_news;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * 观察LiveData
     */
    public final void observeResults() {
        // The fragment is the lifecycle owner, so results reach the two handlers only while it is
        // active.
        viewModel.refreshResult.observe(this, this::handleRefreshResult);
        viewModel.loadMoreResult.observe(this, this::handleLoadMoreResult);
    }

    /**
     * 错误重试
     */
    public final void setupRetry() {
        // A retry shows loading and calls loadMore, the same request that onLazyLoad makes for the
        // first page.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                viewModel.loadMore();
            }
        });
    }

    /**
     * 结束刷新
     */
    public final void finishLoading() {
        // Both finish calls run whichever operation ended, so one helper serves the refresh
        // handler and the load-more handler.
        hideLoading();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLazyLoad() {
        showLoading();
        viewModel.loadMore();
        // The player is attached to the same RecyclerView that shows the list.
        videoPlayer = new VideoPlayHelper(new NewsPlayerConfig());
        videoPlayer.attach(getActivity(), recyclerView);
    }

    /**
     * On success, a non-empty page has its gray flags cleared, is filtered and replaces the list.
     * On failure, a code of Integer.MIN_VALUE or a connected network clears the list, while an
     * offline device shows the error view with the message.
     */
    private void handleRefreshResult(Resource result) {
        finishLoading();

        if (result == null) {
            return;
        }

        if (result.isSuccess()) {
            List<InfoNews> news = (List<InfoNews>) result.getData();
            // A null or empty page leaves the adapter data as it is, so hasData below can still be
            // true from earlier rows.
            if (news != null && news.size() > 0) {
                for (int i = 0, size = news.size(); i < size; i++) {
                    news.get(i).setGray(false);
                }
                news = viewModel.filterNews(news);
                adapter.setNewData(news);
            }

            boolean hasData = adapter.getData() != null && adapter.getData().size() > 0;
            // The has-more state follows whether any rows are shown at all.
            setHasMoreData(hasData);
            if (hasData) {
                return;
            }
        } else {
            if (result.getCode() == Integer.MIN_VALUE) {
                adapter.setNewData(new ArrayList<>());
                setHasMoreData(false);
            } else if (NetworkUtil.isConnected(AppContext.get())) {
                adapter.setNewData(new ArrayList<>());
                setHasMoreData(false);
            } else {
                showErrorView(result.getMessage());
                return;
            }
        }
        // Reached after a success that leaves the adapter empty, or after either branch that
        // clears the list.
        showEmptyView(AppUtils2.getString17(StringRes2.empty_news_tip));
    }

    /**
     * New rows are appended. A code of Integer.MAX_VALUE ends load-more with no more data. Any
     * other failure shows the error view only when no rows are shown, so rows that are already
     * loaded stay visible.
     */
    private void handleLoadMoreResult(Resource result) {
        finishLoading();

        if (result == null) {
            return;
        }

        if (result.isSuccess()) {
            List<InfoNews> news = (List<InfoNews>) result.getData();
            if (news != null && news.size() > 0) {
                for (int i = 0, size = news.size(); i < size; i++) {
                    news.get(i).setGray(false);
                }
                news = viewModel.filterNews(news);
                // With no adapter list yet, the page becomes the data. Otherwise it is appended to
                // the adapter's list and the whole list is redrawn.
                if (adapter.getData() == null) {
                    adapter.replaceData(news);
                } else {
                    adapter.getData().addAll(news);
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (result.getCode() == Integer.MAX_VALUE) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else if (adapter.getData() == null || adapter.getData().isEmpty()) {
            showErrorView(result.getMessage());
        }
    }

    @Override
    public void initViewModels() {
        super.initViewModels();
        // The view model is created before the argument check, so it exists even without
        // arguments; the category is set only when arguments are present.
        viewModel = createViewModel(InfoNewsViewModel.class);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        String category = arguments.getString(ByteStrings9.getString5());
        viewModel.setCategory(category);
    }

    @Override
    public void initViews() {
        divider = new DividerDecoration(getActivity());
        divider.setLabel("+1");
        divider.setDrawable(getResources().getDrawable(DrawableRes3.plus_one_icon));

        placeholderView = (PlaceholderView) findView(IdRes2.placeholder_view);
        refreshLayout = (SmartRefreshLayout) findView(IdRes2.refresh_layout);
        recyclerView = (RecyclerView) findView(IdRes2.recycler_view);

        initDefaults();

        adapter = new NewsAdapter(getActivity(), newsList, "");
        recyclerView.setAdapter(adapter);
        // Load-more is switched off on the refresh layout here.
        refreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onViewReady(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player only if onLazyLoad created it.
        playerHelper.dispose();
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing false means a player that exists is always paused when the fragment pauses.
        pauseVideoIfNeeded(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming hidden pauses the player; becoming visible does not resume it.
        pauseVideoIfNeeded(isVisibleToUser);
    }

    public final void pauseVideoIfNeeded(boolean isVisibleToUser) {
        if (videoPlayer != null && !isVisibleToUser) {
            videoPlayer.pause();
        }
    }
}
