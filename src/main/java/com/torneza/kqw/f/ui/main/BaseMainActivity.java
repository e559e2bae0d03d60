/*
 * Serves as an abstract base for main screens that keeps a refresh scheduler running and handles
 * global logout and the back key. onResume, onNewIntent and a forced theme change each call
 * ensurePushService, which schedules a tick only when the scheduler is not active. initData
 * subscribes to a logout event key for the activity's lifecycle; the first logout shows a toast
 * and opens login, while every logout clears the session data. Back presses go first to visible
 * BaseFragment5 fragments and otherwise need a second press within two seconds to end the process.
 */
package com.torneza.kqw.f.ui.main;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.torneza.kqw.R;
import com.torneza.kqw.text.AppContext;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.BaseFragment5;
import com.torneza.kqw.text.ChannelReader;
import com.torneza.kqw.text.CollectionUtils2;
import com.torneza.kqw.text.DeviceChecker;
import com.torneza.kqw.text.JsonUtils2;
import com.torneza.kqw.text.KeyboardUtil;
import com.torneza.kqw.text.LoginChecker;
import com.torneza.kqw.text.MethodMarker;
import com.torneza.kqw.text.PermissionResultHandler;
import com.torneza.kqw.text.RefreshScheduler;
import com.torneza.kqw.text.SuspensionWindowManager;
import com.torneza.kqw.text.SupportRepository;
import com.torneza.kqw.text.UserNavigation;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.common.base.BaseActivity;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;
import java.util.Map;

public abstract class BaseMainActivity extends BaseActivity {

    /**
     * Time in epoch milliseconds of the last back press that showed the toast; starting at 0 makes
     * the first press always show it.
     */
    public long lastBackTime = 0L;

    /**
     * Counts checkDialog calls that got past the login and device checks since the last overlay
     * check.
     */
    public int overlayCheckCount = 0;

    public Handler handler = new LifecycleHandler(this);

    /**
     * Moved forward in onResume only when more than a second has passed since its last value.
     */
    public long lastResumeTime;

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
    }

    @Override
    public void onThemeChanged(boolean forceRefresh) {
        // Only forced theme changes re-check the scheduler; any exception from that is printed and
        // swallowed.
        if (forceRefresh) {
            try {
                ensurePushService();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewClicked(View v) {
    }

    public final boolean shouldSkipDialogCheck() {
        // Returns true, so checkDialog ends at its first check.
        return true;
    }

    @MethodMarker(1204)
    public void checkDialog() {
        if (shouldSkipDialogCheck()) {
            return;
        }
        // The guards run in order and return early without touching the counter.
        if (!LoginChecker.isLoggedIn()) {
            return;
        }
        if (!DeviceChecker.check()) {
            return;
        }
        // Asks for the overlay permission only on every few calls.
        if (overlayCheckCount > 3) {
            // Build.VERSION.SDK is the API level as a string; the check is needed because
            // Settings.canDrawOverlays exists only from API 23.
            int sdkInt = Integer.parseInt(Build.VERSION.SDK);
            if (!SuspensionWindowManager.checkFloatPermission(this)) {
                if (sdkInt >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(this)) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        // Opens the system overlay settings screen under request code 2005.
                        startActivityForResult(intent, 2005);
                    }
                }
            }
            overlayCheckCount = 0;
        } else {
            overlayCheckCount++;
        }
    }

    public void ensurePushService() {
        try {
            // Checking isActive first keeps each resume or new intent from scheduling another tick
            // while one is already running.
            if (!RefreshScheduler.getInstance(this).isActive()) {
                RefreshScheduler.getInstance(this).scheduleTick();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleLaunchParams() {
        try {
            String channelInfo = ChannelReader.read(AppUtils2.getPackageName2(), (Application) AppContext.get());
            // TextUtils.isEmpty also covers null, so an absent channel string skips the report.
            if (!TextUtils.isEmpty(channelInfo)) {
                Map map = JsonUtils2.parseMap(channelInfo);
                // A missing map or a non-string value throws here and is caught below; only the
                // channel value is reported.
                String channelKey = (String) map.get("channel");
                String callbackKey = (String) map.get("callback");
                String taskId = (String) map.get("taskid");
                SupportRepository repository = new SupportRepository();
                repository.reportAccessLog(channelKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onStartup() {
    }

    @Override
    @CallSuper
    public void initData() {
        // Observing with this activity as owner ties the subscription to its lifecycle.
        LiveEventBus.get("KEY_LOGOUT_CODE_9530__", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // User data is cleared on every logout event, even when the flag below is already
                // set.
                UserSession.setUserInfo(null);
                UserSession.clearUserData();
                // The session flag makes only the first of several logout events show the toast,
                // open login and post an empty string on the SUB key.
                if (!UserSession.isSessionFlag()) {
                    UserSession.setSessionFlag(true);
                    showLongToast(msg);
                    UserNavigation.navigateToLogin(BaseMainActivity.this);
                    LiveEventBus.get("KEY_LOGOUT_CODE_9530__SUB", String.class).post("");
                }
            }
        });
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initArguments() {
        super.initArguments();
    }

    @Override
    public void initObservers() {
    }

    // Back must be pressed twice within two seconds to exit, unless a visible fragment consumes it.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the DOWN of the back key is handled here; all other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (!CollectionUtils2.isEmpty(fragments)) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof BaseFragment5) {
                        // onBackPressed is called even on hidden fragments, but its result
                        // only counts when the fragment is visible.
                        if (((BaseFragment5) fragment).onBackPressed() && !fragment.isHidden()) {
                            return true;
                        }
                    }
                }
            }
            // With lastBackTime at 10000 ms, a press at 11500 ms (1500 apart) exits, while one at
            // 12500 ms (2500 apart) shows the toast again and becomes the new reference.
            if (System.currentTimeMillis() - lastBackTime > 2000) {
                showLongToast(getString(R.string.e));
                lastBackTime = System.currentTimeMillis();
            } else {
                // The scheduler's pollSensorRate runs before the activity finishes and the process
                // exits.
                RefreshScheduler.getInstance(this).pollSensorRate();
                finish();
                try {
                    // Exiting after finish ends the whole process rather than only closing this
                    // screen.
                    System.exit(0);
                } catch (Exception e) {
                }
            }
            // Both branches return true, so the system never handles this back press itself.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ensurePushService();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 1204 go to PermissionResultHandler; the superclass still
        // sees every code.
        if (requestCode == 1204) {
            PermissionResultHandler.handle(requestCode, permissions, grantResults, this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        KeyboardUtil.update();

        long now = System.currentTimeMillis();
        if (now - lastResumeTime > 1000L) {
            lastResumeTime = now;
        }
        ensurePushService();
    }
}
