package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;

/**
 * 图片加载器接口
 */
public interface ImageLoader3 {
    /**
     * 显示图片
     * @param url 图片URL
     * @param imageView 目标ImageView
     * @param listener 加载监听器
     * @param options 图片加载选项
     */
    void showImage(Object url, View imageView, ImageLoadListener listener, ImageOptions options);
    /**
     * 预加载图片
     * @param context 上下文
     * @param url 图片URL
     * @param key 缓存键
     * @param listener 加载监听器
     */
    void prefetchImage(Context context, Object url, String key, ImagePreloadListener listener);

    /**
     * 获取图片加载选项构建器
     * @return 图片加载选项构建器
     */
    ImageOptions.Builder getOptions();
}
