package com.torneza.kqw.text;

import android.content.Intent;

/**
 * 意图-处理者
 */
public interface IntentHandler {

    /**
     * <p>
     * 获取该意图处理器的请求code值
     */
    public abstract int getCode();

    /**
     * <p>
     * 进行本处理对象的初始化。
     * 以备下一次使用
     */
    public abstract void reset();

    /**
     * 处理意图
     */
    public abstract void handleIntent(Intent intent);
}
