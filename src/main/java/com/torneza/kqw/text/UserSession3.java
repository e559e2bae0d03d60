package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Login gates of the anchor, timeline and message screens, and the switches of the personal
 * page tabs. A gate passes for a signed-in user; checkLogin also opens the login page when
 * nobody is signed in.
 */
public final class UserSession3 {

    private UserSession3() {
    }

    /** Signed in when UserSession holds a user. */
    public static boolean isLoggedIn() {
        return UserSession.isLoggedIn();
    }

    /** True when signed in; otherwise opens the login page and returns false. */
    public static boolean checkLogin() {
        if (isLoggedIn()) {
            return true;
        }
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation();
        return false;
    }

    public static boolean canNavigate() {
        return checkLogin();
    }

    public static boolean canProceed() {
        return checkLogin();
    }

    public static boolean isAllowed() {
        return checkLogin();
    }

    public static boolean isAvailable() {
        return isLoggedIn();
    }

    public static boolean hasPermission() {
        return isAvailable();
    }

    public static boolean isAnchorTabEnabled() {
        return FlagUtils.isFeatureEnabled("personal_anchor_tab");
    }

    public static boolean isCommunityTabEnabled() {
        return FlagUtils.isFeatureEnabled("personal_community_tab");
    }

    public static boolean isInfoTabEnabled() {
        return FlagUtils.isFeatureEnabled("personal_info_tab");
    }

    public static boolean isMaterialTabEnabled() {
        return FlagUtils.isFeatureEnabled("personal_material_tab");
    }

    public static boolean isTimelineEnabled() {
        return FlagUtils.isFeatureEnabled("personal_timeline");
    }

    public static boolean isVideoTabEnabled() {
        return FlagUtils.isFeatureEnabled("personal_video_tab");
    }
}
