/*
 * Shows a paged list of user entries, each row with a follow button, fed by FocusViewModel.
 * listResult replaces the adapter's rows and moreResult appends to them. Both observers first
 * clear the placeholder and stop the refresh layout's spinners. Follow taps go through
 * requestFollow, which updates the row and posts a follow-change event; the follow-change observer
 * applies such events to matching rows. An external refresh event and the error page's retry both
 * return to the content page and ask the view model to refresh.
 */
package com.torneza.kqw.x.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.Analytics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.FocusListAdapter;
import com.torneza.kqw.text.FocusViewModel;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.Navigator;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.ResultCallback5;
import com.torneza.kqw.text.SafeClickListener;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.StringDecoder6;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.x.model.entity.FocusListBean.FocusBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PSPhotoPickActivity extends BaseRefreshActivity {

    public FocusViewModel viewModel;

    public FocusListAdapter adapter;

    public SmartRefreshLayout refreshLayout;

    public PlaceholderView placeholderView;

    public RecyclerView recyclerView;

    /**
     * Read from the launch intent in initArguments, with 104 as the default. The value 103 makes
     * the action view close this screen; any other value opens CloudFeatureSettingActivity
     * instead.
     */
    public int sourceType;
    /**
     * Set to the adapter's row count after each list result and moved by one on each follow or
     * unfollow made here. Follow events posted from elsewhere do not change it.
     */
    public int itemCount;
    public FrameLayout loadingView;
    public TextView actionView;

    public CommonTitleBar titleBar;

    /**
     * The extra key comes from StringDecoder6.decodeFragment34(), the same call initArguments
     * reads with, so both sides must keep using it.
     */
    public static void start(Context context, int sourceType) {
        Intent intent = new Intent(context, PSPhotoPickActivity.class);
        intent.putExtra(StringDecoder6.decodeFragment34(), sourceType);
        context.startActivity(intent);
    }


    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void initData() {
        // Any post on this key, whatever its string value, runs initObservers again, which shows
        // the content page and asks the view model to refresh.
        LiveEventBus.get( "KEY_REFRESH_SUBSCRIBE_ACTIVITY" , String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                PSPhotoPickActivity.this.initObservers();
            }
        });
        actionView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {

              if (sourceType == 103){
                  finish();
              }else {
                  CloudFeatureSettingActivity.start(PSPhotoPickActivity.this,0);
              }

            }
        });
        titleBar.setListener(this::onTitleBarClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Null rows ignore the tap. The user id is passed as text with mode 3, the same
                // call the user area of a row makes.
                FocusBean focusBean = (FocusBean) quickAdapter.getData().get(position);
                if (focusBean == null) {
                    return;
                }

                Navigator.openAuxLoginFor(PSPhotoPickActivity.this, focusBean.userId + "", 3);

            }
        });
        viewModel.listResult.observe(this, new Observer<Resource<List<FocusBean>>>() {
            @Override
            public void onChanged(Resource<List<FocusBean>> resource) {
                // Spinners are stopped and the placeholder is cleared before the null check, so a
                // null result still ends the refresh and load-more animations.
                hidePlaceholder();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();

                if (null == resource) {
                    return;
                }
                if (resource.isSuccess()) {
                    if (adapter.getData() != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    List<FocusBean> data = resource.getData();
                    adapter.setNewData(data);
                    // Load-more stays on only when the first page has rows. For example, zero rows
                    // gives haveData false, which turns load-more off and shows loadingView.
                    boolean haveData = adapter.getData() != null && adapter.getData().size() > 0;
                    getRefreshLayout().setEnableLoadMore(haveData);
                    if (!haveData) {
                        showLoadingView();
                    }
                } else {
                    // On failure the rows are emptied and load-more is turned off before the error
                    // page is shown.
                    adapter.setNewData(new ArrayList<FocusBean>());
                    getRefreshLayout().setEnableLoadMore(false);
                    showErrorPage(getString(StringRes2.loadFailed));
                }
                // Recomputed after every non-null result, so follow counts start again from the
                // rows just loaded.
                itemCount = adapter.getData().size();
            }
        });
        viewModel.moreResult.observe(this, new Observer<Resource<List<FocusBean>>>() {
            @Override
            public void onChanged(Resource<List<FocusBean>> resource) {
                hidePlaceholder();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                if (null == resource) {
                    return;
                }
                if (resource.isSuccess()) {
                    // New rows are added to the end of the existing list, and the whole list is
                    // redrawn.
                    List<FocusBean> data = resource.getData();
                    if (adapter.getData() == null) {
                        adapter.setNewData(data);
                    } else {
                        adapter.getData().addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Only a failure whose code is Integer.MAX_VALUE shows its message and sets
                    // the footer to no more data. Other failures only stop the spinners.
                    if (resource.getCode() == Integer.MAX_VALUE) {
                        showLongToast(resource.getMessage());
                        getRefreshLayout().finishLoadMoreWithNoMoreData();
                    }
                }
                itemCount = adapter.getData().size();
            }
        });
        // 关注/取关事件
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                try {
                    if(followState == null || adapter == null) return;
                    List<FocusBean> list = adapter.getData();
                    if(list == null || list.size() <= 0) return;
                    for(FocusBean bean : list){
                        // Rows are matched by numeric user id, with the event's text id parsed by
                        // NumberUtils2, and rows with id 0 never match. Only the first matching
                        // row whose state differs is changed before the loop stops. For example,
                        // an event for user 42 with follow true sets isAttention on the first row
                        // for 42 that was false.
                        if(bean != null && bean.userId != 0 && bean.userId == NumberUtils2.parseInt(followState.getUserId())){
                            if(followState.isFollow() != bean.isAttention){
                                bean.isAttention = followState.isFollow();
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }

                } catch (Exception e) {
                    // Any exception while applying the event is printed and dropped, so it does
                    // not leave the observer.
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void onLoadMore() {
        viewModel.loadMore();
    }

    @Override
    public void onRefresh() {
        // Load-more is turned back on before refreshing, because an empty or failed first page
        // turned it off.
        refreshLayout.setEnableLoadMore(true);
        viewModel.refresh();
    }

    @Override
    public void hidePlaceholder() {
        // Also hides loadingView, so a later non-empty result replaces the view that was shown for
        // an empty list.
        super.hidePlaceholder();
        if (loadingView != null) {
            if (loadingView.getVisibility() == View.VISIBLE) {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initObservers() {
        showContentPage();
        // Also run by the refresh event in initData; each call starts a fresh load and adds no
        // observers.
        viewModel.refresh();
    }

    @Override
    public void initArguments() {
        super.initArguments();
        Intent intent = getIntent();
        // Without an intent, sourceType keeps its field default of 0, not the 104 used when only
        // the extra is missing.
        if (intent == null) {
            return;
        }
        sourceType = intent.getIntExtra(StringDecoder6.decodeFragment34(), 104);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(FocusViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViews() {
        placeholderView = findViewById(IdRes2.placeholderView);
        refreshLayout = findViewById(IdRes2.refreshLayout);
        recyclerView = findViewById(IdRes2.recyclerView);

        // Header and footer are set before initRefreshLayout. Pull-to-refresh is then turned off
        // and only load-more stays on, so further pages come from scrolling and the first page
        // comes from viewModel.refresh calls.
        refreshLayout.setRefreshHeader(createRefreshHeader());
        refreshLayout.setRefreshFooter(createRefreshFooter());
        initRefreshLayout();
        setLoadMoreEnabled(true);
        setRefreshEnabled(false);

        bindPageErrorRetry();

        loadingView = findViewById(IdRes2.loadingLayout);
        actionView = findViewById(IdRes2.actionText);

        this.titleBar = findViewById(IdRes2.focusTitleBar);

        List<FocusBean> list = new ArrayList<>();
        // The adapter starts with an empty list, so the observers in initData have a list to clear
        // or append to before any data arrives.
        adapter = new FocusListAdapter(list);
        recyclerView.setAdapter(adapter);

        if (SkinManager3.getInstance().isNightMode()) {
            titleBar.setStatusBarMode(1);
        } else {
            titleBar.setStatusBarMode(0);
        }

    }

    private void onTitleBarClick(View v, int action, String extra) {
        // Only the left button closes the screen. Other title bar actions are ignored.
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }

    public final void bindPageErrorRetry() {
        // A retry from the error page does the same as an external refresh: show the content page,
        // then load again.
        placeholderView.setPageErrorRetryListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        showContentPage();
        viewModel.refresh();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.layoutPhotoPick;
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FocusBean focusBean = (FocusBean) adapter.getData().get(position);
        if (null == focusBean) {
            return;
        }

        int viewId = view.getId();
        if (viewId == IdRes2.followButton) {
           // Taps are tracked before the login check, so taps by logged-out users are counted too.
           // Those users are sent to login, and no request is made.
           Analytics.tracker.trackClick();
            if (UserSession.isLoggedIn()) {
                toggleFollow(focusBean, position);
            } else {
                Navigator.navigateToLogin(this);
            }
        } else if (viewId == IdRes2.userLayout) {
            Navigator.openAuxLoginFor(this, focusBean.userId + "", 3);
        }
    }

    public final void toggleFollow(FocusBean focusBean, int position) {
        boolean follow;
        // The current state decides the request: a followed row (isAttention true) sends a cancel,
        // and an unfollowed row sends a follow.
        follow = focusBean.isAttention;
        requestFollow(follow, focusBean, position);
    }

    /**
     * Loading stays shown until one of the callbacks runs. On success, the tapped bean is updated;
     * positions that are now out of range are dropped. The posted change event also reaches this
     * screen's own observer.
     * That observer finds the row already in the new state and leaves it alone.
     */
    public final void requestFollow(boolean isCancel, final FocusBean focusBean, final int position) {
        showLoading();
        viewModel.changeFollowState(focusBean.userId, isCancel, new ResultCallback5() {
            @Override
            public void onFailed(int errno, String msg) {
                dismissLoading();
                // An empty server message falls back to the generic load-failed text.
                ToastUtils2.show(TextUtils.isEmpty(msg) ? getString(StringRes2.loadFailed) : msg);
            }

            @Override
            public void onSuccess(Object data) {
                dismissLoading();
                List<FocusBean> fmDataList = adapter.getData();
                if (fmDataList.isEmpty() || position >= fmDataList.size()) {
                    return;
                }
                focusBean.isAttention = !isCancel;
                adapter.notifyItemChanged(position);
                if (isCancel) {
                    ToastUtils2.show(getString(StringRes2.unfollowSuccess));
                    // itemCount moves by one per success even though the row stays in the list.
                    // For example, 10 rows and then one unfollow gives 9.
                    itemCount--;
                } else {
                    itemCount++;
                    ToastUtils2.show(getString(StringRes2.followSuccess));
                }
                FollowState.postFollowChangeEvent(!isCancel, "" + focusBean.userId);
            }
        });
    }

    /**
     * Clears the placeholder first, then shows loadingView; listResult uses this when the first
     * page is empty.
     */
    public final void showLoadingView() {
        hidePlaceholder();
        loadingView.setVisibility(View.VISIBLE);
    }
}
