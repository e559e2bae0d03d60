package com.torneza.kqw.u.common.base;

import android.app.Activity;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Refresh activity for screens that keep their logic in a presenter (a view model made by
 * obtainPresenter). It adds the hooks of that naming: initPresenter runs with initViewModel,
 * before the views are set up; initEvents runs with initListeners, after initData; initStatusBar
 * takes the place of applyStatusBar. updateMediaButtons, updateSendButton and getInputText are
 * what a publish presenter (PublishPresenter) asks of its screen.
 */
public abstract class BasePresenterActivity extends BaseRefreshActivity {

    /** Whether the screen may be closed by an edge swipe; off unless a screen turns it on. */
    public boolean isSwipeBackEnabled() {
        return false;
    }

    /** Creates and attaches the screen's presenter; runs before initViews. */
    public void initPresenter() {
    }

    /** Sets the screen's listeners; runs after initData. */
    public void initEvents() {
    }

    /** Styles the status bar; the default is the one SystemBarActivity applies. */
    public void initStatusBar() {
        super.applyStatusBar();
    }

    /** The status bar colour resource the screen's initStatusBar uses. */
    @ColorRes
    public int statusBarColor() {
        return getStatusBarColor();
    }

    /**
     * The presenter of this screen, kept across configuration changes; a BaseViewModel gets this
     * screen as its lifecycle owner.
     */
    public <T extends ViewModel> T obtainPresenter(Class<T> presenterClass) {
        T presenter = new ViewModelProvider(this).get(presenterClass);
        if (presenter instanceof BaseViewModel) {
            ((BaseViewModel) presenter).setLifecycleOwner(this);
        }
        return presenter;
    }

    public <V extends View> V getViewById(@IdRes int id) {
        return findViewById(id);
    }

    /** The activity the screen's views and dialogs belong to. */
    public Activity getHost() {
        return this;
    }

    /** Called by the presenter after the picked media changed; a screen with media buttons updates them. */
    public void updateMediaButtons() {
    }

    /** Called by the presenter when what may be sent changed; a screen with a send button updates it. */
    public void updateSendButton() {
    }

    /** The text the user typed, for the presenter's draft and content checks; none by default. */
    public String getInputText() {
        return "";
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        initPresenter();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        initEvents();
    }

    @Override
    public void applyStatusBar() {
        initStatusBar();
    }
}
