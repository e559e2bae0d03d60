/*
 * A settings screen that restores switch states from preferences, shows the cache size and a
 * float-window permission hint, and routes taps to feedback, update checks, group and chat info,
 * web lists, AIGC pages and logout. Views are bound in initViews, listeners are attached in
 * initData, and the float-window row and AIGC items get their visibility in initObservers and
 * onResume. calculateCacheSize measures the cache on an io thread and also stores cacheFile, which
 * clearCache later uses for deleting before it resets the shown size. Rx subscriptions are kept in
 * disposables and the permission polling in refreshTask, and onDestroy tears both down.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.AppConfig4;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.CacheManager;
import com.torneza.kqw.text.CacheRootProvider;
import com.torneza.kqw.text.DefaultFlags;
import com.torneza.kqw.text.FeedbackLauncher;
import com.torneza.kqw.text.FileUtils2;
import com.torneza.kqw.text.FlagUtils;
import com.torneza.kqw.text.ImageCacheCleaner;
import io.reactivex.schedulers.Schedulers;
import com.torneza.kqw.text.ListenerHooker;
import com.torneza.kqw.text.Logger4;
import com.torneza.kqw.text.MultiClickListener;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.PrefsUtils;
import com.torneza.kqw.text.RxUtils;
import com.torneza.kqw.text.SkinInfo;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.ThrowingConsumer;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UpdateManager;
import com.torneza.kqw.text.UrlConfig;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ValueHolder;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.torneza.kqw.u.common.manager.levitation.FloatWindowManager;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.ui.login.UserLoginActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;

public class MineCollectShowActivity extends SystemBarActivity {

    /**
     * Logout uses this client and adds the returned disposable to disposables, so onDestroy can
     * dispose a call that is still pending.
     */
    public UserHttpApi userHttpApi = new UserHttpApi();
    public CompositeDisposable disposables = new CompositeDisposable();
    public LinearLayout floatWindowContainer;
    public TextView floatWindowEntry;
    public CheckBox floatWindowCheckBox;
    /**
     * Set to null in onDestroy; onResume and refreshTask both check for null, so nothing is posted
     * after teardown.
     */
    public Handler handler;
    public Runnable refreshTask;
    public CommonTitleBar titleBar;
    public View clearCacheView;
    public View groupInfoView;
    public View chatInfoView;
    public TextView cacheSizeText;
    public View loadingView;
    /**
     * 缓存文件路径
     */
    public File cacheFile = null;

    /**
     * Size last reported by calculateCacheSize, or 0 after clearing; confirmClearCache treats zero
     * or less as nothing to clear.
     */
    public long cacheSize = 0;

    /**
     * Counts refreshTask runs; it is set only in the constructor.
     */
    public int retryCount = 0;
    public CheckBox alertCheckBox;
    public CheckBox noticeCheckBox;
    public FrameLayout bannerLayout;
    public TextView bannerTitleText;
    public CheckBox shareCheckBox;
    public CheckBox touchSoundCheckBox;
    public CheckBox touchShockCheckBox;

    public MineCollectShowActivity() {
        retryCount = 0;
        handler = new Handler();
        // Polls the float-window permission after the user may have left to grant it. On a first
        // trigger retryCount goes 0, 1, 2, 3 with a repost each time, and the run at 4 stops,
        // giving five layout refreshes 500 ms apart. Because retryCount is never reset, later
        // triggers run just once.
        refreshTask = new Runnable() {
            @Override
            public void run() {
                updateFloatWindowLayout();
                if (handler != null && retryCount < 4) {
                    handler.postDelayed(this, 500);
                }
                retryCount++;
            }
        };
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_mine_collect_show;
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initViews() {
        titleBar = findViewById(ViewIds4.title_bar);
        clearCacheView = findViewById(ViewIds4.clear_cache_item);
        cacheSizeText = findViewById(ViewIds4.cache_size_text);
        groupInfoView = findViewById(ViewIds4.group_info_item);
        loadingView = findViewById(ViewIds4.loading_view);
        alertCheckBox =
                findViewById(ViewIds4.alert_switch);
        noticeCheckBox =
                findViewById(ViewIds4.notice_switch);
        // These two switches start from fixed values rather than preferences, and their listeners
        // only show a toast.
        alertCheckBox.setChecked(DefaultFlags.ALERT_ENABLED);
        noticeCheckBox.setChecked(true);
        bannerLayout =
                (FrameLayout) findViewById2(ViewIds4.banner_layout);
        bannerTitleText = (TextView) findViewById2(ViewIds4.banner_title_text);
        shareCheckBox =
                (CheckBox) findViewById2(ViewIds4.share_switch);


        floatWindowCheckBox =
                (CheckBox) findViewById2(ViewIds4.float_window_switch);
        floatWindowEntry = (TextView) findViewById2(ViewIds4.float_window_entry);

        floatWindowContainer = (LinearLayout) findViewById2(ViewIds4.float_window_container);
        chatInfoView = findViewById2(ViewIds4.chat_info_item);


        // Defaults to on when the preference was never written; onFloatWindowSwitchClick writes
        // this same key.
        floatWindowCheckBox.setChecked(PrefsStore.getBoolean("SP_FLOAT_WINDOW_SWITCH", true));

        touchSoundCheckBox = findViewById(ViewIds4.touch_sound_switch);
        touchShockCheckBox = findViewById(ViewIds4.touch_shock_switch);


        // Logout is shown only when a session is logged in; this is checked once here and not
        // again on resume.
        findViewById(ViewIds4.logout_button).setVisibility(UserSession.isLoggedIn() ? View.VISIBLE : View.GONE);

        // Touch sound and touch shock are kept exclusive: turning one on unchecks the other, which
        // runs that box's listener and writes false for its key.
        touchSoundCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PrefsUtils.putValue("KEY_TOUCH_SOUND", isChecked);
                if (isChecked) {
                    touchShockCheckBox.setChecked(false);
                }
            }
        });
        // Stores KEY_TOUCH_SHOCK and toggles the analytics tracker.
        touchShockCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PrefsUtils.putValue("KEY_TOUCH_SHOCK", isChecked);
                Analytics.tracker.setEnabled(isChecked);
                if (isChecked) {
                    touchSoundCheckBox.setChecked(false);
                }
            }
        });
        // The listeners are already attached, so restoring here also runs them. Shock is restored
        // first, so a stored true for shock turns sound off and writes KEY_TOUCH_SOUND false
        // before the next line reads it. setChecked with an unchanged value fires no listener, so
        // the tracker is only set when the state actually changes.
        touchShockCheckBox.setChecked(PrefsUtils.getBoolean("KEY_TOUCH_SHOCK", false));
        touchSoundCheckBox.setChecked(PrefsUtils.getBoolean("KEY_TOUCH_SOUND", false));

        ListenerHooker.hookCompoundListener(touchSoundCheckBox);
        ListenerHooker.hookCompoundListener(touchShockCheckBox);

        ListenerHooker.hookCompoundListener(floatWindowCheckBox);
        ListenerHooker.hookCompoundListener(shareCheckBox);

        // Starts the background size calculation; the result reaches cacheSize and cacheSizeText
        // on the main thread.
        loadCacheSize();
        loadBannerInfo();

        View tvPersonalList = findViewById2(ViewIds4.personal_info_list_item);
        // Opens the personal-information list in WebActivity, using the URL from UrlConfig and a
        // fixed title.
        tvPersonalList.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                WebActivity.start(getActivityContext(),
                        UrlConfig.getPersonalInfoListUrl(), "个人信息收集清单",
                        true, 0);
            }
        });
        View tvThirdPartyList = findViewById2(ViewIds4.third_party_list_item);
        tvThirdPartyList.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                WebActivity.start(getActivityContext(),
                        UrlConfig.getThirdPartyListUrl(), "第三方信息共享清单",
                        true, 0);
            }
        });

    }

    @Override
    public void initData() {
        // The activity itself listens on these rows, and onViewClicked dispatches by view id.
        clearCacheView.setOnClickListener(this);
        groupInfoView.setOnClickListener(this);
        chatInfoView.setOnClickListener(this);
        findViewById(ViewIds4.feedback_item).setOnClickListener(this::onViewClicked);
        findViewById(ViewIds4.check_update_item).setOnClickListener(this::onViewClicked);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View titleView, int action, String extra) {
                // Only the title bar's left button closes the screen; other actions are ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        // A logged-out user is sent to login instead, so the compose page opens only with a
        // session.
        findViewById(ViewIds4.aigc_show_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    startActivity(new Intent(getActivityContext(), UserLoginActivity.class));
                    return;
                }
                AigcAssistantComposeActivity.start(MineCollectShowActivity.this);

            }
        });


        // These lambdas forward to static handlers, so those handlers work without any instance
        // state.
        noticeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onNoticeCheckedChanged(buttonView, isChecked));
        alertCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onAlertCheckedChanged(buttonView, isChecked));

        floatWindowEntry.setOnClickListener((v) -> onFloatWindowEntryClick(v));
        // This is a click listener, not a checked-change listener, so the setChecked restore in
        // initViews neither writes the preference nor hides the window.
        floatWindowCheckBox.setOnClickListener((v) -> onFloatWindowSwitchClick(v));

        // This is a checked-change listener, so a setChecked from loadBannerInfo runs
        // onShareCheckedChanged only if it happens after this line.
        shareCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onShareCheckedChanged(buttonView, isChecked));


        findViewById(ViewIds4.logout_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogoutDialog();
            }
        });
        // Replaces the activity listener set on chatInfoView above, so chat info taps go to
        // onChatInfoClick and not to onViewClicked.
        chatInfoView.setOnClickListener((v) -> onChatInfoClick(v));

        ListenerHooker.hookClickListener(findViewById(ViewIds4.logout_button));
    }

    @Override
    public void initObservers() {
        // Sets the float-window hint from the current permission before the first onResume check.
        updateFloatWindowLayout();

        View vwMineCollectAigcVideoComposeItem = findViewById2(ViewIds4.aigc_compose_item);
        View vwMineCollectAigcShowVideoItem = findViewById2(ViewIds4.aigc_show_item);
        // Both AIGC rows follow the same feature flag from AppConfig4.
        if (!FlagUtils.isFeatureEnabled(AppConfig4.getFeatureFlag())) {
            vwMineCollectAigcVideoComposeItem.setVisibility(View.GONE);
            vwMineCollectAigcShowVideoItem.setVisibility(View.GONE);
        } else {
            vwMineCollectAigcVideoComposeItem.setVisibility(View.VISIBLE);
            vwMineCollectAigcShowVideoItem.setVisibility(View.VISIBLE);
        }
    }




    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the hint at once. If permission is still missing, refreshTask is removed and
        // reposted 800 ms later, so repeated resumes leave a single pending task.
        updateFloatWindowLayout();
        if (handler != null) {
            if (!FloatWindowManager.getInstance().hasPermission(getBaseContext())) {
                handler.removeCallbacks(refreshTask);
                handler.postDelayed(refreshTask, 800);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops the cache-size work and any logout call still queued. The handler is
        // nulled only after its callbacks are removed, so refreshTask cannot repost.
        disposables.dispose();
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
            handler = null;
        }
        super.onDestroy();
    }

    /**
     * The hint row is hidden when the float-window permission is already granted, and shown
     * otherwise.
     */
    public final void updateFloatWindowLayout() {
        if (FloatWindowManager.getInstance().hasPermission(getBaseContext())) {
            floatWindowContainer.setVisibility(View.GONE);
        } else {
            floatWindowContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewClicked(View view) {
        if (ViewIds4.feedback_item == view.getId()) {
            FeedbackLauncher.launch(this);
        } else if (ViewIds4.clear_cache_item == view.getId()) {
            confirmClearCache();
        } else if (ViewIds4.group_info_item == view.getId()) {
            GroupInfoActivity.start(this);
        } else if (ViewIds4.check_update_item == view.getId()) {
            // The update row stays disabled, with loading shown, until a callback runs. Both paths
            // hide loading and re-enable the row, and only a true result shows the success toast;
            // null or false just hides loading.
            view.setEnabled(false);
            loadingView.setVisibility(View.VISIBLE);
            //去更新
            UpdateManager.getInstance().requestUpdate(0, new ApiCallback2<Boolean>(this) {
                @Override
                public void onSuccess(Boolean isSuccess) {
                    if (isSuccess != null && isSuccess) {
                        loadingView.setVisibility(View.GONE);
                        ToastUtils2.showWithDuration(getApplicationContext(), AppUtils2.getString17(StringRes4.update_success_tip), Toast.LENGTH_SHORT);
                    } else {
                        loadingView.setVisibility(View.GONE);
                    }
                    view.setEnabled(true);
                }

                @Override
                public void onFailed(int errCode, String errMsg) {
                    loadingView.setVisibility(View.GONE);
                    ToastUtils2.showWithDuration(getApplicationContext(), AppUtils2.getString17(StringRes4.update_failed_tip), Toast.LENGTH_SHORT);
                    view.setEnabled(true);
                }
            });
        }
    }

    /**
     * 退出登录
     */
    public void logout() {


        // clearLoginState runs straight after this call is queued, without waiting for either
        // callback, and its finish() ends the screen.
        disposables.add(userHttpApi.appLoginOut(new ApiCallback2<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo data) {

            }

            @Override
            public void onFailed(int errCode, String errMsg) {

            }
        }));
        clearLoginState();
    }

    public final void clearLoginState() {
        // When getUserId returns 0, the Logger4 and setUserInfo steps are skipped; clearUserData,
        // both events and finish run in every case.
        if (UserSession.getUserId() != 0) {
            Logger4.clearUser(UserSession.getUserId() + "");
            UserSession.setUserInfo(null);
        }
        UserSession.clearUserData();
        // Posts true on KEY_H5_ACTIVITIES_RESULT and a LogoutEvent on KEY_LogoutEvent for
        // observers elsewhere.
        LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class).post(true);
        LiveEventBus.get("KEY_LogoutEvent").post(new LogoutEvent());
        finish();
    }

    public final void clearCache() {

        // compute does the deleting and ignores its key, and onResult applies the UI change
        // afterwards.
        RxUtils.subscribe(new ValueHolder<String, Void>("") {
            @Override
            public Void compute(String key) {

                try {
                    // cacheFile is set only by calculateCacheSize, so the image cache is skipped
                    // if that calculation has not run yet.
                    if (cacheFile != null) {
                        //删除 图片缓存
                        CacheManager.instance.clearDirectory(cacheFile);
                    }

                    //删除其他缓存
                    CacheManager.instance.setRootPath(CacheRootProvider.getInstance().getPath());
                    // The inner try lets ImageCacheCleaner.clearAll still run when clearing the
                    // external cache dir throws. The outer try catches everything else, so compute
                    // still returns normally.
                    try {
                        File file = getExternalCacheDir();
                        CacheManager.instance.clearDirectory(file);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ImageCacheCleaner.clearAll();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            public void onResult(Void aVoid) {
                // The activity may be gone by the time the work ends, and in that case its views
                // are left alone.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                //刷新缓存
                cacheSizeText.setText("0.00K");
                cacheSize = 0;
                ToastUtils2.show(getString(StringRes4.cache_cleared_tip));

            }
        });

    }

    public final void loadCacheSize() {
        disposables.add(
                calculateCacheSize()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ThrowingConsumer<Long>() {
                            @Override
                            public void accept(Long result) throws Exception {
                                // observeOn puts this on the main thread, and formatSize turns the
                                // raw size into the label text.
                                cacheSize = result;
                                cacheSizeText.setText(CacheManager.instance.formatSize(result));
                            }
                        })
        );
    }

    public final void loadBannerInfo() {
        // Skin data is applied only when a saved skin exists with a non-empty url. In that case
        // the banner is hidden, its title copied and the share switch set from enabled; otherwise
        // the views keep their layout state.
        SkinInfo skinInfo = SkinManager3.getInstance().loadSavedSkin();

        if (skinInfo != null) {
            if (!TextUtils.isEmpty(skinInfo.url)) {
                bannerLayout.setVisibility(View.GONE);
                bannerTitleText.setText(skinInfo.title);
                shareCheckBox.setChecked(skinInfo.enabled);
            }
        }
    }

    public final Observable<Long> calculateCacheSize() {
        // Sums the image disk cache (getFileSize) and the CacheRootProvider root (getDirSize) and
        // emits that one total; for example 2000 and 3000 give 5000. loadCacheSize subscribes to
        // it on the io scheduler.
        return Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                //缓存大小，包括缓存目录和图片缓存目录
                long cacheSize = 0;
                // Kept in the field so that clearCache deletes this same directory; the write
                // happens on the io thread.
                cacheFile = FileUtils2.getImageDiskCacheDir(MineCollectShowActivity.this);

                //获取缓存目录的大小
                cacheSize += CacheManager.instance.getFileSize(cacheFile);
                //获取其他目录缓存大小
                cacheSize += CacheManager.instance.getDirSize(CacheRootProvider.getInstance().getPath());

                emitter.onNext(cacheSize);
            }
        });
    }

    public final void confirmClearCache() {
        // With nothing known to clear, the cleared toast is shown and the dialog skipped. This
        // also covers the time before calculateCacheSize reports, while cacheSize is still 0.
        if (cacheSize <= 0) {
            ToastUtils2.show(getString(StringRes4.cache_cleared_tip));
            return;
        }
        // The message is the string resource followed by the size text the row shows right now, so
        // the two match.
        String format = getString(StringRes4.clear_cache_message) + cacheSizeText.getText();
        CommonDialog confirmDialog = new CommonDialog(this, getString(StringRes4.clear_cache_title),
                format);
        confirmDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                clearCache();
            }

            @Override
            public void cancel() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
            }
        });
        // setConfirmText is called after show(), the same order as in showLogoutDialog.
        confirmDialog.show();
        confirmDialog.setConfirmText(AppUtils2.getString17(StringRes4.clear_cache_confirm));
    }

    public final void showLogoutDialog() {
        CommonDialog confirmDialog =
                new CommonDialog(this, "", AppUtils2.getString17(StringRes4.logout_message));
        confirmDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // logout runs only from the confirm button, after the dialog is dismissed.
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                    logout();
                }
            }

            @Override
            public void cancel() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
            }
        });
        confirmDialog.show();
        confirmDialog.setConfirmText(AppUtils2.getString17(StringRes4.logout_confirm));
    }

    /**
     * Only shows a toast; the checked state is not stored here.
     */
    public static void onNoticeCheckedChanged(final CompoundButton button, final boolean checked) {
        ToastUtils2.show(AppUtils2.getString17(StringRes4.switch_toggle_tip));

    }

    private void onFloatWindowEntryClick(final View view) {
        // Without permission, the tap asks FloatWindowManager to request it, and onResume then
        // polls with refreshTask. With permission, it just hides the hint row.
        if (!FloatWindowManager.getInstance().hasPermission(this.getBaseContext())) {
            FloatWindowManager.getInstance().requestPermission(this);
        } else {
            floatWindowContainer.setVisibility(View.GONE);
        }

    }

    private void onFloatWindowSwitchClick(final View view) {
        // The CheckBox has already toggled by the time onClick runs, so isChecked is the new
        // state. Turning it off also hides and removes a float window that is showing.
        PrefsStore.putBoolean("SP_FLOAT_WINDOW_SWITCH", floatWindowCheckBox.isChecked());
        if (!floatWindowCheckBox.isChecked() && FloatWindowManager.getInstance().isShowing()) {
            FloatWindowManager.getInstance().hide();
            FloatWindowManager.getInstance().remove();
        }
    }

    private void onChatInfoClick(final View view) {
        ChatInfoPageActivity.Launcher.launch(this);

    }

    public static void onAlertCheckedChanged(final CompoundButton button, final boolean checked) {
        ToastUtils2.show(AppUtils2.getString17(StringRes4.switch_toggle_tip));
    }

    /**
     * Turning personalization off also clears the current skin; turning it on only sets the flag.
     */
    public static void onShareCheckedChanged(final CompoundButton button, final boolean checked) {
        SkinManager3.getInstance().setPersonalizedEnabled(checked);
        if (!checked) {
            SkinManager3.getInstance().clearSkin();
        }
    }
}
