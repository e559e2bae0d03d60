/*
 * Holds the MatchReminderListener given at construction, as a PenetrateFrameLayout touch listener;
 * the reference never changes afterwards.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.p.ui.y.widget.PenetrateFrameLayout;

public final class PenetrateTouchListener implements PenetrateFrameLayout.TouchEventListener {

    public final MatchReminderListener target;

    public PenetrateTouchListener(MatchReminderListener reminderListener) {
        this.target = reminderListener;
    }
}
