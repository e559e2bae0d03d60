package com.torneza.kqw.text;

/**
 * The second argument of ActionCallback.onAction: what the callback reports back to (for
 * DefaultTransportScheduler, the consumer of a scheduling error). The callback reads nothing of it
 * here.
 */
public interface ActionData {
}
