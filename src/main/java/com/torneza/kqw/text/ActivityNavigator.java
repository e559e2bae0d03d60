package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the screens that list items link to: a user's home page (timeline), a news article
 * (the video detail for video items) and a material label page.
 */
public final class ActivityNavigator {
    private static final String USER_HOME = "/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity";
    private static final String NEWS_DETAIL = "/INFORMATION/InformationDetailActivity";
    private static final String VIDEO_DETAIL = "/INFORMATION/com.torneza.kqw.h.ui.detail.TopChatConActivity";
    private static final String LABEL = "/INFORMATION/com.torneza.kqw.x.view.ui.activity.LabelActivity";

    private ActivityNavigator() {
    }

    public static void openUserHome(Context context, String userId) {
        ARouter.getInstance().build(USER_HOME)
                .withString("userId", userId)
                .withInt("type", 0)
                .navigation(context);
    }

    /** A news article; video articles open the video detail. */
    public static void openInfoDetail(Context context, String newsId, boolean isVideo) {
        ARouter.getInstance().build(isVideo ? VIDEO_DETAIL : NEWS_DETAIL)
                .withString("newsId", newsId)
                .withString("source", "2")
                .navigation(context);
    }

    public static void openLabel(Activity activity, String labelId) {
        ARouter.getInstance().build(LABEL)
                .withString("id", labelId)
                .navigation(activity);
    }
}
