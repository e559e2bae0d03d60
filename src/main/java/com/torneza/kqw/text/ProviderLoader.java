/*
 * Resolves a service provider from a router path and returns null instead of failing.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProviderLoader {

    /**
     * 尝试加载指定服务提供者，若加载失败则返回null
     * @param serviceType 服务类型
     * @param provider 服务提供者路由路径
     * @param <T> 任意继承IProvider的接口
     */
    public static <T extends IProvider> T loadProvider(Class<T> serviceType, String provider) {
        // A null or empty path returns null without touching the router.
        if(TextUtils.isEmpty(provider)) {
            return null;
        }
        T instance = null;
        try {
            // The cast to T is unchecked because of erasure, so a wrong type surfaces only where
            // the caller uses it. Any exception is printed and null is returned.
            instance = (T) ARouter.getInstance().build(provider).navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }
}
