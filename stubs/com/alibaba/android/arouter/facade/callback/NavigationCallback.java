/*
 * Stand-in for ARouter's NavigationCallback (com.alibaba:arouter-api): told whether a route was
 * found and when its activity was started. Postcard.navigation(..) passes none.
 */
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface NavigationCallback {

    void onFound(Postcard postcard);

    void onLost(Postcard postcard);

    void onArrival(Postcard postcard);

    void onInterrupt(Postcard postcard);
}
