/*
 * Holds a lookup table that turns each LoadMoreState constant into a fixed branch number from 1 to
 * 4, for use by switch statements over that enum.
 */
package com.chad.library.adapternew.base.loadmore;

import com.torneza.kqw.text.LoadMoreState;

public abstract class BaseLoadMoreView {
    // Switch table that maps load-more state ordinals to branch indices.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized to the enum's constant count. Any slot not set below stays 0,
            // which matches no branch.
            int[] mapping = new int[LoadMoreState.values().length];
            // Each ordinal lookup has its own try, so a constant missing at run time
            // (NoSuchFieldError) leaves only its own slot at 0. For example, Loading's slot still
            // receives 2.
            try {
                mapping[LoadMoreState.Complete.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[LoadMoreState.Loading.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[LoadMoreState.Fail.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[LoadMoreState.End.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
