package com.torneza.kqw.text;

import android.util.SparseArray;

import androidx.media3.common.util.UnstableApi;

import com.torneza.kqw.text.r47;

/**
 * Keeps one {@link r47} per index, created on first request.
 */
@UnstableApi
public final class SlotPool {
    public final SparseArray<r47> slots = new SparseArray<>();

    /**
     * A slot is created once per index and reused until clear(). After clear(), the next request
     * for an index builds a fresh r47.
     */
    public r47 getSlot(int slotIndex) {
        r47 slot = slots.get(slotIndex);
        if (slot == null) {
            slot = new r47(Long.MAX_VALUE - 1);
            slots.put(slotIndex, slot);
        }
        return slot;
    }

    public void clear() {
        slots.clear();
    }
}
