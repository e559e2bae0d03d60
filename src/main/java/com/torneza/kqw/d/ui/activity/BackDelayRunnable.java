/*
 * Waits until the back press has been handled, then returns the host activity to its match page,
 * unless the floating player has started by then.
 */
package com.torneza.kqw.d.ui.activity;

public class BackDelayRunnable implements Runnable {
    public final MatchDetailESportsActivity hostActivity;

    public BackDelayRunnable(MatchDetailESportsActivity activity) {
        hostActivity = activity;
    }

    @Override
    public void run() {
        if (!hostActivity.pipStarted) {
            hostActivity.showMatchPage();
        }
    }
}
