/*
 * Lists the community blocks of one user, under a hint that begins with a colored "@nickname".
 * start puts the user's bean in the intent. initObservers reads it back, gives the user id to the
 * view model as its keyword and triggers the first refresh. Each result then arrives through
 * resultLiveData, observed in initData, which merges the items into the adapter and picks the
 * content, empty or error page. The code needs initArguments to have created viewModel and
 * initViews to have found the views before initData and initObservers run.
 */
package com.torneza.kqw.h.ui.community.view;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.ui.community.data.CommunityBlockBean;
import com.torneza.kqw.text.CommunityBlockAdapter;
import com.torneza.kqw.text.CommunityViewModel;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.TextDecoder;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CreateNewCheckInActivity extends BaseRefreshActivity {
    public TextView hintText;
    public RelativeLayout bottomLayout;
    public CommonTitleBar titleBar;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public CommunityViewModel viewModel;
    public CommunityBlockAdapter blockAdapter;
    /**
     * Initial, empty data handed to the adapter in initViews.
     */
    public List<CommunityBlockBean> blockList = new ArrayList<>();

    /**
     * initObservers reads the bean back with getSerializableExtra under the same decoded key, so
     * both sides must keep using decodeSegment21.
     */
    public static void start(Context context, CommunityBlockBean bean) {
        Intent intent = new Intent(context, CreateNewCheckInActivity.class);
        intent.putExtra(TextDecoder.decodeSegment21(), bean);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // Only the left button is handled, and it closes the screen. Other actions are ignored.
        titleBar.setListener((v, action, extra) -> onTitleBarAction(v, action, extra));

        placeholderView.setPageErrorRetryListener(v -> onRetryClick(v));
        viewModel.resultLiveData.observe(this, new Observer<Resource<List<CommunityBlockBean>>>() {
            @Override
            public void onChanged(Resource<List<CommunityBlockBean>> resultSource) {
                // Every emission, even a null one, first hides the placeholder and stops both the
                // refresh and load-more animations, so neither is left spinning.
                hidePlaceholder();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (resultSource == null) {
                    return;
                }
                if (resultSource.isSuccess()) {
                    // With code 100 the current items are cleared before the new data is added, so
                    // the new data replaces the list; any other success code appends. E.g. 30
                    // shown and 10 arriving leave 10 with code 100 and 40 otherwise.
                    if (resultSource.code() == 100) {
                        if (blockAdapter.getData() != null) {
                            blockAdapter.getData().clear();
                            blockAdapter.notifyDataSetChanged();
                        }
                    }
                    if (resultSource.data() != null) {
                        // setNewData is used only when the adapter has no list yet; otherwise the
                        // items are appended to its existing list.
                        if (blockAdapter.getData() == null) {
                            blockAdapter.setNewData(resultSource.data());
                        } else {
                            blockAdapter.getData().addAll(resultSource.data());
                            blockAdapter.notifyDataSetChanged();
                        }
                    }
                    // The empty page is decided after merging, so it shows only when nothing is
                    // left to display.
                    if (blockAdapter.getData() != null && blockAdapter.getData().isEmpty()) {
                        showEmptyPage(getString(StringRes2.ji));
                    }
                    // Load-more stays available only while the list holds items.
                    refreshLayout.setEnableLoadMore(blockAdapter.getData() != null && !blockAdapter.getData().isEmpty());
                } else {
                    // Code 101 shows the empty page only if no items are loaded and otherwise
                    // keeps them. Code 102 shows the result's message as a toast. Any other code
                    // swaps in the error page, whose retry goes to onRetryClick.
                    if (resultSource.code() == 101) {
                        if (blockAdapter.getData() != null && blockAdapter.getData().isEmpty()) {
                            showEmptyPage(getString(StringRes2.ji));
                        }
                    } else if (resultSource.code() == 102) {
                        showLongToast(resultSource.message());
                    } else {
                        showErrorPage(getString(StringRes2.f7));
                    }
                    // Any failure turns load-more off; the next successful result with items turns
                    // it back on.
                    refreshLayout.setEnableLoadMore(false);
                }
            }
        });

    }

    @Override
    public void initViews() {
        titleBar = findViewById(IdRes2.lq);
        refreshLayout = findViewById(IdRes2.n1);
        placeholderView = findViewById(IdRes2.nf);
        // Load-more is on and pull-to-refresh is off, so after the first load new data comes from
        // load-more and error retry.
        setLoadMoreEnabled(true);
        setRefreshEnabled(false);
        initRefreshLayout();
        hintText = findViewById(IdRes2.w6);
        bottomLayout = findViewById(IdRes2.llk);
        recyclerView = findViewById(IdRes2.llb);
        blockAdapter = new CommunityBlockAdapter(blockList);
        recyclerView.setAdapter(blockAdapter);

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.cg;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initObservers() {
        Intent intent = getIntent();
        if (intent != null) {
            CommunityBlockBean communityBlockBean = (CommunityBlockBean) intent.getSerializableExtra(TextDecoder.decodeSegment21());
            // Without a bean in the intent, no keyword is set and no request is made.
            if (communityBlockBean != null) {
                String nickName = "@" + communityBlockBean.getNickName();
                String hintTail = getString(StringRes2.jx);
                // Only "@nickname" is colored. For nickname "Ana" the text starts "@Ana", len is
                // 4, and the span covers characters 0 to 3, while the tail from jx keeps the
                // default color.
                int len = nickName.length();
                String content = nickName + hintTail;
                SpannableString spannableString = new SpannableString(content);
                ForegroundColorSpan span = new ForegroundColorSpan(activityContext.getResources().getColor(ColorRes3.z7));
                spannableString.setSpan(span, 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                hintText.setText(spannableString);
                viewModel.setKeyword(communityBlockBean.getUserId());
                viewModel.refresh();
                showContentPage();
            }
        }

    }

    @Override
    public void initArguments() {
        super.initArguments();
        // Created here because initData observes it, and initObservers and the refresh callbacks
        // call it.
        viewModel = createViewModel(CommunityViewModel.class);
    }

    @Override
    public void onLoadMore() {
        viewModel.loadMore();
    }


    @Override
    public void onRefresh() {
        viewModel.refresh();
    }

    @Override
    public void onViewClicked(View v) {
    }

    private void onTitleBarAction(View v, int action, String extra) {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }

    /**
     * The content page replaces the error page right away; the observer then settles on the final
     * page when the new result arrives.
     */
    private void onRetryClick(View v) {
        showContentPage();
        viewModel.refresh();
    }

}
