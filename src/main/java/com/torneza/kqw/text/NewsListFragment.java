/*
 * Shows a lazily loaded news list grouped by date, with sticky date headers, inline video play and
 * item deletion. newInstance stores the tag, auto-load flag, count type and zone id in the
 * arguments; onInitArguments reads them back and creates the NewsViewModel that
 * initDataAndListeners and onFirstLoad later use. Page results come from the view model's LiveData
 * into onFirstPageLoaded and onNextPageLoaded. Event-bus messages about collecting, liking and
 * commenting find items by id and update them in place. The adapter's data list is the shared
 * state that removal, counting and lookup all read and change.
 */
package com.torneza.kqw.text;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseActivity;
import com.torneza.kqw.u.micro_video.bean.Count;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NewsListFragment extends BaseFragment7 {
    /**
     * Read from the arguments in onInitArguments and handed to the adapter in initViewsAndAdapter.
     */
    public String sourceTag = "";
    public BaseNewsAdapter adapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Created in onFirstLoad and null before that, which is why the pause, release and play-click
     * paths check it.
     */
    public VideoPlayHelper pageLoader;
    /**
     * Set up with "+1" text and an icon, then passed to ListHelper.bind together with the adapter.
     */
    public DividerDecoration tipDialog;
    /**
     * Collects the position-lookup subscriptions so that onDestroy can dispose of them together.
     */
    public CompositeDisposable disposables;
    public NewsViewModel viewModel;
    //是否自动加载
    public boolean autoLoad = false;
    public PlaceholderView placeholderView;
    //数量type
    public int countType;
    /**
     * Selects the event-bus key for that Count event; for example, zone 3 posts to
     * KEY_EVENT_INFO_ZONE_COUNT_3.
     */
    public int zoneId;

    /**
     * 创建新的 新闻列表 fragment
     */
    public static NewsListFragment newInstance(String tag, boolean autoLoad, int countType, int zoneId) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        // onInitArguments reads the same ByteStrings9 keys back, so a key has to stay identical in
        // both places.
        bundle.putString(ByteStrings9.getString3(), tag);
        bundle.putBoolean(ByteStrings9.getString9(), autoLoad);
        bundle.putInt(ByteStrings9.getString15(), countType);
        bundle.putInt(ByteStrings9.getString7(), zoneId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Static entry used by RemoveNewsConsumer; the emitted position is passed through unchanged.
     */
    public static void removeNewsOf(NewsListFragment fragment, int pos) {
        fragment.removeNewsAt(pos);
    }

    /**
     * Used by ReloadConsumer; returns null until onInitArguments has created the model.
     */
    public static NewsViewModel getViewModelOf(NewsListFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.newsList;
    }

    @Override
    public void initViewsAndAdapter() {
        tipDialog = new DividerDecoration(getActivity());
        tipDialog.setText("+1");
        tipDialog.setImage(getResources().getDrawable(DrawableRes3.tipIcon));
        placeholderView = (PlaceholderView) findViewById(IdRes2.placeholderView);
        refreshLayout = (SmartRefreshLayout) findViewById(IdRes2.refreshLayout);
        recyclerView = (RecyclerView) findViewById(IdRes2.recyclerView);
        initRefreshLayout();
        // Turns load-more off after initRefreshLayout has run, whatever that method set.
        refreshLayout.setEnableLoadMore(false);
        //初始化adapter
        adapter = new BaseNewsAdapter(getActivity(), new ArrayList<>(), sourceTag);
        recyclerView.setAdapter(adapter);
        // Both callbacks read the date of the item at the given position, so a sticky header shows
        // the date of the group that row belongs to.
        SectionHeaderCallback sectionHeaderCallback = new SectionHeaderCallback() {
            @Override
            public String getGroupName(int position) {
                return adapter.getData().get(position).getShowDateForm();
            }

            @Override
            public View getItemView(int position) {
                View view = getLayoutInflater().inflate(LayoutRes6.sectionHeader, null, false);
                TextView headerText = view.findViewById(IdRes2.headerText);
                headerText.setText(adapter.getData().get(position).getShowDateForm());
                return view;
            }
        };
        // The header height is 30 dp, converted to pixels for the screen density.
        StickyHeaderHelper.attach(recyclerView, DimenUtil.dpToPx(getContext(), 30.0F), new LinearLayoutManager(getContext()), sectionHeaderCallback);
        placeholderView.setBackgroundColor(context.getResources().getColor(ColorRes3.placeholderBackground));
    }

    @Override
    public void onClickView(View v) {
    }

    /**
     * Called first in both page handlers, so the loading indicator and the refresh and load-more
     * spinners stop whatever the result.
     */
    public final void finishRefreshAndLoad() {
        dismissLoading();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * The flag carries the visibility value: onPause passes false and always pauses, while
     * setUserVisibleHint pauses only when the page becomes hidden.
     */
    public final void pauseLoaderIfNeeded(boolean user) {
        if (pageLoader != null && !user) {
            pageLoader.pause();
        }
    }

    /**
     * Positions out of range, including the -1 that findNewsPosition emits, return without
     * changing anything.
     */
    public final void removeNewsAt(int pos) {
        List<InfoNews> list = adapter.getData();
        if (list == null || pos < 0 || list.size() <= pos) {
            return;
        }
        InfoNews removedNews = list.get(pos);
        // Ends as the number of other non-title rows that share the removed row's date; for a
        // group made of a title and one item, it stays 0.
        int count = 0;
        //先遍历找有几条符合移除的item
        for (int i = 0; i < list.size(); i++) {
            InfoNews news = list.get(i);
            boolean sameTime = news.getShowDate().equals(removedNews.getShowDate());
            //记录所有Date相等 的数量
            if (sameTime && !news.isTitle() && i != pos) {
                count++;
            }
        }
        //删除选中item
        if (list.contains(removedNews)) {
            list.remove(removedNews);
        }
        adapter.notifyDataSetChanged();
        //如果该日期仅只剩 标题，那么日期也应该移除
        if (count == 0) {
            for (int i = 0; i < list.size(); i++) {
                InfoNews news = list.get(i);
                boolean sameTime = news.getShowDate().equals(removedNews.getShowDate());
                // Every title row with that date is removed through the adapter, and that position
                // is redrawn.
                if (sameTime && news.isTitle()) {
                    adapter.remove(i);
                    adapter.notifyItemChanged(i);
                }
            }
        }
        // Removing the last row switches the page to the empty placeholder.
        if (list.size() == 0) {
            showEmptyPage(ResourceUtils.getString(StringRes2.noData));
        }
    }

    /**
     * A null resource only stops the spinners; any other result ends by posting the view model's
     * total count on the zone's bus key.
     */
    private void onFirstPageLoaded(Resource<List<InfoNews>> resource) {
        finishRefreshAndLoad();
        if (resource == null) {
            return;
        }
        if (!resource.isSuccess()) {
            // Integer.MIN_VALUE failures and failures while the network is connected both show the
            // empty page; only a failure while offline shows the error page with the resource
            // message.
            if (resource.getCode() == Integer.MIN_VALUE) {
                adapter.setNewData(new ArrayList<>());
                setHasContent(false);
                showEmptyPage(ResourceUtils.getString(StringRes2.noData));
            } else {
                if (NetworkUtil.isConnected(AppContext.getApp())) {
                    adapter.setNewData(new ArrayList<>());
                    setHasContent(false);
                    showEmptyPage(ResourceUtils.getString(StringRes2.noData));
                } else {
                    //显示错误类型page
                    showErrorPage(resource.getMessage());
                }
            }
        } else {
            List<InfoNews> list = resource.getData();
            if (list != null && list.size() > 0) {
                //处理数据
                for (int i = 0, len = list.size(); i < len; i++) {
                    // Each item's gray flag is cleared before prepareNews turns the list into the
                    // rows the adapter shows.
                    list.get(i).setGray(false);
                }
                List<InfoNews> dateList = viewModel.prepareNews(list);
                adapter.setNewData(dateList);
            } else {
                adapter.setNewData(new ArrayList<>());
            }
            // Checked on the adapter rather than on the input, because the rows prepareNews
            // returned are what is displayed.
            boolean hasData = adapter.getData() != null && adapter.getData().size() > 0;
            //是否有内容
            setHasContent(hasData);
            //空数据
            if (!hasData) {
                showEmptyPage(ResourceUtils.getString(StringRes2.noData));
            }
        }
        Count countEvent = new Count(viewModel.getTotalCount(), countType);
        LiveEventBus.get("KEY_EVENT_INFO_ZONE_COUNT_" + zoneId, Count.class).post(countEvent);
    }

    /**
     * Prepared rows are added after the current ones, or replace the data when the adapter has no
     * list yet.
     */
    private void onNextPageLoaded(Resource<List<InfoNews>> resource) {
        finishRefreshAndLoad();
        if (resource == null) {
            return;
        }
        if (resource.isSuccess()) {
            List<InfoNews> list = resource.getData();
            if (list != null && list.size() > 0) {
                for (int i = 0, len = list.size(); i < len; i++) {
                    list.get(i).setGray(false);
                }
                List<InfoNews> dateList = viewModel.prepareNews(list);
                if (adapter.getData() == null) {
                    adapter.replaceData(dateList);
                } else {
                    adapter.getData().addAll(dateList);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // Only a failure with code Integer.MAX_VALUE reaches finishLoadMoreWithNoMoreData(); other failures
            // leave the list unchanged.
            if (resource.getCode() == Integer.MAX_VALUE) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public void onFirstLoad() {
        // The first page load and the video helper both start on the lazy first display; the
        // helper uses the overlay view as its play container.
        showLoading();
        viewModel.loadPage();
        PlayConfig playConfig = new PlayConfig();
        playConfig.containerId = IdRes.overlayView;
        pageLoader = new VideoPlayHelper(playConfig);
        pageLoader.attach(getActivity(), recyclerView);
    }

    @Override
    public void onInitArguments() {
        super.onInitArguments();
        Bundle bundle = getArguments();
        if (bundle != null) {
            sourceTag = bundle.getString(ByteStrings9.getString3());
            // autoLoad keeps its current value when the key is missing, while the int fields fall
            // back to 0.
            autoLoad = bundle.getBoolean(ByteStrings9.getString9(), autoLoad);
            countType = bundle.getInt(ByteStrings9.getString15());
            zoneId = bundle.getInt(ByteStrings9.getString7());
        }
        // viewModel must exist before observeNewsResults() and onFirstLoad() use it.
        viewModel = createViewModel(NewsViewModel.class);
        viewModel.setAutoLoad(autoLoad);
    }

    @Override
    public void initDataAndListeners() {
        // Created here; the collect, uncollect and delete handlers add their lookups to it.
        disposables = new CompositeDisposable();
        // 对数据进行监听
        observeNewsResults();
        //设置空视图重新加载数据
        setPlaceholderRetry();
        // Tapping a play child selects that position in the video helper, once the helper exists.
        adapter.setOnPlayItemChildClickListener(new BaseNewsAdapter.PlayChildClickListener() {
            @Override
            public void onPlayChildClick(int pos) {
                if (pageLoader != null) {
                    pageLoader.selectPlayItem(pos);
                }
            }
        });
        //删除资讯
        adapter.setOnItemDeleteListener(new BaseNewsAdapter.ItemDeleteListener() {
            @Override
            public void onItemDelete(InfoNews news) {
                if (getActivity() instanceof BaseActivity) {
                    String msg = (ResourceUtils.getString(StringRes2.deleting));
                    ((BaseActivity) getActivity()).showLoadingWithText(msg);
                }
                // If the activity is finishing by the time the server answers, neither callback
                // touches the UI.
                viewModel.deleteNews(news.getId(), new BaseRequestCallback<String>() {
                    @Override
                    public void onError(int errorCode, String message) {
                        try {
                            if (!getActivity().isFinishing()) {
                                if (getActivity() instanceof BaseActivity) {
                                    ((BaseActivity) getActivity()).dismissLoading();
                                    // An empty message falls back to the delete-failed string, so
                                    // the toast is never blank.
                                    if (TextUtils.isEmpty(message)) {
                                        message = ResourceUtils.getString(StringRes2.deleteFailed);
                                    }
                                    showToast(message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onResult(String result) {
                        try {
                            if (!TextUtils.isEmpty(result)) {
                                JSONObject deleteResult = new JSONObject(result);
                                // Success means this JSON field equals 200; any other code goes to
                                // onError with the JSON message field, and an empty response or a
                                // parse failure goes to onError with -1 and an empty message.
                                int code = deleteResult.optInt(ByteStrings9.getString12());
                                //删除成功
                                if (200 == code) {
                                    if (!getActivity().isFinishing()) {
                                        if (getActivity() instanceof BaseActivity) {
                                            ((BaseActivity) getActivity()).dismissLoading();
                                        }
                                        // After a successful delete, the item is found by id and
                                        // removed on the main thread, which also drops a date
                                        // title left with no items.
                                        disposables.add(findNewsPosition(news.getId())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new ThrowingConsumer<Integer>() {
                                                    @Override
                                                    public void accept(Integer integer) throws Exception {
                                                        removeNewsAt(integer);
                                                    }
                                                }));
                                    }
                                } else {
                                    onError(code, deleteResult.optString(ByteStrings9.getString8()));
                                }
                            } else {
                                onError(-1, "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onError(-1, "");
                        }
                    }
                });
            }
        });
        ListHelper.bind(adapter, new ListHelperCallback(), tipDialog);
        // Uncollect removes the item, collect reloads a page, KEY_NEWS_COLLECTION raises the
        // comment count, and like marks the item liked.
        LiveEventBus.get("KEY_INFO_REMOVE_COLLECT", String.class)
                .observe(this, newsId -> removeNewsById(newsId));
        LiveEventBus.get("KEY_INFO_COLLECT", String.class)
                .observe(this, newsId -> reloadAfterCollect(newsId));
        LiveEventBus.get("KEY_NEWS_COLLECTION", String.class)
                .observe(this, newsId -> increaseCommentCount(newsId));
        LiveEventBus.get("KEY_INFO_LIKE", String.class)
                .observe(this, newsId -> markLikedById(newsId));
    }

    /**
     * 对数据进行监听
     */
    public final void observeNewsResults() {
        viewModel.firstPageData.observe(this, listResource -> onFirstPageLoaded(listResource));
        viewModel.nextPageData.observe(this, listResource -> onNextPageLoaded(listResource));
    }

    /**
     * 设置空视图重新加载数据
     */
    public final void setPlaceholderRetry() {
        // Retrying from the placeholder repeats the page load with the loading indicator shown.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                viewModel.loadPage();
            }
        });
    }

    /**
     * 删除监听
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending position lookups so their consumers no longer change the list;
        // the video helper is released as well.
        if (disposables != null) {
            disposables.dispose();
        }
        if (pageLoader != null) {
            pageLoader.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.pauseLoaderIfNeeded(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.pauseLoaderIfNeeded(isVisibleToUser);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onRefreshData() {
        // Refresh goes through refresh, while load-more and the first load both use loadPage.
        viewModel.refresh();
    }

    @Override
    public void onLoadMoreData() {
        viewModel.loadPage();
    }

    /**
     * 收藏成功之后
     */
    private void reloadAfterCollect(String newsId) {
        // ReloadConsumer ignores the emitted position and loads a page for each value it receives.
        disposables.add(findNewsPosition(newsId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReloadConsumer(this)));
    }

    /**
     * 取消/删除收藏 之后
     *
     * @param newsId
     */
    private void removeNewsById(String newsId) {
        // Each emitted position goes to removeNewsAt, which skips -1.
        disposables.add(findNewsPosition(newsId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RemoveNewsConsumer(this)));
    }

    /**
     * 增加评论数
     *
     * @param commentId
     */
    private void increaseCommentCount(String commentId) {
        if (adapter != null && adapter.getData() != null
                && adapter.getData().size() > 0) {
            List<InfoNews> list = adapter.getData();
            // Only the first matching item changes: its count rises by one, for example from 4 to
            // 5, and only that row is redrawn.
            for (int i = 0, len = list.size(); i < len; i++) {
                InfoNews news = list.get(i);
                String id = news.getId();
                int commentCount = news.getCommentCount();
                if (commentId.equals(id)) {
                    news.setCommentCount(++commentCount);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * 新闻点赞成功后修改UI
     *
     * @param newsId
     */
    private void markLikedById(String newsId) {
        if (adapter != null && adapter.getData() != null
                && adapter.getData().size() > 0) {
            List<InfoNews> list = adapter.getData();
            for (int i = 0, len = list.size(); i < len; i++) {
                InfoNews news = list.get(i);
                // Only the first matching item changes, and its like flag is set to true rather
                // than toggled.
                if (newsId.equals(news.getId())) {
                    news.setLike(true);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * 根据新闻id查找到新闻的下标位置
     */
    public final ApiRequest<Integer> findNewsPosition(String newsId) {
        // Runs on subscription and emits the index of every item whose id matches, followed by -1
        // values; with an empty or missing list, it emits only -1.
        return ApiRequest.create(new SubscribeAction<Integer>() {
            @Override
            public void subscribe(RxEmitter<Integer> emitter) throws Exception {
                if (adapter != null && adapter.getData() != null
                        && adapter.getData().size() > 0) {
                    List<InfoNews> list = adapter.getData();
                    for (int i = 0, len = list.size(); i < len; i++) {
                        InfoNews news = list.get(i);
                        if (newsId.equals(news.getId())) {
                            emitter.onNext(i);
                        }
                    }
                    emitter.onNext(-1);
                }
                emitter.onNext(-1);
            }
        });
    }
}
