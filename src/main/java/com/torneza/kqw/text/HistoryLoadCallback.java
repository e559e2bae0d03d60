/*
 * Receives the result of the room join that LiveChatFragment.requestHistory starts, and updates
 * that fragment. onProgress is handled as the failure path: it clears historyLoaded and shows the
 * error page. onSuccess hands the success work to HistoryLoadRunnable.
 */
package com.torneza.kqw.text;

/**
 * 单独的回调实现类
 */
public class HistoryLoadCallback implements ProgressListener2 {
    public final int historyCount;
    public final LiveChatFragment fragment;

    public HistoryLoadCallback(LiveChatFragment fragment, int historyCount) {
        this.fragment = fragment;
        this.historyCount = historyCount;
    }

    @Override
    public void onProgress(int progress) {
        // 错误处理
        DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logHistoryFailed());
        fragment.historyLoaded = false;
        if (!fragment.isActivityFinishing()) {
            // 重置加载状态
            fragment.placeholderView.showContent();
            fragment.showErrorPage(AppUtils2.getString17(StringIds.history_load_failed));
        }
    }

    @Override
    public void onSuccess() {
        // Work that touches views is posted with runOnUiThread. Nothing happens when there is no
        // activity, or when it is destroyed or finishing.
        if (fragment.getActivity() != null) {
            if (fragment.getActivity().isDestroyed() || fragment.getActivity().isFinishing()) {
                return;
            }
            fragment.getActivity().runOnUiThread(new HistoryLoadRunnable(this));
        }
    }
}
