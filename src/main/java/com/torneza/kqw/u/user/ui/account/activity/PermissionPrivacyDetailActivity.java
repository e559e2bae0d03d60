/*
 * A paged list of visitor records with pull-to-refresh and load-more, headed by a visit count and
 * an award value passed in the launching intent. launch packs uid, visit and award as string
 * extras. initObservers shows the two numbers, requests the first page and observes the view
 * model's records. onRefresh resets to page 1 and reloads, and onLoadMore advances pageIndex. One
 * observer then replaces, appends or rolls back the list, depending on loadingMore and on whether
 * data came back.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.StringUtils2;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.VisitorRecordAdapter;
import com.torneza.kqw.text.VisitorRecordViewModel;
import com.torneza.kqw.u.baselib.widget.placeholder.HomePlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.VisitorRecord;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PermissionPrivacyDetailActivity extends BaseRefreshActivity {
    public boolean hasLoadedData;
    /**
     * Set by loadNextPage and left set after a successful append; only reloadPage or a failed load
     * clears it. While set, the observer appends instead of replacing.
     */
    public boolean loadingMore;
    /**
     * The 1-based page last requested, shared by refresh, load-more and the observer's
     * no-more-data check.
     */
    public int pageIndex = 1;
    public VisitorRecordViewModel viewModel;
    public HomePlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public CommonTitleBar titleBar;
    public TextView visitCountText;
    public TextView awardText;
    public RecyclerView recordList;
    public VisitorRecordAdapter recordAdapter;


    public static void launch(Context context, String uid, String visit, String award) {
        Intent intent = new Intent();
        intent.setClass(context, PermissionPrivacyDetailActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("visit", visit);
        intent.putExtra("award", award);
        context.startActivity(intent);
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_permission_privacy_detail;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        loadNextPage();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        pageIndex = 1;
        reloadPage();
    }

    @Override
    public void initObservers() {
        String visit = getIntent().getStringExtra("visit");
        String award = getIntent().getStringExtra("award");
        visitCountText.setText(visit);
        // The award extra is parsed to a long and integer-divided by 100, so "1250" shows as 12
        // and "99" as 0.
        awardText.setText("" + StringUtils2.parseLongOrZero(award) / 100);

        viewModel.loadRecords(pageIndex, true);
        viewModel.records.observe(this, new Observer<Resource<VisitorRecord>>() {
            @Override
            public void onChanged(Resource<VisitorRecord> visitorRecordResource) {
                // No data marks a failed load. A load-more undoes its page increment, so the next
                // attempt asks for the same page, and both spinners stop.
                if (visitorRecordResource.getData() == null) {
                    if (loadingMore) {
                        pageIndex--;
                        loadingMore = false;
                    }
                    getRefreshLayout().finishRefresh();
                    getRefreshLayout().finishLoadMore();
                    return;
                }
                hidePlaceholder();
                getRefreshLayout().finishRefresh();
                List<VisitorRecord.RecordsBean> recordsBeans = visitorRecordResource.getData().getRecords();
                // Only an empty first page shows the empty placeholder; an empty later page just
                // appends nothing.
                if (pageIndex == 1 && (recordsBeans == null || recordsBeans.size() == 0)) {
                    showEmptyPage(AppUtils2.getString17(StringRes4.visitor_record_empty));
                    return;
                }
                getRefreshLayout().setEnableLoadMore(true);
                // pages arrives as a string and must parse as an int. With pages "3", a pageIndex
                // of 4 ends loading with the no-more-data footer, while page 3 still allows more.
                if (pageIndex > Integer.parseInt(visitorRecordResource.getData().getPages())) {
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    getRefreshLayout().finishLoadMore();
                }
                // An initial load or refresh replaces the list, and a load-more appends to it.
                if (!loadingMore) {
                    recordAdapter.getData().clear();
                }
                if (recordsBeans != null) {
                    recordAdapter.addData(recordsBeans);
                    hasLoadedData = true;
                }
            }
        });
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public HomePlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initArguments() {
        viewModel = createViewModel(VisitorRecordViewModel.class);
    }

    @Override
    public void initData() {

    }

    /**
     * The page is advanced before the request; a failed load rolls it back in the observer.
     */
    public void loadNextPage() {
        pageIndex++;
        loadingMore = true;
        viewModel.loadRecords(pageIndex, true);
    }

    @Override
    public void initViews() {
        placeholderView = findViewById(ViewIds4.placeholder_view);
        refreshLayout = findViewById(ViewIds4.refresh_layout);

        titleBar =  findViewById(ViewIds4.title_bar);

        titleBar.getCenterTextView().setText(AppUtils2.getString17(StringRes4.visitor_record_title));
        titleBar.getCenterTextView().setTextColor(Color.parseColor("#555555"));
        titleBar.getLeftImageButton().setColorFilter(Color.parseColor("#1e1e1e"));
        visitCountText =  findViewById(ViewIds4.visit_count_text);
        awardText =  findViewById(ViewIds4.award_text);
        recordList =  findViewById(ViewIds4.record_list);
        recordAdapter = new VisitorRecordAdapter(new ArrayList<VisitorRecord.RecordsBean>());
        recordList.setAdapter(recordAdapter);
        initRefreshLayout();
        recordList.setLayoutManager(new LinearLayoutManager(this));
        getRefreshLayout().setEnableLoadMore(true);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View titleView, int action, String extra) {
                // The title bar's left text and left button both close the screen.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON || action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    finish();
                }
            }
        });
    }

    /**
     * onRefresh calls this after resetting pageIndex. Clearing loadingMore makes the observer
     * replace the list instead of appending.
     */
    public final void reloadPage() {
        loadingMore = false;
        viewModel.loadRecords(pageIndex, false);
    }
}
