/*
 * Applies a successful history load on the UI thread, reading the count and fragment from its
 * HistoryLoadCallback. It stamps historyLoadTime for positive counts only and sets historyLoaded.
 * If the activity is still open, it refreshes the list, clears presenter messages for logged-in
 * users and tries the delayed enter animation with the active pack.
 */
package com.torneza.kqw.text;

/**
 * 独立的Runnable实现
 */
public class HistoryLoadRunnable implements Runnable {
    public final HistoryLoadCallback callback;

    public HistoryLoadRunnable(HistoryLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The stamp becomes the cutoff before which onMessageReceived drops enter and mount
        // messages; counts of -1 or 0 keep the previous cutoff.
        if (callback.historyCount > 0) {
            callback.fragment.historyLoadTime = System.currentTimeMillis();
        }
        // 访问原始 fragment 的属性
        DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logHistoryLoaded());
        callback.fragment.historyLoaded = true;
        if (!callback.fragment.isActivityFinishing()) {
            // 恢复加载状态
            callback.fragment.placeholderView.showContent();
            callback.fragment.refreshData();
            if (UserSession.isLoggedIn()) {
                if (callback.fragment.anchorApplyPresenter != null)
                    callback.fragment.anchorApplyPresenter.clearMessages();
            }
            callback.fragment.packData = callback.fragment.chatViewModel.findActivePack(callback.fragment.packs);
            callback.fragment.maybePlayEnterAnimation(callback.fragment.packData);
        }

    }
}
