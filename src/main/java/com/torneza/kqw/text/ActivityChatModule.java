/*
 * Drives an invite dialog for a live activity. The constructor gets a BannerViewModel for the
 * activity, gives it the banner info, builds the dialog and then wires listeners, which also
 * starts the first invite load. Each emission of inviteLiveData replaces inviteList and pushes it
 * into the dialog. A child click on an invite with status "1" posts a claim and, on success, marks
 * that row and broadcasts a change event. The PageStateListener callbacks tie the dialog to page
 * state: loading hides it, empty reloads, retry reopens and reloads, and onDestroy sets a flag so
 * late results are ignored.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveActivitiesInvite;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.common.sharesdk.ShareHelper;
import com.torneza.kqw.u.main.widget.LiveActivitiesInviteDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动邀请模块
 * 管理活动邀请数据与邀请对话框
 */
public class ActivityChatModule implements PageStateListener {

    public FragmentActivity activity;
    public BannerViewModel viewModel;
    public LiveActivitiesInviteDialog dialog;
    public List<LiveActivitiesInvite> inviteList = new ArrayList<>();
    /**
     * Set only by onDestroy; the inviteLiveData observer checks it first so results that arrive
     * after teardown never reach the dialog.
     */
    public boolean destroyed = false;

    public ActivityChatModule(FragmentActivity activity, CommonBannerInfo bannerInfo) {
        this.activity = activity;
        this.viewModel = AppUtils2.getViewModel(activity, BannerViewModel.class);
        this.viewModel.setBannerInfo(bannerInfo);
        this.dialog = new LiveActivitiesInviteDialog(activity);
        // Must run after viewModel and dialog are assigned, because it calls loadInvites and sets
        // the dialog's click listeners.
        setupListeners();
    }

    public final void setupListeners() {
        viewModel.loadInvites();
        // FragmentActivity is a LifecycleOwner, so the observer is bound to the activity's
        // lifecycle and is removed when it is destroyed.
        viewModel.inviteLiveData.observe((androidx.lifecycle.LifecycleOwner) activity, listResource -> {
            if (destroyed || listResource == null || activity == null || activity.isFinishing()) {
                return;
            }
            // A failed result and a successful result with null data both end as an empty list, so
            // the dialog always receives a non-null list.
            if (listResource.isSuccess()) {
                inviteList = listResource.getData();
                if (inviteList == null) {
                    inviteList = new ArrayList<>();
                }
            } else {
                inviteList = new ArrayList<>();
            }
            updateDialogInvites();
        });

        dialog.setOnDetailClickListener(this::openDetailPage);
        dialog.setOnShareClickListener(this::share);
        dialog.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            try {
                // Only clicks on the child view with id IdRes3.iu5 act; any other child click is
                // ignored.
                if (IdRes3.iu5 == view.getId()) {
                    final LiveActivitiesInvite bean = (LiveActivitiesInvite) adapter.getData().get(position);
                    // Only an invite whose status is "1" posts a claim; on success the row is set
                    // to "2", so later taps on that row no longer match.
                    if (bean != null && "1".equals(bean.getStatus())) {
                        // Disabling the view blocks repeat taps while the request is in flight;
                        // both callbacks enable it again.
                        view.setEnabled(false);
                        viewModel.postInvite(bean.getActivityId(), bean.getId(),
                                new ApiCallback2<String>(activity) {
                                    @Override
                                    public void onSuccess(String data) {
                                        view.setEnabled(true);
                                        ToastUtils2.show("领取成功");
                                        bean.setStatus("2");
                                        // The status is changed in place and only this row's
                                        // current position is rebound, so the row refreshes
                                        // without reloading the list.
                                        int current = adapter.getData().indexOf(bean);
                                        if (current >= 0) {
                                            adapter.notifyItemChanged(current);
                                        }
                                        // 通知邀请数据已变化
                                        LiveEventBus.get("KEY_LIVE_ACTIVITIES_INVITE_DATA_CHANGE_", Intent.class).post(new Intent());
                                    }

                                    @Override
                                    public void onFailed(int errorCode, String errMsg) {
                                        view.setEnabled(true);
                                        // An empty server message falls back to a fixed
                                        // connection-failure text.
                                        String msg = TextUtils.isEmpty(errMsg) ? "网络出了小差，连接失败~" : errMsg;
                                        ToastUtils2.show(msg);
                                    }
                                });
                    }
                }
            } catch (Exception e) {
                // Catches a bad cast or an out-of-range position from the adapter data; the
                // exception is only printed and the click is dropped.
                e.printStackTrace();
            }
        });
    }

    public final void updateDialogInvites() {
        if (dialog != null) {
            dialog.refreshInvites(inviteList);
        }
    }

    public final void openDetailPage() {
        if (activity != null && !activity.isFinishing()) {
            WebActivity.start(activity, UrlConfig.getActivityDetailUrl(), "活动详情", true, -1);
        }
    }

    public final void share() {
        if (activity != null && !activity.isFinishing()) {
            // Without a logged-in session the user is routed to the login screen and no share
            // dialog opens.
            if (!UserSession.isLoggedIn()) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity")
                        .navigation(activity);
                return;
            }
            String appName = AppUtils2.getAppName();
            // The share text is the formatted string resource with appName passed for two format
            // arguments, followed by two decoded texts joined by SHARE_TEXT_SEPARATOR; the same
            // text serves as both title and content.
            String shareContent = AppUtils2.getFormattedString(StringResIds.stringRes2131886180, appName, appName) +
                    ByteStrings13.decodeText27() + TextConstants.SHARE_TEXT_SEPARATOR + ByteStrings13.decodeText34();
            // The banner link from the view model fills both URL fields of the share parameters.
            ShareHelper.showShareDialog(activity, new ShareParams(shareContent, viewModel.getBannerInfo().getLink(),
                    shareContent, "", viewModel.getBannerInfo().getLink(), "0", "5"));
        }
    }

    /**
     * 关闭/隐藏弹窗
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onRetry() {
        if (dialog != null) {
            // Shows the dialog at once with the current list, then loadInvites refreshes it when
            // the observer fires.
            dialog.show();
            updateDialogInvites();
            viewModel.loadInvites();
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        // Loading only hides the dialog; loading finishing does not reopen it.
        if (isLoading) {
            dismissDialog();
        }
    }

    @Override
    public void onEmptyChanged(boolean isEmpty) {
        if (isEmpty) {
            viewModel.loadInvites();
        }
    }

    @Override
    public void onDestroy() {
        // The flag is set before dismissing, so any invite result delivered afterwards is dropped.
        destroyed = true;
        dismissDialog();
    }
}
