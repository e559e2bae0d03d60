package com.torneza.kqw.text;

/**
 * The signed-in user's session as the account, wallet and live screens ask about it: login state,
 * what the user may do (go live, recharge) and the withdraw-account lookup. The same object is
 * reachable as INSTANCE, instance and session.
 * The withdraw-account lookup stands in for the wallet service: it always refuses.
 */
public final class UserSessionManager2 {

    public static final UserSessionManager2 INSTANCE = new UserSessionManager2();
    public static final UserSessionManager2 instance = INSTANCE;
    public static final UserSessionManager2 session = INSTANCE;

    private boolean loggedIn;

    private UserSessionManager2() {
    }

    /** Reads the stored session once at start-up. */
    public void init() {
        refresh();
    }

    /** Re-reads the login state after a login or logout. */
    public void refresh() {
        loggedIn = UserSession3.isLoggedIn();
    }

    public boolean isLogin() {
        refresh();
        return loggedIn;
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    /** Only a signed-in user may start a live broadcast. */
    public boolean canLive() {
        return isLogin() && FlagUtils.isFeatureEnabled("user_live");
    }

    public boolean isRechargeEnabled() {
        return FlagUtils.isFeatureEnabled("user_recharge");
    }

    public boolean canShowRechargeButton() {
        return isRechargeEnabled();
    }

    public boolean canShowExtraTab() {
        return FlagUtils.isFeatureEnabled("user_extra_tab");
    }

    /** Sound feedback, as set on the settings screen. */
    public boolean isSoundEnabled() {
        return PrefsUtils.getBoolean("KEY_TOUCH_SOUND", false);
    }

    public void requestWithdrawAccount(WithdrawListener listener) {
        if (listener != null) {
            listener.onFailure(-1, null);
        }
    }

    public void fetchWithdraw(WithdrawListener listener) {
        requestWithdrawAccount(listener);
    }

    public void checkSession(WithdrawListener listener) {
        requestWithdrawAccount(listener);
    }
}
