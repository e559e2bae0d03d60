/*
 * Shows a pull-to-refresh list of banner entries loaded by a view model, and opens a tapped
 * entry's link in a web page with the user's session details added as query parameters. initViews
 * finds the views, installs a classic refresh header and binds the adapter to the shared
 * bannerInfos list. initData needs those views and the view model from initArguments; it wires the
 * listeners and the observer. Each load goes through refreshData, and the live-data observer ends
 * the refresh, then fills the list or shows an empty or error page.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.BannerViewModel3;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.EventBannerAdapter;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class SDKCustomADActivity5 extends SystemBarActivity {
    public CommonTitleBar titleBar;
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout; //刷新控件
    public RecyclerView recyclerView;
    public EventBannerAdapter adapter;
    public BannerViewModel3 viewModel;
    /**
     * Filled in place by the observer and indexed by the click listener; setupRecyclerView builds
     * the adapter over this same list object, so assigning a new list here would leave the adapter
     * on the old one.
     */
    public List<CommonBannerInfo> bannerInfos = new ArrayList<>();


    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initData() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                    case CommonTitleBar.ACTION_LEFT_TEXT:
                        finish();
                        break;
                }
            }
        });


        /**
         * 刷新活动列表
         */
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());

        /**
         * 监听活动列表数据
         */

        viewModel.bannerLiveData.observe(this, resource -> {
            // Runs before the outcome is checked, so success, empty and error results all stop the
            // spinner and hide the placeholder.
            refreshLayout.finishRefresh();
            hidePlaceholder();

            if (resource.isSuccess()) {
                List<CommonBannerInfo> data = resource.getData();
                //有数据
                if (!data.isEmpty()) {
                    bannerInfos.clear();
                    bannerInfos.addAll(data);
                    notifyAdapterChanged();
                } else {
                    showEmptyPage("暂无活动");
                }
            } else {
                showErrorPage(resource.getMessage());
            }
        });


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // A position past the end throws IndexOutOfBoundsException, which the catch
                    // below absorbs along with any failure in reading or building the link, so a
                    // bad entry only prints a stack trace.
                    if (bannerInfos.isEmpty() || bannerInfos.get(position) == null)
                        return;

                    // A link that already has a query keeps it and gains token, phone, areaNo and
                    // client_type=android after it; appendQueryParameter encodes each value.
                    Uri uri = Uri.parse(bannerInfos.get(position).getLink())
                            .buildUpon()
                            .appendQueryParameter("token", UserSession.getToken())
                            .appendQueryParameter("phone", UserSession.getPhoneNum())
                            .appendQueryParameter("areaNo", UserSession.getAreaCode())
                            .appendQueryParameter("client_type", "android")
                            .build();

                    WebActivity.start(SDKCustomADActivity5.this.activityContext, uri.toString(), "", true, -1);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        //页面错误
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // initObservers only calls refreshData, so a retry reloads without registering a
                // second observer.
                initObservers();
            }
        });

    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void applyStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(ColorIds.transparent)
                .navigationBarColor(getStatusBarColor())
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Showing content first clears any error or empty page while the request runs; the result
     * comes back through bannerLiveData.
     */
    private void refreshData() {
        showContentPage();
        viewModel.loadBanners();
    }


    /**
     * initViews calls setRefreshHeader only when this returns non-null.
     */
    public RefreshHeader createRefreshHeader() {
        //刷新加载控件
        RefreshHeader refreshHeader = new ClassicsHeader(this);

        return refreshHeader;
    }

    public final void setupRecyclerView() {
        //Recycler
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new EventBannerAdapter(getActivityContext(), bannerInfos);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_sdk_custom_ad5;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * The null check covers calls made before setupRecyclerView has created the adapter.
     */
    public final void notifyAdapterChanged() {
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initObservers() {
        refreshData();
    }

    @Override
    public void initArguments() {
        // Must run before initData, which subscribes to viewModel.bannerLiveData.
        viewModel = createViewModel(BannerViewModel3.class);

    }

    @Override
    public void initViews() {
        titleBar = (CommonTitleBar) findViewById(ViewIds4.title_bar);
        placeholderView = (PlaceholderView) findViewById(ViewIds4.placeholder_view);
        refreshLayout = (SmartRefreshLayout) findViewById2(ViewIds4.refresh_layout);

        // Load-more is off, so only a pull-down triggers refreshData.
        refreshLayout.setEnableLoadMore(false);

        recyclerView = (RecyclerView) findViewById2(ViewIds4.recycler_view);

        //刷新加载控件
        RefreshHeader refreshHeader = createRefreshHeader();
        if (refreshHeader != null) {
            refreshLayout.setRefreshHeader(refreshHeader);
        }
        setupRecyclerView();
    }

}
