/*
 * Posts and observes FinishMatchEvent values on one LiveEventBus channel. Both methods must use
 * the identical key, or observers stop receiving posts.
 */
package com.torneza.kqw.text;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.torneza.kqw.x.model.entity.FinishMatchEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class FinishMatchEventBus {

    public static void postFinishMatch(FinishMatchEvent event) {
        LiveEventBus.get("KEY_FINISH_MATCH_SELECT", FinishMatchEvent.class).post(event);
    }

    /**
     * Delivery follows the owner's lifecycle, as handled by LiveEventBus.
     */
    public static void observeFinishMatch(LifecycleOwner owner, Observer<FinishMatchEvent> observer) {
        LiveEventBus.get("KEY_FINISH_MATCH_SELECT", FinishMatchEvent.class).observe(owner, observer);
    }


}
