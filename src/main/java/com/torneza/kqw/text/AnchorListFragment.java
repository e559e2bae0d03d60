/*
 * Shows the contribution list for one anchor and type. It uses ContributionViewModel for data and
 * a loading dialog for in-place progress. initView reads the arguments and starts the first load;
 * the live data observer then fills the adapter or shows the empty or error page. Follow and
 * unfollow requests broadcast a FollowState event, and the event handler updates the matching
 * rows' status and fan counts. Login-related events and pull-to-refresh reload the list.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.data.AnchorContribution;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.widget.dialog.BFDialogLoading;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.u.main.widget.AnchorDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AnchorListFragment extends BaseFragment7 {
    
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    
    public AnchorContributionAdapter adapter;
    public ContributionViewModel viewModel;
    
    public String anchorId;
    public int type;
    public BFDialogLoading loadingDialog;
    
    /**
     * The arguments written here are the ones readArguments reads back under the same keys.
     */
    public static AnchorListFragment newInstance(String anchorId, int type) {
        Bundle args = new Bundle();
        args.putString("anchorId", anchorId);
        args.putInt("type", type);
        AnchorListFragment fragment = new AnchorListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public int getLayoutId() {
        return LayoutRes3.fragmentAnchorList;
    }
    
    @Override
    public void initListeners() {
        // bindClickListeners uses the adapter created in initView, so initView must run before
        // this method or it throws a NullPointerException.
        registerLiveEvents();
        observeAnchors();
        bindClickListeners();
    }
    
    @Override
    public void initView() {
        // Starts the first load. If initViewModel has not run yet, loadData skips the request.
        readListArguments();
        // The dialog is created before any showLoading call; until it exists, showLoading and
        // dismissLoading do nothing.
        createLoadingDialog();
        
        refreshLayout = (SmartRefreshLayout) findView(IdRes3.refreshLayout);
        placeholderView = (PlaceholderView) findView(IdRes3.placeholderView);
        recyclerView = (RecyclerView) findView(IdRes3.recyclerView);
        
        initRefreshLayout();
        adapter = new AnchorContributionAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        
        // The whole list arrives in one request, so only pull-to-refresh is enabled.
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);
        
        bindRetry();
    }
    
    @Override
    public void initViewModel() {
        viewModel = getViewModel(ContributionViewModel.class);
    }
    
    @Override
    public boolean isSwipeRefreshable() {
        return true;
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
    public void onViewClicked(View view) {
        // 空实现
    }
    
    @Override
    public void onRefresh() {
        // A pull reloads through loadData(true), which shows the dialog instead of the full-page
        // loading state.
        loadData(true);
    }
    
    @Override
    public void initData() {
        // 空实现
    }
    
    public final void bindClickListeners() {
        adapter.setOnClickListener(this::onAnchorClick);
    }
    
    private void onAnchorClick(AnchorContribution contribution) {
        showAnchorDialog(contribution);
    }
    
    public final void observeAnchors() {
        // An error with code 200 is treated as no data and shows the empty page. Any other code
        // shows the error page with an empty message.
        viewModel.getContributionsLiveData().observe(this, new ResultObserver<List<AnchorContribution>>() {
            @Override
            public void onError(int code, String message) {
                refreshComplete();
                if (code == 200) {
                    showEmpty(getResources().getString(StringResIds.noData));
                } else {
                    showError("");
                }
            }
            
            @Override
            public void onSuccess(List<AnchorContribution> data) {
                refreshComplete();
                
                // Non-empty data replaces the adapter contents. Null or empty data shows the empty
                // page without calling setNewData.
                if (data != null && data.size() > 0) {
                    adapter.setNewData(data);
                } else {
                    showEmpty(getResources().getString(StringResIds.noData));
                }
            }
        });
    }
    
    public final void registerLiveEvents() {
        // All three subscriptions are tied to this fragment as lifecycle owner.
        FollowState.registerFollowChangeEvent(this, this::onFollowStateChanged);
        LifecycleEvents.observeUserInfo(this, this::onUserInfoChanged);
        LifecycleEvents.observeLogout(this, this::onLogoutEvent);
    }
    
    /**
     * For each row with the event's user id, the row is updated only when its stored status
     * disagrees with the event. A focusStatus of 0 with a follow event updates it, and a non-zero
     * status with an unfollow event updates it. A repeated event is therefore ignored and the fan
     * count is not changed twice.
     */
    private void onFollowStateChanged(FollowState state) {
        if (state != null && adapter != null) {
            List<AnchorContribution> data = adapter.getData();
            if (data != null && !data.isEmpty()) {
                for (AnchorContribution item : data) {
                    if (item != null && state.getUserId().equals(item.getUserId())) {
                        boolean isNotFollowed = item.getFocusStatus() == 0;
                        if (state.isFollow() == isNotFollowed) {
                            updateFollowState(state.isFollow(), item);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
    
    /**
     * A change of user reloads the list, so follow flags reflect the current account.
     */
    private void onUserInfoChanged(UserInfo userInfo) {
        if (userInfo != null) {
            loadData(true);
        }
    }
    
    /**
     * Logging out also reloads, for the same reason.
     */
    private void onLogoutEvent(LogoutEvent event) {
        if (event != null) {
            loadData(true);
        }
    }
    
    /**
     * This does not reload; the new type is used at the next loadData.
     */
    public void setType(int type) {
        this.type = type;
    }
    
    /**
     * false shows the full-page loading state and true shows the dialog. Any exception is printed
     * and swallowed.
     */
    public void loadData(boolean fromPull) {
        try {
            if (!fromPull) {
                showPageLoading();
            } else {
                showLoading();
            }
            
            if (viewModel != null) {
                viewModel.loadContributions(anchorId, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Without arguments, anchorId stays null and no initial load happens.
     */
    public final void readListArguments() {
        Bundle args = getArguments();
        if (args != null) {
            anchorId = args.getString("anchorId");
            type = args.getInt("type");
            loadData(false);
        }
    }
    
    /**
     * isSelf is true only when logged in and the session user id, as a string, equals the
     * contribution's user id.
     */
    public final void showAnchorDialog(AnchorContribution contribution) {
        try {
            Context context = getContext();
            if (context == null) return;
            
            boolean isSelf = false;
            if (isLoggedIn()) {
                isSelf = String.valueOf(UserSession.getUserId()).equals(contribution.getUserId());
            }
            
            AnchorDialog dialog = new AnchorDialog(context, isSelf);
            dialog.show();
            dialog.setContribution(contribution);
            dialog.setListener(new AnchorDialog.AnchorListener() {
                @Override
                public void onAction() {
                    dialog.dismiss();
                    openTimeline(contribution.getUserId());
                }
                
                @Override
                public void onFocus() {
                    // Following yourself is refused with a toast. When not logged in, the login
                    // page opens instead.
                    dialog.dismiss();
                    
                    if (isLoggedIn()) {
                        if (String.valueOf(UserSession.getUserId()).equals(contribution.getUserId())) {
                            ToastUtils2.show("不能关注自己");
                        } else {
                            toggleFollow(contribution);
                        }
                    } else {
                        navigateToLoginPage();
                    }
                }
            });
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * A focusStatus of 0 counts as not followed. The non-zero path calls fetchSummary and reports
     * unfollow; the zero path calls fetchDetail and reports follow. The contribution itself is
     * left untouched here; on success the posted FollowState event reaches onFollowStateChanged,
     * which updates the rows.
     */
    public final void toggleFollow(AnchorContribution contribution) {
        if (contribution == null) return;
        
        String friendId = contribution.getUserId();
        boolean isNotFollowed = contribution.getFocusStatus() == 0;
        
        showLoading(); // 显示loading
        
        if (!isNotFollowed) {
            viewModel.fetchSummary(friendId, new ApiCallback2(this) {
                @Override
                public void onFailed(int code, String message) {
                    dismissLoading();
                    ToastUtils2.show(TextUtils.isEmpty(message) ? "取消关注失败" : message);
                }
                
                @Override
                public void onSuccess(Object data) {
                    dismissLoading();
                    ToastUtils2.show("取消关注成功");
                    FollowState.postFollowChangeEvent(false, friendId);
                }
            });
        } else {
            viewModel.fetchDetail(friendId, new ApiCallback2(this) {
                @Override
                public void onFailed(int code, String message) {
                    dismissLoading();
                    ToastUtils2.show(TextUtils.isEmpty(message) ? "关注失败" : message);
                }
                
                @Override
                public void onSuccess(Object data) {
                    dismissLoading();
                    ToastUtils2.show("关注成功");
                    FollowState.postFollowChangeEvent(true, friendId);
                }
            });
        }
    }
    
    public final void openTimeline(String userId) {
        // If either UserSession3 check fails, the method returns silently without navigating.
        if (!UserSession3.isAllowed()) {
            return;
        }
        
        if (!UserSession3.isAvailable()) {
            return;
        }
        
        // The route passes the user id with type 0, and navigation uses request code 0.
        ARouter.getInstance()
                .build("/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity")
                .withString("userId", userId)
                .withInt("type", 0)
                .navigation(getActivity(), 0);
    }
    
    /**
     * Called on both success and error, so the page loader, the dialog and the refresh animation
     * all end together.
     */
    public final void refreshComplete() {
        hideLoading();
        dismissLoading();
        finishRefresh();
    }
    
    public final void createLoadingDialog() {
        try {
            Context context = getContext();
            if (context != null) {
                loadingDialog = new BFDialogLoading(context);
                
                try {
                    Window window = loadingDialog.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams params = window.getAttributes();
                        if (params != null) {
                            // Moves the dialog 100dp along the window's y offset. A failure here
                            // only skips the offset; the dialog is kept.
                            params.y = DimenUtils.dp2px(100.0F);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void showLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public final void dismissLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Fan counts are clamped: after a follow the count is at least 1, after an unfollow at least
     * 0. For example, unfollowing at 0 gives -1, which is clamped to 0.
     */
    public final void updateFollowState(boolean isFollow, AnchorContribution contribution) {
        if (isFollow) {
            if (contribution != null) {
                contribution.setFocusStatus(1);
                int fansCount = contribution.getFansCount() + 1;
                contribution.setFansCount(fansCount < 1 ? 1 : fansCount);
            }
        } else {
            if (contribution != null) {
                contribution.setFocusStatus(0);
                int fansCount = contribution.getFansCount() - 1;
                contribution.setFansCount(fansCount < 0 ? 0 : fansCount);
            }
        }
    }
    
    public final void bindRetry() {
        // Retrying from the error page reloads with the full-page loading state.
        placeholderView.setPageErrorRetryListener(this::onRetryClick);
    }
    
    private void onRetryClick(View view) {
        loadData(false);
    }
    
    /**
     * Logged in means UserSession has non-null user info.
     */
    public final boolean isLoggedIn() {
        return UserSession.getUserInfo() != null;
    }
    
    public final void navigateToLoginPage() {
        // The login screen opens with request code 3000.
        ARouter.getInstance()
                .build("/USER/LoginRegisterActivity")
                .navigation(getActivity(), 3000);
    }
}
