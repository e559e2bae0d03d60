package com.torneza.kqw.text;

/**
 * The first argument of ActionCallback.onAction: the action handed to the callback (for
 * DefaultTransportScheduler, the send request it builds). The callback reads nothing of it here.
 */
public interface ActionContext {
}
