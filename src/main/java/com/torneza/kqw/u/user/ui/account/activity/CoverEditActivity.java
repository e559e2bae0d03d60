/*
 * Builds its layout from a view binding in getLayoutView, so getLayoutId returns 0. initData makes
 * the binding's title bar finish the screen on a left-button tap. initViews either sends a
 * signed-out user to login or puts the list fragment for the user's uid into the container.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ActivityCoverEditBinding;
import com.torneza.kqw.text.AttentionListFragment2;
import com.torneza.kqw.text.AttentionViewModel;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.NavigationHelper;
import com.torneza.kqw.text.SkinManager;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

/**
 * Shows the attention list (AttentionListFragment2, source type 2) of the signed-in user inside this
 * activity.
 */
@Route(path = "/USER/com.torneza.kqw.u.user.ui.account.activity.CoverEditActivity")
public class CoverEditActivity extends BaseRefreshActivity {

    public ActivityCoverEditBinding coverView;
    public AttentionViewModel viewModel;

    @Override
    public boolean isAsyncInflateEnabled() {
        return false;
    }

    @NonNull
    @Override
    public View getLayoutView() {
        // The binding is kept in coverView because initData later reads its titleBar.
        coverView = ActivityCoverEditBinding.inflate(getInflater());
        return coverView.getRoot();
    }

    @Override
    public void initData() {
        coverView.titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    /**
     * Night mode starts from a builder with light status bar icons, day mode from the default bar
     * color. In both branches the status bar ends up transparent, because the chained
     * statusBarColor call comes last, and the navigation bar takes the status bar color.
     */
    @Override
    public void applyStatusBar() {
        (SkinManager.getInstance().isNightMode() ? ImmersionBar.with(this).statusBarDarkFont(false, .5f) :
                ImmersionBar.with(this).statusBarColor(getDefaultBarColor()))
                .statusBarColor(ColorIds.transparent)
                .navigationBarColor(getStatusBarColor())
                .init();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initArguments() {
        viewModel = createViewModel(AttentionViewModel.class);
    }

    @Override
    public void initViews() {
        // The login navigation is started only when no user is signed in.
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo == null) {
            NavigationHelper.Companion.navigateToLogin(this);
            return;
        }
        // The uid becomes a string by concatenation. commitAllowingStateLoss lets the replace go
        // ahead even after the activity state has been saved, instead of throwing.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds4.i4r, AttentionListFragment2.newInstance(2, userInfo.getUid() + ""))
                .commitAllowingStateLoss();
    }
}
