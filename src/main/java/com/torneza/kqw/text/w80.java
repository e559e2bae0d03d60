/*
 * Supplies Integer values for ht2<Integer> keyframes. n and i both delegate to o, so they share
 * one rule: a non-null value from e.b wins, otherwise tx1.c computes the value from the start and
 * end values.
 */
package com.torneza.kqw.text;

import java.util.List;

/**
 * Integer 类型数据的关键帧动画。
 */
public class w80 extends ht2<Integer> {

    /**
     * 构造函数。
     * @param keyframes 关键帧列表
     */
    public w80(List<gt2<Integer>> keyframes) {
        super(keyframes);
    }

    /**
     * 获取当前整数值。
     * @return 当前整数值
     */
    public int n() {
        return o(b(), d());
    }

    /**
     * 计算关键帧在给定进度下的整数值。
     * @param keyframe 当前关键帧
     * @param progress 进度
     * @return 计算后的整数值
     */
    public int o(gt2<Integer> keyframe, float progress) {
        // Both ends must be set; a keyframe missing either fails at once with
        // IllegalStateException.
        if (keyframe.b == null || keyframe.c == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        int startValue = keyframe.b;
        int endValue = keyframe.c;

        // 若设置了 e，优先使用其返回的值
        if (e != null) {
            // A null return falls through to the default calculation instead of being used as the
            // value.
            Integer value = e.b(keyframe.e, keyframe.f, startValue, endValue, progress,
                    e(), f());
            if (value != null) {
                return value;
            }
        }

        // 未得到回调值时的默认计算
        return tx1.c(yn4.b(progress, 0f, 1f), startValue, endValue);
    }

    /**
     * 获取指定进度下的值
     * @param keyframe 当前关键帧
     * @param progress 进度
     * @return 该进度下的整数值
     */
    @Override
    public Integer i(gt2<Integer> keyframe, float progress) {
        return o(keyframe, progress);
    }
}
