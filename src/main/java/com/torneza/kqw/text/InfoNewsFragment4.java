/*
 * Shows a refreshable, paged list of news items for one tab, category, sport type and media type,
 * with inline video played by a VideoPlayHelper attached to the RecyclerView. Every reload first
 * calls requestNewsList to push the current query into the NewsViewModel, then asks it to refresh
 * or load more. The results return through its two LiveData streams into handleRefreshResult and
 * handleLoadMoreResult, which fill the adapter and restart playback. Likes, comment counts, gray
 * marking, login, logout and tab reselection arrive from LiveEventBus and edit the adapter's items
 * in place. selectedPosition and loadOffset tie the list to the player, choosing which row plays
 * on resume, after paging and when the detail screen returns.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.h.ui.home.bean.InfoListParam;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class InfoNewsFragment4 extends BaseFragment7 {
    /**
     * Handles taps on child views inside a row, centred on the like area. A guest is sent to the
     * login route, and with no network a toast is shown. For an item not yet liked, the count and
     * flag are raised locally before the request is sent, so the row updates at once. If the row
     * is on screen it is rebound directly through convert; otherwise notifyItemChanged redraws it
     * when it appears. Any exception, such as a position past the data, is printed and swallowed.
     */
    private static void onItemChildClick(final InfoNewsFragment4 fragment, final BaseQuickAdapter adapter, final View view, final int position) {

        try {
            InfoNews news = fragment.adapter.getData().get(position);
            if (view.getId() == IdRes2.like_layout) {//点赞
                if (UserSession.getUserInfo() == null) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(fragment.getContext());
                } else {
                    // 先判断网络
                    if (!NetworkUtil.isConnected(AppContext.get())) {
                        ToastUtils2.show(fragment.getString(StringRes2.network_error));
                    } else {
                        String newsId = news.getId();
                        boolean like = news.isIsLike();
                        int likeCount = news.getLikeCount();

                        if (!like) {
                            // Looked up before the item changes; it is null when the row at this
                            // position is not currently laid out.
                            RecyclerView.ViewHolder viewHolder = fragment.recyclerView.findViewHolderForLayoutPosition(position);
                            // Example: an unliked item with 12 likes becomes liked with 13 without
                            // waiting for the server.
                            news.setLikeCount(likeCount + 1);
                            news.setIsLike(true);

                            if (viewHolder != null) {
                                BaseViewHolder helper = (BaseViewHolder) viewHolder;
                                fragment.adapter.convert(helper, news, position);
                            } else {
                                adapter.notifyItemChanged(position);
                            }

                            Context context = AppContext.get();
                            Navigator.playLikeAnimation(context, view.findViewById(IdRes2.like_icon));

                            // The server request follows the local update, and its outcome is
                            // delivered to a LikeCallback holding this fragment.
                            fragment.likeHelper.loadData(newsId, new LikeCallback(fragment));
                        }
                    }
                }
            } else if (view.getId() == IdRes2.detail_entry) {
                fragment.playNews(news.getId(), 1, position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts playback at the row whose play control was tapped; nothing happens until initViews
     * has created the player.
     */
    private static void onPlayItemChildClick(final InfoNewsFragment4 fragment, final int position) {
        if (fragment.playerController != null) {
            fragment.playerController.play(position);
        }
    }

    /**
     * Applies a refresh result, stopping the spinners first even when the resource is null. On
     * success with items, the list replaces the adapter's data; an empty or missing list shows the
     * no-data view. On failure, code Integer.MIN_VALUE or a failure while online clears the list
     * and shows the no-data view. A failure while offline shows the error view with the returned
     * message and leaves the adapter's rows untouched.
     */
    private static void handleRefreshResult(final InfoNewsFragment4 fragment, final Resource resource) {
        fragment.finishRefreshing();
        if (resource == null) {
            return;
        }

        boolean haveData = false;
        if (resource.isSuccess()) {
            List<InfoNews> list = (List<InfoNews>) resource.getData();
            if (list != null && list.size() > 0) {
                haveData = true;
                fragment.lastNewsId = list.get(0).getId();
                //记录第一条新闻的ID，下次刷新使用
                fragment.adapter.setNewData(list);
            }
            // setEnableLoadMore receives whether this page had items, here and with false on the failure paths
            // below.
            fragment.refreshLayout.setEnableLoadMore(haveData);
            if (!haveData) {
                fragment.showEmptyView(fragment.getString(StringRes2.no_data));
            }
        } else {
            if (resource.getCode() == Integer.MIN_VALUE) {
                fragment.adapter.setNewData(new ArrayList<InfoNews>());
                fragment.refreshLayout.setEnableLoadMore(false);
                fragment.showEmptyView(fragment.getString(StringRes2.no_data));
            } else {
                if (!NetworkUtil.isConnected(AppContext.get())) {
                    fragment.showErrorPage(resource.getMessage());
                } else {
                    fragment.adapter.setNewData(new ArrayList<InfoNews>());
                    fragment.refreshLayout.setEnableLoadMore(false);
                    fragment.showEmptyView(fragment.getString(StringRes2.no_data));
                }
            }
        }

        // Playback restarts from the top row after every refresh, but only while the fragment is
        // resumed, so a refresh landing in the background starts no video.
        if (fragment.playerController != null && fragment.isResumed) {
            fragment.playerController.play(0);
        }
    }

    /**
     * Applies a load-more page by appending it to the adapter's existing list; if the adapter has
     * no list yet, the page becomes the list. An empty page changes nothing, and a failure with
     * code Integer.MAX_VALUE calls finishLoadMoreWithNoMoreData on the refresh layout. Playback then resumes at loadOffset,
     * the last row before the page was requested; unlike a refresh, this does not check isResumed.
     */
    private static void handleLoadMoreResult(final InfoNewsFragment4 fragment, final Resource resource) {
        fragment.finishRefreshing();
        if (resource == null) {
            return;
        }
        if (resource.isSuccess()) {
            List<InfoNews> list = (List<InfoNews>) resource.getData();
            if (list != null && list.size() > 0) {
                if (fragment.adapter.getData() == null) {
                    fragment.adapter.setNewData(list);
                } else {
                    // addAll changes the adapter's own list, so notifyDataSetChanged is needed for
                    // the RecyclerView to show the new rows.
                    fragment.adapter.getData().addAll(list);
                    fragment.adapter.notifyDataSetChanged();
                }
            }
        } else {
            if (resource.getCode() == Integer.MAX_VALUE) {
                fragment.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        if (fragment.playerController != null) {
            fragment.playerController.play(fragment.loadOffset);
        }
    }

    /**
     * Marks the first item whose id equals newsId as gray and redraws the whole list. Nothing
     * happens on an empty list or when no id matches; a null newsId throws inside the loop and is
     * caught and printed.
     */
    private static void markNewsAsGray(final InfoNewsFragment4 fragment, final String newsId) {
        try {
            if (fragment.adapter == null || fragment.adapter.getData() == null || fragment.adapter.getData().size() < 1) {
                return;
            }
            List<InfoNews> mList = fragment.adapter.getData();

            int posIndex = -1;
            for (int i = 0; i < mList.size(); i++) {
                if (newsId.equals(mList.get(i).getId())) {
                    posIndex = i;
                    break;
                }
            }

            if (posIndex != -1 && posIndex < mList.size()) {
                InfoNews news = mList.get(posIndex);

                news.setGray(true);
                fragment.adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The error page's retry button shows the loader, then reruns a refresh with a freshly built
     * query, as onRetryLoad does.
     */
    private static void onPageErrorRetry(final InfoNewsFragment4 fragment, final View v) {
        fragment.showLoading();

        fragment.requestNewsList();
        fragment.viewModel.refresh();
    }
    public NewsViewModel viewModel;

    /**
     * Filters read in readArguments; any may be null when its argument is absent, and all are
     * passed to InfoListParam unchanged.
     */
    public String tabId;
    public String categoryId;
    public String sportType;
    public String mediaType;

    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    public NewsAdapter2 adapter;
    public SmartRefreshLayout refreshLayout;

    public LinearLayoutManager layoutManager;

    public VideoPlayHelper playerController;

    public ActivityRequester likeHelper;
    /**
     * Id of the first item from the latest non-empty successful refresh; it starts empty and is
     * sent with every request.
     */
    public String lastNewsId = "";

    /**
     * True only until the first requestNewsList call, which passes it to the view model and clears
     * it.
     */
    public boolean isFirstLoad = true;

    /**
     * Tracks whether the fragment is between onResume and onPause; set only by setPlayerActive and
     * checked before refresh results and tab events start playback.
     */
    public boolean isResumed;

    @Override
    public int getLayoutId() {
        return LayoutRes6.fragment_info_news;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initComponents() {
        readNewsArguments();
        initNewsViews();
    }

    /**
     * Needs viewModel, placeholderView and adapter to exist already, since the observers and
     * listeners are attached to them.
     */
    @Override
    public void setupListeners() {
        observeNewsResults();
        setupErrorRetry();
        observeEventBus();
        setupAdapterListeners();
    }

    @Override
    public void onRetryLoad() {
        requestNewsList();
        viewModel.refresh();
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Remembers the index of the current last row, for example 19 for 20 rows, so
     * handleLoadMoreResult can resume playback there. With an empty list the previous loadOffset
     * is kept.
     */
    @Override
    public void onLoadMore() {
        if (adapter != null && adapter.getData().size() >= 1) {
            loadOffset = adapter.getData().size() - 1;
        }
        requestNewsList();
        viewModel.loadMore();
    }

    @Override
    public void onRefresh() {
        // Clears the offset left by earlier pages before reloading from the top.
        loadOffset = 0;
        requestNewsList();
        viewModel.refresh();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = createViewModel(NewsViewModel.class);
    }

    /**
     * Creates the like requester and wires the adapter's three listeners, so it must run after
     * initViews has created the adapter. A plain row tap opens the detail screen through playNews,
     * and a failed item lookup there is silently ignored.
     */
    public final void setupAdapterListeners() {
        likeHelper = new ActivityRequester(getActivity());

        adapter.setOnItemChildClickListener((BaseQuickAdapter a, View v, int pos) -> {
            onItemChildClick(this, a, v, pos);
        });

        adapter.setOnPlayItemChildClickListener((int pos) -> {
            onPlayItemChildClick(this, pos);
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    String newsId = InfoNewsFragment4.this.adapter.getData().get(position).getId();
                    playNews(newsId, 1, position);
                } catch (Exception ex) {

                }
            }
        });
    }

    /**
     * Stores the four filters under the same key strings that readArguments reads back.
     */
    public static InfoNewsFragment4 newInstance(String tabId, String categoryId, String mediaType, String sportType) {
        Bundle args = new Bundle();
        args.putString("TAB_ID", tabId);
        args.putString("CATEGORYID", categoryId);
        args.putString("MEDIATYPE", mediaType);
        args.putString("SPORTTYPE", sportType);
        InfoNewsFragment4 fragment = new InfoNewsFragment4();
        fragment.setArguments(args);
        return fragment;
    }

    public final void readNewsArguments() {
        Bundle args = getArguments();
        if (args == null) return;
        tabId = args.getString("TAB_ID");
        categoryId = args.getString("CATEGORYID");
        sportType = args.getString("SPORTTYPE");
        mediaType = args.getString("MEDIATYPE");
    }

    /**
     * Both streams are bound to this fragment's lifecycle, so results arrive only while it is
     * active and stop once it is destroyed.
     */
    public final void observeNewsResults() {
        viewModel.refreshLiveData.observe(this, (resource) -> {
            handleRefreshResult(this, resource);
        });
        viewModel.loadMoreLiveData.observe(this, (b) -> {
            handleLoadMoreResult(this, b);
        });
    }

    public final void observeEventBus() {

        // When a news id arrives on this channel, the first matching row's comment count goes up
        // by one and only that row is redrawn. Empty ids and an empty list are ignored.
        LiveEventBus.get("KEY_NEWS_COLLECTION", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String newsId) {
                try {

                    if (TextUtils.isEmpty(newsId))
                        return;
                    if (adapter == null || adapter.getData() == null || adapter.getData().size() <= 0)
                        return;

                    List<InfoNews> mList = adapter.getData();
                    int size = mList.size();

                    for (int i = 0; i < size; i++) {
                        InfoNews news = mList.get(i);

                        String id = news.getId();
                        int commentCount = news.getCommentCount();

                        if (newsId.equals(id)) {
                            news.setCommentCount(commentCount + 1);

                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // 点赞刷新
        LiveEventBus.get("KEY_NEWS_LIKE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String newsId) {
                try {

                    // Same lookup as the comment channel, but the first matching row gets one more
                    // like and is flagged as liked.
                    if (TextUtils.isEmpty(newsId))
                        return;
                    if (adapter == null || adapter.getData() == null || adapter.getData().size() <= 0)
                        return;

                    List<InfoNews> mList = adapter.getData();
                    int size = mList.size();

                    for (int i = 0; i < size; i++) {
                        InfoNews news = mList.get(i);

                        String id = news.getId();
                        int likeCount = news.getLikeCount();

                        if (newsId.equals(id)) {
                            news.setLikeCount(likeCount + 1);
                            news.setIsLike(true);

                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Login and logout both rebuild the query and refresh from the top; null payloads and a
        // missing view model are ignored.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo info) {
                if (info == null) {
                    return;
                }

                if (viewModel == null)
                    return;
                requestNewsList();
                viewModel.refresh();
            }
        });

        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent event) {
                if (event == null) {
                    return;
                }
                if (viewModel == null)
                    return;
                requestNewsList();
                viewModel.refresh();
            }
        });

        // The search and its failures are handled by markNewsAsGray.
        LiveEventBus.get("KEY_MAIN_NOTIFY_INFO_GREY_REFRESH", String.class).observe(this, (Observer<String>) (id) -> {
            markNewsAsGray(this, id);
        });

        // On a home tab reselect while this page is resumed, a list scrolled away from the top
        // jumps back, playback restarts at row 0 and selectedPosition follows. In every case autoRefresh is
        // then called on the refresh layout. The Boolean payload is not read.
        LiveEventBus.get("KEY_MAIN_HOME_TAB_SELECTED____", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                if (!isResumed) return;

                try {
                    if (recyclerView != null) {
                        boolean canScrollUp = recyclerView.canScrollVertically(-1);
                        boolean canScrollDown = recyclerView.canScrollVertically(1);
                        if (canScrollUp) {
                            recyclerView.scrollToPosition(0);
                            if (playerController != null) {
                                playerController.play(0);
                            }
                            selectedPosition = 0;
                        }

                        refreshLayout.autoRefresh();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Same behaviour for the info tab bar event, with a null recyclerView checked before the
        // try and the Integer payload unread.
        LiveEventBus.get("KEY_INFO_TAB_BAR_SELECT_EVENT", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {

                if (!isResumed || recyclerView == null)
                    return;

                try {
                    if (recyclerView.canScrollVertically(-1)) {
                        recyclerView.scrollToPosition(0);
                        if (playerController != null) {
                            playerController.play(0);
                        }
                        selectedPosition = 0;
                    }

                    refreshLayout.autoRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    public final void setupErrorRetry() {
        placeholderView.setPageErrorRetryListener((View v) -> {
            onPageErrorRetry(this, v);
        });
    }

    /**
     * Looks up the views, builds an adapter over an empty list and attaches the player to the
     * list. The player reports each row it moves to, and that row is stored in selectedPosition so
     * that resume and the detail screen's return start from it.
     */
    public final void initNewsViews() {
        placeholderView = (PlaceholderView) findView(IdRes2.placeholder_view);
        recyclerView = (RecyclerView) findView(IdRes2.recycler_view);
        refreshLayout = (SmartRefreshLayout) findView(IdRes2.refresh_layout);
        initRefreshLayout();
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new NewsAdapter2(new ArrayList<InfoNews>());
        recyclerView.setAdapter(adapter);
        //设置播放器控制类
        playerController = new VideoPlayHelper(new NewsPlayerConfig());
        playerController.attach(getActivity(), recyclerView);
        playerController.setOnPositionChangeListener(new VideoPlayHelper.OnPositionChangeListener() {
            @Override
            public void onPositionChanged(int position) {
                selectedPosition = position;
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Playback position from the player, or 0 when no player exists; playNews hands it to the
     * detail screen.
     */
    public final long getCurrentPlayPosition() {
        if (playerController != null) {
            return playerController.getCurrentPosition();
        }
        return 0L;
    }

    /**
     * Row the player is on, or the row the detail screen was opened for. It chooses what plays on
     * resume and which item must match on return. The tab-selection events reset it to 0.
     */
    public int selectedPosition = 0;
    /**
     * Index of the last row before a load-more request, where playback resumes once the page
     * arrives.
     */
    public int loadOffset;

    /**
     * Records the row before opening the detail screen, so onActivityResult can check the returned
     * news id against that same row. A scrollPosition of 1 is passed on as true, anything else as
     * false.
     */
    public void playNews(String newsId, int scrollPosition, int position) {
        selectedPosition = position;
        Navigator.openDetailForResult(this, newsId, (scrollPosition == 1 ? true : false), getCurrentPlayPosition(), 0);
    }

    /**
     * Both result handlers call this first, so the content is shown and finishLoadMore and finishRefresh are called on the
     * refresh layout whatever the outcome.
     */
    public final void finishRefreshing() {
        showContent();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * Resumes inline playback after the detail screen returns. It acts only for result code
     * Integer.MAX_VALUE with data holding a player url and news id, and only while the row at
     * selectedPosition still holds that id. The player then seeks to the returned time, which is
     * -1 when that extra is absent. A mismatch, for example after a refresh replaced the list,
     * leaves playback unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Integer.MAX_VALUE && data != null) {
            try {
                long playerTime = data.getLongExtra("CurrentPosition", -1L);
                String playUrl = data.getStringExtra("KEY_PLAYER_URL_");
                String newsId = data.getStringExtra("KEY_PLAYER_NEWS_ID");

                if (TextUtils.isEmpty(playUrl) || TextUtils.isEmpty(newsId))
                    return;

                // The selected row must still exist, since the list may have shrunk while the
                // detail screen was open.
                if (adapter == null || selectedPosition == -1 || selectedPosition >= adapter.getData().size())
                    return;

                InfoNews infoNews = adapter.getData().get(selectedPosition);
                if (infoNews == null) return;

                String adapterNewsId = infoNews.getId();

                if (!TextUtils.isEmpty(adapterNewsId) && newsId.equals(adapterNewsId)) {

                    if (playerController != null) {
                        playerController.playFrom(selectedPosition, playerTime);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The player is released before the base class tears the fragment down.
     */
    @Override
    public void onDestroy() {
        if (playerController != null) {
            playerController.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        setPlayerActive(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setPlayerActive(true);

    }

    /**
     * Called with false from onPause and true from onResume; it updates isResumed, then either
     * pauses the player or plays the row at selectedPosition.
     */
    public final void setPlayerActive(boolean active) {
        this.isResumed = active;
        if (playerController != null) {
            if (!active) {
                playerController.pause();
            } else {
                playerController.play(selectedPosition);
            }
        }
    }

    /**
     * Builds the query from the current filters and lastNewsId and hands it to the view model.
     * Callers invoke it just before refresh or loadMore, so each request uses these values. The
     * first-load flag is true for the first call only.
     */
    public final void requestNewsList() {
        InfoListParam param = new InfoListParam(tabId, categoryId, sportType, lastNewsId, mediaType);
        viewModel.setParam(param);
        viewModel.setFirstLoad(isFirstLoad);
        isFirstLoad = false;
    }
}
