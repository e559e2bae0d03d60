package com.torneza.kqw.text;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.data.WdListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The extra tab of the wallet records (shown when the session allows it): the user's withdraw
 * records (WithdrawRecordAdapter rows), loaded page by page through UserHttpApi.getWdList.
 */
public class ExtraTabFragment extends BaseFragment7 {

    public static final int PAGE_SIZE = 20;

    public final UserHttpApi api = new UserHttpApi();
    public WithdrawRecordAdapter adapter = new WithdrawRecordAdapter(new ArrayList<WdListBean.QzRecordsBean>());
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    /** The last page loaded (0: none yet). */
    public int page;

    @Override
    public int getLayoutId() {
        return LayoutRes4.i6z;
    }

    @Override
    public void initViews() {
        refreshLayout = findView(ViewIds4.zlt);
        placeholderView = findView(ViewIds4.nf);
        RecyclerView recyclerView = findView(ViewIds4.zlk);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public SmartRefreshLayout getRefreshLayoutView() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void loadData() {
        showPageLoading();
        loadPage(1);
    }

    @Override
    public void onRefreshData() {
        loadPage(1);
    }

    @Override
    public void onLoadMoreData() {
        loadPage(page + 1);
    }

    public void loadPage(final int pageNum) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        api.getWdList(params, new ApiCallback2<WdListBean>(this) {
            @Override
            public void onSuccess(WdListBean data) {
                finishRefresh();
                List<WdListBean.QzRecordsBean> rows = data == null || data.getRecords() == null
                        ? new ArrayList<WdListBean.QzRecordsBean>() : data.getRecords();
                if (pageNum == 1) {
                    adapter.setNewData(new ArrayList<>(rows));
                } else {
                    adapter.addData(rows);
                }
                page = pageNum;
                setLoadMoreEnabled(data != null && pageNum < data.getPages());
                if (adapter.getData().isEmpty()) {
                    showEmpty();
                } else {
                    showContent();
                }
            }

            @Override
            public void onFailed(int code, String message) {
                finishRefresh();
                if (adapter.getData().isEmpty()) {
                    showError(message);
                }
            }
        });
    }
}
