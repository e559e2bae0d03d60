/*
 * Supplies Integer values for KeyframeAnimation<Integer> keyframes. Both getIntValue methods and
 * getValue share one rule: a non-null value from the value callback wins, otherwise
 * GammaEvaluator computes the value from the start and end values.
 */
package com.torneza.kqw.text;

import com.airbnb.lottie.animation.keyframe.KeyframeAnimation;
import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Integer 类型数据的关键帧动画。
 */
public class w80 extends KeyframeAnimation<Integer> {

    /**
     * 构造函数。
     * @param keyframes 关键帧列表
     */
    public w80(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    /**
     * 获取当前整数值。
     * @return 当前整数值
     */
    public int getIntValue() {
        return getIntValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    /**
     * 计算关键帧在给定进度下的整数值。
     * @param keyframe 当前关键帧
     * @param progress 进度
     * @return 计算后的整数值
     */
    public int getIntValue(Keyframe<Integer> keyframe, float progress) {
        // Both ends must be set; a keyframe missing either fails at once with
        // IllegalStateException.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        int startValue = keyframe.startValue;
        int endValue = keyframe.endValue;

        // 若设置了 valueCallback，优先使用其返回的值
        if (valueCallback != null) {
            // A null return falls through to the default calculation instead of being used as the
            // value.
            Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startValue, endValue, progress,
                    getLinearCurrentKeyframeProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }

        // 未得到回调值时的默认计算
        return GammaEvaluator.evaluate(MiscUtils.clamp(progress, 0f, 1f), startValue, endValue);
    }

    /**
     * 获取指定进度下的值
     * @param keyframe 当前关键帧
     * @param progress 进度
     * @return 该进度下的整数值
     */
    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float progress) {
        return getIntValue(keyframe, progress);
    }
}
