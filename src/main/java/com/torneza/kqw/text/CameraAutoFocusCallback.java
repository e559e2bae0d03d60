/*
 * Forwards one camera auto-focus result to a Handler. setCallbackHandler stores the handler and
 * the message code. onAutoFocus then posts that message, with the boxed success flag as its
 * object, after 1500 ms and drops the handler. Later callbacks only log until setCallbackHandler
 * is called again.
 */
package com.torneza.kqw.text;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class CameraAutoFocusCallback implements Camera.AutoFocusCallback {

    public static final String TAG = CameraAutoFocusCallback.class.getSimpleName();
    public Handler handler;
    public int message;

    public void setCallbackHandler(Handler autoFocusHandler, int autoFocusMessage) {
        handler = autoFocusHandler;
        message = autoFocusMessage;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        Handler autoFocusHandler = handler;
        if (autoFocusHandler != null) {
            Message autoFocusMessage = autoFocusHandler.obtainMessage(message, success);

            handler.sendMessageDelayed(autoFocusMessage, 1500L);
            handler = null;
        } else {
            Log.d(TAG, "Got auto-focus callback, but no handler for it");
        }
    }
}
