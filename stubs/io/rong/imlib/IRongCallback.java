/*
 * Stand-in for RongCloud IM's IRongCallback (io.rong.imlib; not served): the send callbacks.
 */
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {

    interface ISendMessageCallback {

        /** The message was stored and is about to go out. */
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
