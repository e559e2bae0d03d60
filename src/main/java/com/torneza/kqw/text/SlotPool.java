package com.torneza.kqw.text;

import android.util.SparseArray;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.util.TimestampAdjuster;

/**
 * Keeps one {@link TimestampAdjuster} per index, created on first request.
 */
@UnstableApi
public final class SlotPool {
    public final SparseArray<TimestampAdjuster> slots = new SparseArray<>();

    /**
     * A slot is created once per index and reused until clear(). After clear(), the next request
     * for an index builds a fresh TimestampAdjuster.
     */
    public TimestampAdjuster getSlot(int slotIndex) {
        TimestampAdjuster slot = slots.get(slotIndex);
        if (slot == null) {
            slot = new TimestampAdjuster(Long.MAX_VALUE - 1);
            slots.put(slotIndex, slot);
        }
        return slot;
    }

    public void clear() {
        slots.clear();
    }
}
