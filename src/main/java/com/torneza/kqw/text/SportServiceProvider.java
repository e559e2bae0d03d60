/*
 * ARouter provider interface with five service getters, each returning a Result2.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SportServiceProvider extends IProvider {
    Result2 getAccountService();
    Result2 getUserService();
    Result2 getMatchService();
    Result2 getOrderService();
    Result2 getLiveService();
}
