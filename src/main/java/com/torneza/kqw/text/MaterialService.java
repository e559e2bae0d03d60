/*
 * Declares an ARouter provider with start, refresh and release calls and three lookups returning
 * Result2.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MaterialService extends IProvider {
    void start();

    void refresh();

    Result2 getCurrent();

    Result2 findById(long id);

    Result2 findByType(int type);

    void release();
}
