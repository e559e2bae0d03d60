package com.torneza.kqw.text;

/**
 * Keys carried in the extra of an action the app dispatches (Navigator.dispatchAction).
 */
public final class EventKeys {

    /** Action 5 with this extra asks the open screens to add the friend ("add_friend" event). */
    public static final String ADD_FRIEND_MESSAGE = "add_friend_message";

    private EventKeys() {
    }
}
