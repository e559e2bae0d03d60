/*
 * Pairs an index with an immutable copy of a list of integers, so later changes to the caller's
 * list do not reach values; ImmutableList.copyOf throws on null elements.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;

import java.util.List;

@UnstableApi
public final class IntegerListHolder {
    public final int index;
    public final com.google.common.collect.ImmutableList<Integer> values;

    public IntegerListHolder(int index, List<Integer> values) {
        this.index = index;
        this.values = com.google.common.collect.ImmutableList.copyOf(values);
    }
}
