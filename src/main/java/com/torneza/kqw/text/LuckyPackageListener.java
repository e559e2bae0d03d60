/*
 * Receives changes to a package count, and each received package along with the current count and
 * its LuckyPkgParams.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.live.data.entity.LuckyPkgParams;

/**
 * 幸运红包的监听
 */
public interface LuckyPackageListener {

    void onCountChanged(int count);

    void onPackageReceived(int currentPackageCount, LuckyPkgParams pkgParams);

}
