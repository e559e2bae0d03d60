package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.torneza.kqw.u.launcher.entity.MatchLiveParams;

/**
 * Opens an anchor's live room (u/main/liveroom/activity/MatLibTDetailActivity). The room reads its
 * LiveParams from the "params" extra (ParamUtils.getParamFromIntent); the params' flag, if any, is
 * added to the intent (e.g. FLAG_ACTIVITY_REORDER_TO_FRONT when reconnecting).
 */
public final class LiveNavigator {

    /** Title of the room's schedule tab. */
    public static final String TAB_SCHEDULE = "赛程";

    private static final String LIVE_ROOM = "com.torneza.kqw.u.main.liveroom.activity.MatLibTDetailActivity";
    private static final String PARAMS = "params";
    private static final String MATCH_LIVE = "com.torneza.kqw.d.ui.activity.ForgotPasswordActivity";

    private LiveNavigator() {
    }

    public static void openLiveRoom(Context context, LiveParams params) {
        if (context == null || params == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context.getPackageName(), LIVE_ROOM);
        intent.putExtra(PARAMS, params);
        if (params.getFlag() != 0) {
            intent.addFlags(params.getFlag());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startLive(Context context, LiveParams params) {
        openLiveRoom(context, params);
    }

    public static void openLive(Context context, LiveParams params) {
        openLiveRoom(context, params);
    }

    public static void start(Context context, LiveParams params) {
        openLiveRoom(context, params);
    }

    public static void open(Context context, LiveParams params) {
        openLiveRoom(context, params);
    }

    public static void enterLiveRoom(Context context, LiveParams params) {
        openLiveRoom(context, params);
    }

    public static void navigate(Context context, LiveParams params) {
        openLiveRoom(context, params);
    }

    /**
     * Opens the live match detail: the esports match screen reads its MatchLiveParams from the
     * "params" extra when no match id extra is given. The params name no game, so the screen of
     * the first esports detail route (LOL) is opened.
     */
    public static void startMatchLive(Context context, MatchLiveParams params) {
        if (context == null || params == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context.getPackageName(), MATCH_LIVE);
        intent.putExtra(PARAMS, params);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
