/*
 * Stand-in for umeng's UMConfigure (com.umeng.commonsdk; served 9.5.6 carries native code and
 * reports to umeng at init). No OAID provider is reachable, so getOaid answers "" (as the SDK does
 * on a device without one), on the main thread after the call returns.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {

    public static void getOaid(Context context, final OnGetOaidListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onGetOaid("");
            }
        });
    }
}
