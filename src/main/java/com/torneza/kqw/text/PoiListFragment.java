/*
 * Paged list screen fed by MemberViewModel's qiuzuanHistoryLiveData. Pull-to-refresh and load-more
 * both call loadQiuzuanHistory with pageIndex. The observer then replaces or appends adapter rows
 * according to isRefreshing, which the two load methods set just before they send the request.
 * createContentView assigns binding, and every other method reads it.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.user.ui.member.bean.MemberQiupiaoChangeQiuzuanHistoryiBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PoiListFragment extends BaseFragment7 {

    public MemberViewModel viewModel;
    /**
     * Page number of the request in flight, starting at 1. It is compared with the server's
     * totalPage to detect the last page.
     */
    public int pageIndex = 1;
    /**
     * True means the next response replaces the list and false means it is appended. loadFirstPage
     * and loadNextPage set it.
     */
    public boolean isRefreshing = true;
    public MemberQiuzuanHistoryAdapter adapter;
    public FragmentPoiListBinding binding;

    @Override
    public void observeData() {
        viewModel.qiuzuanHistoryLiveData.observe(this, new Observer<Resource<MemberQiupiaoChangeQiuzuanHistoryiBean>>() {
            @Override
            public void onChanged(Resource<MemberQiupiaoChangeQiuzuanHistoryiBean> resource) {
                // The loading state and the refresh layout calls run for every response,
                // successful or not, before the result is examined.
                hideLoading();
                showContent();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                try {
                    MemberQiupiaoChangeQiuzuanHistoryiBean data = resource.getData();
                    if (resource.isSuccess() && data != null) {
                        // Only exact equality counts here: with totalPage 3, the call below runs
                        // when pageIndex is 3.
                        if (data.getTotalPage() == pageIndex) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        List<MemberQiupiaoChangeQiuzuanHistoryiBean.ListBean> items = data.getList();
                        if (items != null && items.size() > 0) {
                            if (isRefreshing) {
                                // Existing rows are cleared before the new page goes to
                                // setNewData, so a refresh never keeps rows from earlier pages.
                                adapter.getData().clear();
                                adapter.setNewData(items);

                            } else {
                                adapter.addData(items);
                            }
                        } else {
                            // A successful response with no rows is handled like a failed or
                            // dataless one: on the first page the empty placeholder is shown.
                            binding.refreshLayout.setEnableLoadMore(false);
                            if (isRefreshing) {
                                showEmpty();
                            } else {
                                pageIndex--;
                            }
                        }
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false);
                        if (isRefreshing) {
                            showEmpty();
                        } else {
                            pageIndex--;
                        }
                    }
                } catch (Exception ex) {
                    // A null resource or any error inside the handler is printed and dropped. The
                    // loading state was already hidden above.
                    ex.printStackTrace();
                }
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout()
    {
        return binding.refreshLayout;
    }
    @Override
    public void initRefreshListeners() {
        if (getRefreshLayout() != null) {
            // Applies the current enable flags, then attaches the refresh and load-more handlers,
            // which lead to loadFirstPage and loadNextPage.
            getRefreshLayout().setEnableRefresh(isRefreshEnabled());
            getRefreshLayout().setEnableLoadMore(isLoadMoreEnabled());
            //普通刷新
            getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                    loadFirstPage();
                }
            });
            //通知加载更多
            getRefreshLayout().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                    loadNextPage();
                }
            });
        }
    }

    @Override
    public void loadNextPage() {
        isRefreshing = false;
        // pageIndex is advanced before the request, so the observer compares the new page number
        // with totalPage.
        pageIndex++;
        viewModel.loadQiuzuanHistory(pageIndex);
    }

    @Override
    public void loadFirstPage() {
        isRefreshing = true;
        pageIndex = 1;
        binding.refreshLayout.setEnableLoadMore(isLoadMoreEnabled());
        viewModel.loadQiuzuanHistory(pageIndex);
    }

    @Override
    public int getEmptyLayoutId() {
        return 0;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return binding.placeholderView;
    }

    @Override
    public void onRetry() {
        // Shows the loading state and requests page 1. The observer hides the loading state when
        // the result arrives.
        showLoading();
        isRefreshing = true;
        pageIndex = 1;
        viewModel.loadQiuzuanHistory(pageIndex);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MemberViewModel.class);
    }

    @Override
    public void initView() {

        RegisterHelper.INSTANCE.register(this);

        // The adapter starts with an empty list; rows arrive only through the observer.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MemberQiuzuanHistoryAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        initRefreshListeners();
        setRefreshEnabled(true);
        setLoadMoreEnabled(true);
        binding.tvDescription1.setText(TextConstants.PREFIX + TextConstants3.buildString10());
        binding.tvDescription2.setText(TextConstants.PREFIX + TextConstants3.buildString9());
        binding.tvDescription3.setText(TextConstants.PREFIX + TextConstants3.buildString11());
    }

    @Override
    public View createContentView() {
        // binding stays null until this runs.
        binding = FragmentPoiListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public static PoiListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        PoiListFragment fragment = new PoiListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
