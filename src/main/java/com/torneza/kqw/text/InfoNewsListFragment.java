/*
 * Shows one category's news list as a paged, pull-to-refresh feed backed by FootprintViewModel.
 * initArguments reads the category, tab position and zone id and obtains the view model. initViews
 * builds the adapter and the sticky date headers. setupEvents subscribes to the view model's two
 * result streams and wires the delete and play listeners, so it needs the adapter and view model
 * already created. onListLoaded replaces the adapter's data, onMoreLoaded appends to it, and both
 * stop the loading indicators first. After each first-page result, the total count is broadcast on
 * LiveEventBus so other screens for the same zone can show it.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.CompositeDisposable;
import com.torneza.kqw.R;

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

public class InfoNewsListFragment extends BaseFragment7 {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    /**
     * Created in initViews. Its data list is the single list that loads, appends and deletes all
     * change.
     */
    public BaseNewsAdapter adapter;
    public DividerDecoration itemDecoration;
    /**
     * Stays null until loadData runs, so every use of it first checks for null.
     */
    public VideoPlayHelper exposureTracker;

    public CompositeDisposable disposables;

    public String category = "";

    public FootprintViewModel viewModel;

    public int position;
    public int zoneId;

    @Override
    public void setupEvents() {
        // Created here and released in onDestroy.
        disposables = new CompositeDisposable();

        observeResults();

        setRetryListener();

        adapter.setOnPlayItemChildClickListener(new BaseNewsAdapter.PlayChildClickListener() {
            @Override
            public void onPlayChildClick(int position) {
                // Play taps that arrive before loadData has created the tracker are ignored.
                if (exposureTracker != null) exposureTracker.selectPlayItem(position);
            }
        });
        adapter.setOnItemDeleteListener(new BaseNewsAdapter.ItemDeleteListener() {
            @Override
            public void onItemDelete(InfoNews data) {
                // The loading dialog only exists on BaseActivity hosts, so other hosts get no
                // progress feedback for the deletion.
                if(getActivity() instanceof BaseActivity){
                    ((BaseActivity) getActivity()).showLoadingWithText(AppUtils2.getString17(StringRes2.deleting));
                }
                // Sends the item's id through deleteFootprints. The row is removed only after the
                // callback reports success, never optimistically.
                viewModel.deleteFootprints(data.getId(), new BaseRequestCallback<String>() {
                    @Override
                    public void onError(int code, String msg) {
                        // Any exception from touching the activity, for example once the fragment
                        // is detached, is printed and swallowed.
                        try {
                            if (getActivity().isFinishing() || !(getActivity() instanceof BaseActivity)) {
                                return;
                            }
                            ((BaseActivity) getActivity()).dismissLoading();
                            // An empty server message falls back to the generic delete-failed
                            // text.
                            msg = TextUtils.isEmpty(msg) ? AppUtils2.getString17(StringRes2.delete_failed) : msg;
                            showToast(msg);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onResult(String result) {
                        try{
                            if (!TextUtils.isEmpty(result)) {
                                JSONObject jsonObject = new JSONObject(result);
                                int resultCode = jsonObject.optInt(ByteStrings9.getString12());
                                // Only a status of 200 removes the row. Any other status is
                                // forwarded to onError with the server's message, so every failure
                                // shares one dismiss-and-toast path.
                                if (200 == resultCode) {
                                    if (getActivity().isFinishing()) {
                                        return;
                                    }
                                    if(getActivity() instanceof BaseActivity){
                                        ((BaseActivity) getActivity()).dismissLoading();
                                    }
                                    // The item is removed by object identity/equality from the
                                    // adapter's list, and the whole list is redrawn.
                                    adapter.getData().remove(data);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    onError(resultCode, jsonObject.optString(ByteStrings9.getString8()));
                                }
                            } else {
                                // An empty response body counts as failure code -1 with no
                                // message, which then shows the default failure text.
                                onError(-1, "");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            // JSON parse errors end in the same failure path.
                            onError(-1, "");
                        }
                    }
                });
            }
        });
        ListHelper.bind(adapter, new ListHelperCallback(), itemDecoration);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isLoadOnVisible() {
        return true;
    }

    @Override
    public void onRefreshData() {
        // Neither call returns data. Results arrive later through the observers registered in
        // observeData.
        viewModel.refresh();
    }

    @Override
    public void onLoadMoreData() {
        viewModel.loadMore();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.fragment_info_news_list;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }


    //加载列表数据
    public final void observeResults() {

        // Both observers are tied to this fragment's lifecycle, so results stop being delivered
        // once it is destroyed.
        viewModel.listResult.observe(this, resource -> onListLoaded(resource));
        viewModel.moreResult.observe(this, resource -> onMoreLoaded(resource));
    }

    private void onListLoaded(Resource<List<InfoNews>> resource) {
        // Called before the null check so the spinner and refresh header always stop, even when
        // the resource is null.
        finishRefresh();

        if (resource == null) return;
        if (resource.isSuccess()) {
            List<InfoNews> infoNewsList = resource.getData();
            if (infoNewsList != null && infoNewsList.size() > 0) {
                int size = infoNewsList.size();
                for (int i = 0; i < size; i++) {
                    // Every freshly loaded item starts un-grayed, before setShowDates shapes the
                    // list.
                    infoNewsList.get(i).setGray(false);//未点击置灰
                }
                List<InfoNews> newsList = viewModel.setShowDates(infoNewsList);
                // Only a non-empty page replaces the data. An empty successful page keeps whatever
                // was shown, and the check below shows the empty view only if the adapter is
                // already empty.
                adapter.setNewData(newsList);
            }

            setHasData(adapter.getData() != null && adapter.getData().size() > 0);

            if (adapter.getData() == null || adapter.getData().size() <= 0) {
                showEmpty(AppUtils2.getString17(StringRes2.no_data));
            }
        } else {
            // A failure with code Integer.MIN_VALUE always clears the list and shows the empty
            // state.
            if (resource.getCode() == Integer.MIN_VALUE) {
                adapter.setNewData(new ArrayList<>());
                setHasData(false);
                showEmpty(AppUtils2.getString17(StringRes2.no_data));
            } else {

                // Other failures show the error page with the message only when offline; its retry
                // button is wired in setRetryListener. Online failures look the same as an empty
                // result.
                if (!NetworkUtil.isConnected(AppContext.get())) {
                    showError(resource.getMessage());
                } else {
                    adapter.setNewData(new ArrayList<>());
                    setHasData(false);
                    showEmpty(AppUtils2.getString17(StringRes2.no_data));
                }
            }
        }
        // Posted after every non-null result, success or not. With zoneId 3, the key is
        // "KEY_EVENT_INFO_ZONE_COUNT_3", and the payload carries the total count and this tab's
        // position.
        LiveEventBus.get("KEY_EVENT_INFO_ZONE_COUNT_" + zoneId, Count.class).post(new Count(viewModel.getTotalCount(), this.position));

    }

    private void onMoreLoaded(Resource<List<InfoNews>> resource) {
        finishRefresh();

        if (resource == null) return;
        if (resource.isSuccess()) {
            List<InfoNews> infoNewsList = resource.getData();
            if (infoNewsList != null && infoNewsList.size() > 0) {
                int size = infoNewsList.size();
                for (int i = 0; i < size; i++) {
                    infoNewsList.get(i).setGray(false);
                }
                List<InfoNews> newsList = viewModel.setShowDates(infoNewsList);

                // If the adapter holds no list yet, the page becomes the list. Otherwise the page
                // is appended and the whole list is redrawn.
                if (adapter.getData() == null) {
                    adapter.replaceData(newsList);
                } else {
                    adapter.getData().addAll(newsList);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // Only a failure coded Integer.MAX_VALUE gets extra handling on the refresh layout.
            // Other load-more failures just stop the indicators.
            if (resource.getCode() == Integer.MAX_VALUE) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * The argument keys must match the ones initArguments reads back.
     */
    public static InfoNewsListFragment newInstance(String category, int position,int zoneId) {
        InfoNewsListFragment fragment = new InfoNewsListFragment();
        Bundle   args = new Bundle();
        args.putString(ByteStrings9.getString3(),category);
        args.putInt(ByteStrings9.getString15(),position);
        args.putInt(ByteStrings9.getString7(),zoneId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        showLoading();
        // The first page is requested through loadMore, not refresh.
        viewModel.loadMore();
        PlayConfig playConfig = new PlayConfig();
        playConfig.containerId = IdRes.overlayView;
        exposureTracker = new VideoPlayHelper(playConfig);
        // Attaches to recyclerView, so initViews must already have run.
        exposureTracker.attach(getActivity(), recyclerView);
    }

    public final void setRetryListener() {
        //页面重试
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                // A retry repeats the initial request.
                viewModel.loadMore();
            }
        });
    }

    public final void finishRefresh() {
        hideLoading();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateExposure(false);
    }

    public final void updateExposure(boolean visibleInMainView) {
        // Exposure is only paused here. Becoming visible does not resume it in this class.
        if (exposureTracker != null && !visibleInMainView) {
            exposureTracker.pause();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateExposure(isVisibleToUser);
    }
    @Override
    public void onViewCreatedHook(View rootView) {

    }

    @Override
    public void initArguments() {
        super.initArguments();
        // The view model is obtained even when there are no arguments. In that case category stays
        // "" and position and zoneId stay 0.
        viewModel = getViewModel(FootprintViewModel.class);

        Bundle arguments = getArguments();
        if (arguments != null) {
            category = arguments.getString(ByteStrings9.getString3());
            position = arguments.getInt(ByteStrings9.getString15());
            zoneId = arguments.getInt(ByteStrings9.getString7());
        }
    }

    @Override
    public void initViews() {
        itemDecoration = new DividerDecoration(getActivity());
        itemDecoration.setText("+1");
        itemDecoration.setImage(getResources().getDrawable(DrawableRes3.decoration_image));

        placeholderView = findView(IdRes2.placeholder_view);
        refreshLayout = findView(IdRes2.refresh_layout);
        recyclerView = findView(IdRes2.recycler_view);

        // Starts with an empty list. Data only arrives through the observers.
        adapter = new BaseNewsAdapter(getActivity(), new ArrayList<>(),category);
        recyclerView.setAdapter(adapter);


        initRefreshLayout();
        refreshLayout.setEnableLoadMore(false);
        SectionHeaderCallback sectionCallback = new SectionHeaderCallback() {
            @Override
            public String getGroupName(int position) {
                // Each row's section title is its item's display date, read live from the
                // adapter's current list.
                return adapter.getData().get(position).getShowDateForm();
            }

            @Override
            public View getItemView(int position) {
                // A fresh header view is inflated without a parent on every call.
                View   view   = getLayoutInflater().inflate(LayoutRes6.item_date_header, null, false);
                TextView textView =  (TextView)view.findViewById(IdRes2.tv_date);
                textView.setText(adapter.getData().get(position).getShowDateForm());
                return view;
            }
        };
        // The header height is 30dp converted to pixels. A new vertical LinearLayoutManager is
        // handed to the helper.
        StickyHeaderHelper.attach(recyclerView, DimenUtil.dpToPx(getContext(), 30.0F), new LinearLayoutManager(getContext()), sectionCallback);
        placeholderView.setBackgroundColor(context.getResources().getColor(ColorRes3.placeholder_bg));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases what setupEvents and loadData created. Either may be null if those never ran.
        if (null != disposables) {
            disposables.dispose();
        }
        if (exposureTracker != null) {
            exposureTracker.release();
        }
    }
}
