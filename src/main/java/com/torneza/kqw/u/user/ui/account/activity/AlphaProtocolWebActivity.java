/*
 * Shows a paged list of remittance records beneath two totals that the caller passes as int
 * extras. start launches the page for a result with request code 1100. A pull-to-refresh resets
 * `page` to 1, clears the adapter and re-fetches the account, then updates the already-money text
 * and posts that value on LiveEventBus. Loading more increments `page` before the request and
 * decrements it if the request fails. The shared `page` field ties these paths together, and
 * `loadRecords` receives the refresh/load-more choice as its parameter.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.RecordAdapter;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.widget.placeholder.HomePlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.InviteBean;
import com.torneza.kqw.u.user.data.RemittanceRecord;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/** 汇款记录列表页面。 */
public class AlphaProtocolWebActivity extends BaseRefreshActivity {

    public SmartRefreshLayout refreshLayout;
    public HomePlaceholderView placeholderView;
    public CommonTitleBar titleBar;
    public RecyclerView recyclerView;
    public TextView totalCommissText;
    public TextView alreadyMoneyText;
    /**
     * A single instance serves both the records request and the account request.
     */
    public UserHttpApi api = new UserHttpApi();
    /**
     * One-based. Load-more increments it before the request and rolls it back on failure, so the
     * next attempt asks for the same page; onRefresh sets it back to 1.
     */
    public int page = 1;
    public RecordAdapter adapter;
    public int pageSize = 10;
    /**
     * Set to true once any page adds records; nothing here clears it on refresh.
     */
    public boolean hasData;
    public boolean isLoadingMore;

    public static void start(Activity activity, int totalCommiss, int alreadyMoney) {
        Intent intent = new Intent();
        intent.setClass(activity, AlphaProtocolWebActivity.class);
        intent.putExtra("totalCommiss", totalCommiss);
        intent.putExtra("alreadyMoney", alreadyMoney);
        // The caller can use request code 1100 to recognise this page's result.
        activity.startActivityForResult(intent, 1100);
    }

    public final void refreshRecords() {
        isLoadingMore = false;
        loadRecords(false);
    }

    public void loadNextPage() {
        page++;
        isLoadingMore = true;
        loadRecords(true);
    }

    public void loadRecords(final boolean isLoadMore) {
        api.getRemittanceRecord(pageSize, page, new ApiCallback2<RemittanceRecord>(this) {
            @Override
            public void onSuccess(RemittanceRecord record) {
                // A null body only stops the refresh and load-more spinners; the placeholder and
                // the list stay as they were.
                if (record == null) {
                    getRefreshLayout().finishRefresh();
                    getRefreshLayout().finishLoadMore();
                    return;
                }

                hidePlaceholder();
                getRefreshLayout().finishRefresh();
                List<RemittanceRecord.RecordsBean> records = record.getRecords();
                // An empty first page shows the empty state and returns before load-more is
                // re-enabled.
                if (page == 1 && (records == null || records.size() == 0)) {
                    showEmptyPage("没有数据");
                    return;
                }

                getRefreshLayout().setEnableLoadMore(true);
                // The page count arrives as a string; parseInt throws NumberFormatException if it
                // is not numeric. Example: with "3" pages, page 4 marks no more data, while page 3
                // ends normally.
                if (page > Integer.parseInt(record.getPages())) {
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    getRefreshLayout().finishLoadMore();
                }

                // Only the refresh path clears the list and re-fetches the account. The new
                // already-money value updates the text and is posted under "KEY_WD_ALREADYMONEY"
                // for any observer of that key; exceptions in that block are swallowed.
                if (!isLoadMore) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    api.getAccount(new ApiCallback2<InviteBean>(AlphaProtocolWebActivity.this) {
                        @Override
                        public void onSuccess(InviteBean invitationBean) {
                            if (invitationBean != null) {
                                try {
                                    // Integer division drops the remainder, so 12345 shows as
                                    // "123".
                                    alreadyMoneyText.setText("" + invitationBean.getAlreadyMoney() / 100);
                                    LiveEventBus
                                            .get("KEY_WD_ALREADYMONEY", Integer.class)
                                            .post(invitationBean.getAlreadyMoney());
                                } catch (Exception ignored) {
                                }
                            }
                        }

                        @Override
                        public void onFailed(int code, String errMsg) {
                        }
                    });
                }

                if (records != null) {
                    adapter.addData(records);
                    hasData = true;
                }
            }

            @Override
            public void onFailed(int code, String errMsg) {
                // Undoes the increment from loadNextPage so the failed page is requested again
                // next time.
                if (isLoadMore) {
                    page--;
                }
                getRefreshLayout().finishRefresh();
                getRefreshLayout().finishLoadMore();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_alpha_protocol_web;
    }

    @Override
    public void initArguments() {
    }

    @Override
    public void initViews() {
        titleBar = findViewById(ViewIds4.title_bar);
        titleBar.getLeftImageButton().setColorFilter(Color.parseColor("#1e1e1e"));
        totalCommissText = findViewById(ViewIds4.total_commiss_text);
        alreadyMoneyText = findViewById(ViewIds4.already_money_text);
        placeholderView = findViewById(ViewIds4.placeholder_view);
        refreshLayout = findViewById(ViewIds4.refresh_layout);
        recyclerView = findViewById(ViewIds4.record_list);
        adapter = new RecordAdapter(new ArrayList<RemittanceRecord.RecordsBean>());
        recyclerView.setAdapter(adapter);
        initRefreshLayout();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getRefreshLayout().setEnableLoadMore(true);
        titleBar.setCenterTitle(TextConstants.WITHDRAW_LABEL + "记录");
        TextView forwardMoneyText = findViewById(ViewIds4.already_label);
        forwardMoneyText.setText("已" + TextConstants.WITHDRAW_LABEL);
    }

    @Override
    public void onViewClicked(View view) {
    }

    @Override
    public void initData() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int clickType, String title) {
                // Both the left text and the left button close the page.
                if (clickType == CommonTitleBar.ACTION_LEFT_BUTTON
                        || clickType == CommonTitleBar.ACTION_LEFT_TEXT) {
                    finish();
                }
            }
        });
    }

    @Override
    public void initObservers() {
        int totalCommiss = getIntent().getIntExtra("totalCommiss", 0);
        int alreadyMoney = getIntent().getIntExtra("alreadyMoney", 0);
        // Missing extras default to 0. The same integer division applies, so 250 shows as "2".
        totalCommissText.setText("" + totalCommiss / 100);
        alreadyMoneyText.setText("" + alreadyMoney / 100);
        // Passing true means this first load neither clears the adapter nor fetches the account;
        // the totals shown come from the extras above.
        loadRecords(true);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public HomePlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The base class handles load-more first, and then the next page is requested.
        loadNextPage();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset before refreshRecords, which loads with isLoadMore false and so clears the
        // list and refreshes the account.
        page = 1;
        refreshRecords();
    }
}
