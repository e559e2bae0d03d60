/*
 * Animates between two "#rrggbb" strings by moving one channel at a time: red, then green, then
 * blue. The fraction is spread over the summed channel distance. Each evaluate call seeds the
 * channel fields from the start color and works out every channel from the fraction alone, so the
 * result does not depend on earlier frames.
 */
package com.torneza.kqw.text;

import android.animation.TypeEvaluator;

/**
 * 在两个 "#rrggbb" 颜色字符串之间过渡，按 R、G、B 的顺序逐个通道向结束颜色推进
 */

public class ColorEvaluator implements TypeEvaluator {


    /**
     * A value of -1 means unset. Each channel is seeded from the start color on every evaluate
     * call and then holds the last computed value.
     */
    public int lastR=-1;
    public int lastG=-1;
    public int lastB=-1;

    /**
     * 根据总距离与前面通道已占的距离计算当前通道的值，不会越过结束值
     */
    public final int stepChannel(int start, int end, int length, int interval, float fraction) {
        // Moves a channel by the part of fraction times length that lies beyond interval, clamped
        // at end. Example: start 16, end 32, length 48, interval 0 and fraction 0.25 give 16 + 12
        // = 28; at fraction 0.5 the result is 40, clamped to 32.
        int value;
        if (start > end) {
            value = (int) (start - (fraction * length - interval));
            if (value < end) {
                return end;
            }
        } else {
            value = (int) (start + (fraction * length - interval));
            if (value > end) {
                return end;
            }
        }
        return value;
    }

    /**
     * @param startValue 起始颜色，如 #b7f3d5
     * @param endValue 结束颜色，如 #fe80c4
     */
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {



        String startValueStr = (String) startValue;
        String endValueStr = (String) endValue;

        int startR = Integer.parseInt(startValueStr.substring(1, 3), 16);
        int endR = Integer.parseInt(endValueStr.substring(1, 3), 16);
        int startG = Integer.parseInt(startValueStr.substring(3, 5), 16);
        int endG = Integer.parseInt(endValueStr.substring(3, 5), 16);
        int startB = Integer.parseInt(startValueStr.substring(5, 7), 16);
        int endB = Integer.parseInt(endValueStr.substring(5, 7), 16);

        int interval = 0;

        lastR=startR;

        lastG=startG;

        lastB=startB;

        // The total distance is the sum of the three channel gaps; from #102030 to #203020 it is
        // 16 + 16 + 16 = 48.
        int length = Math.abs(startR-endR)+Math.abs(startG-endG)+Math.abs(startB-endB);

        // A channel moves only once the earlier channels have reached their end values, and interval
        // is the distance the earlier channels used up. In the example, once red reaches 32, green at fraction 0.5
        // gets 32 + (24 - 16) = 40.
        if(lastR!=endR){
            lastR = stepChannel(startR, endR, length, interval, fraction);
        }
        if(lastR==endR && lastG!=endG){
            interval = Math.abs(startR-endR);
            lastG = stepChannel(startG, endG, length, interval, fraction);
        }
        if(lastR==endR && lastG==endG && lastB!=endB){
            interval = Math.abs(startR-endR)+Math.abs(startG-endG);
            lastB = stepChannel(startB, endB, length, interval, fraction);

        }




        return "#"+toHex(lastR)+toHex(lastG)+toHex(lastB);
    }


    public final String toHex(int param){
        String hex = Integer.toHexString(param);

        // Pads one-digit values, so 10 gives "0a" and every channel takes two characters.
        return hex.length()==1?"0"+hex:hex;
    }
}
