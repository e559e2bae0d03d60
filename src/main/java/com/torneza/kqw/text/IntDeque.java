package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;

import java.util.NoSuchElementException;

@UnstableApi
public final class IntDeque {
    /**
     * Capacity stays a power of two so mask can wrap indices with AND. With 16 slots, 16 & 15 = 0.
     */
    public int[] elements = new int[16];
    public int head = 0;
    public int mask = elements.length - 1;
    public int size = 0;
    /**
     * tail starts at -1 so the first addLast writes slot 0.
     */
    public int tail = -1;

    public void addLast(int i) {
        int i2 = this.size;
        int[] iArr = this.elements;
        // A full buffer is doubled before writing, so the new value never overwrites head.
        if (i2 == iArr.length) {
            grow();
            iArr = this.elements;
        }
        int i3 = (this.tail + 1) & this.mask;
        this.tail = i3;
        iArr[i3] = i;
        this.size++;
    }

    public void clear() {
        // The array is not zeroed. Old ints stay in it but are unreachable.
        this.head = 0;
        this.tail = -1;
        this.size = 0;
    }

    public final void grow() {
        int[] iArr = this.elements;
        int length = iArr.length;
        // Doubling past 2^30 overflows to a negative length, and that is rejected.
        int i2 = length << 1;
        if (i2 < 0) {
            throw new IllegalStateException();
        }
        int[] iArr2 = new int[i2];
        int[] iArr3 = this.elements;
        int length2 = iArr3.length;
        int i3 = this.head;
        int i4 = length2 - i3;
        // Unwraps the ring into order starting at index 0. With length 4 and head 2, slots 2 and 3
        // are copied first, then 0 and 1.
        System.arraycopy(iArr3, i3, iArr2, 0, i4);
        System.arraycopy(this.elements, 0, iArr2, i4, this.head);
        this.head = 0;
        this.tail = this.size - 1;
        this.elements = iArr2;
        this.mask = iArr2.length - 1;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public int removeFirst() {
        if (this.size == 0) {
            throw new NoSuchElementException();
        }
        int[] iArr = this.elements;
        int i = this.head;
        int i2 = iArr[i];
        int i3 = (i + 1) & this.mask;
        this.head = i3;
        this.size--;
        return i2;
    }
}
