/*
 * ARouter provider contract for being told which main tab index was selected.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MainTabService extends IProvider {
    void onTabSelected(int index);
}
