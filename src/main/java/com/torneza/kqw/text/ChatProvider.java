/*
 * ARouter provider that attaches to an activity, takes keyed integer events and is destroyed on
 * request.
 */
package com.torneza.kqw.text;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ChatProvider extends IProvider {

    void attachActivity(Activity activity);

    void notifyEvent(String eventKey, int flag);

    void onDestroy();
}
