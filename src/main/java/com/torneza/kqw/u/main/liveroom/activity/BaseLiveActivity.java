/*
 * Base for live-room screens that reads LiveParams from the launching Intent and limits how often
 * the room can be re-entered. onPreCreate parses the params and fills in a default tab
 * name. When the activity is recreated from saved state while BaseActivity.sDefaultFlag is false,
 * it closes itself and reopens the room through LiveNavigator instead of restoring. The static
 * lastEnterTime is shared by every instance. It is stamped on a normal entry and checked in
 * onNewIntent, so a second jump within 1300 ms is ignored. Otherwise onNewIntent finishes this
 * instance and reopens the room with the new params.
 */
package com.torneza.kqw.u.main.liveroom.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torneza.kqw.text.ColorRes7;
import com.torneza.kqw.text.LiveActivityStatus;
import com.torneza.kqw.text.LiveNavigator;
import com.torneza.kqw.text.ParamUtils;
import com.torneza.kqw.u.common.base.BaseActivity;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseLiveActivity extends BaseRefreshActivity {

    public static Map<Integer, WeakReference<LiveActivityStatus>> activityRefs = new HashMap<>();

    public LiveParams liveParams;
    public LiveRoomParams roomParams;

    /** Stamped in onStart; the room drops back presses within 600 ms after it. */
    public long lastBackPressTime;
    /** Set when the room is being replaced (onNewIntent), so its player does not go to the floating window. */
    public boolean forbidFloatWindow;

    /**
     * 最近一次进入直播间的时间，1.3秒内的新跳转不响应
     */
    public static long lastEnterTime;

    /**
     * 以hashCode标识不同的直播间实例
     */
    public int liveUuid;

    @Override
    public boolean onPreCreate(@Nullable Bundle savedInstanceState) {
        super.onPreCreate(savedInstanceState);
        // Stored before anything else, so the identity is set even on the early-return path below.
        liveUuid = BaseLiveActivity.this.hashCode();
        liveParams = parseLiveParams(getIntent());
        if (TextUtils.isEmpty(liveParams.getTabName())) {
            liveParams.setTabName("聊天");
        }

        // The recreated instance is finished and replaced by a fresh, non-fullscreen launch with
        // the same params. The early return also skips the lastEnterTime stamp.
        if (savedInstanceState != null && !BaseActivity.sDefaultFlag) {
            finish();
            liveParams.setOpenFullScreen(false);
            LiveNavigator.openLiveRoom(this, liveParams);
            return false;
        }

        // 记录进入直播间时间
        lastEnterTime = System.currentTimeMillis();
        return false;
    }


    @Override
    public boolean isStatusBarLightMode() {
        return false;
    }


    @Override
    public int getStatusBarColor() {
        return ColorRes7.black;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LiveParams prevLiveParams = parseLiveParams(intent);

        long currentTime = System.currentTimeMillis();
        long timeInterval;
        // If the clock has not moved past lastEnterTime, the throttle is skipped and the jump goes
        // ahead. Example: last entry at 10000 ms and a new intent at 11000 ms gives 1000 < 1300,
        // so the method returns without touching lastEnterTime.
        if (currentTime > lastEnterTime) {
            timeInterval = currentTime - lastEnterTime;
            if (timeInterval < 1300L) {
                // 时间间隔小于1.3秒,不响应事件
                return;
            }
        }
        lastEnterTime = currentTime;

        // The flag is set before finish() so it is already true while this instance shuts down (its
        // onPause then keeps the player out of the floating window),
        // and the new room is opened from the new intent's params.
        forbidFloatWindow = true;
        finish();

        LiveNavigator.openLiveRoom(this, prevLiveParams);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        lastBackPressTime = System.currentTimeMillis();
    }

    /**
     * 解析直播间信息
     */
    public final LiveParams parseLiveParams(Intent intent) {
        LiveParams params = ParamUtils.getParamFromIntent(intent, LiveParams.class);
        // Never returns null, so callers can read fields such as the tab name without a null
        // check.
        if (params == null) params = new LiveParams();
        return params;
    }
}
