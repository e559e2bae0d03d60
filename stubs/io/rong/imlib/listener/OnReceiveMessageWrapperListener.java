/*
 * Stand-in for RongCloud IM's OnReceiveMessageWrapperListener (io.rong.imlib.listener; not served):
 * told about every message that arrives.
 */
package io.rong.imlib.listener;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public abstract class OnReceiveMessageWrapperListener {

    public abstract void onReceivedMessage(Message message, ReceivedProfile profile);
}
