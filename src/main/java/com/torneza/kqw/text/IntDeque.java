/*
 * Keeps a first-in, first-out queue of ints in a ring buffer whose length stays a power of two, so
 * indexes wrap with "& mask" instead of a modulo. addLast writes after tail and doubles the array
 * when it is full; removeFirst reads at head.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;

import java.util.NoSuchElementException;

@UnstableApi
public final class IntDeque {
    public int[] elements = new int[16];
    public int head = 0;
    public int mask = elements.length - 1;
    public int size = 0;
    /**
     * Starting at -1 makes the first addLast land at (-1 + 1) & 15 = 0.
     */
    public int tail = -1;

    public void addLast(int value) {
        int count = this.size;
        int[] array = this.elements;
        if (count == array.length) {
            grow();
            array = this.elements;
        }
        int newTail = (this.tail + 1) & this.mask;
        this.tail = newTail;
        array[newTail] = value;
        this.size++;
    }

    public void clear() {
        this.head = 0;
        this.tail = -1;
        this.size = 0;
    }

    public final void grow() {
        int[] oldElements = this.elements;
        int length = oldElements.length;
        int newLength = length << 1;
        // Doubling past 2^30 overflows to a negative length, which stops growth here.
        if (newLength < 0) {
            throw new IllegalStateException();
        }
        int[] newElements = new int[newLength];
        int headIndex = this.head;
        // grow runs only when the ring is full, and it unrolls it; e.g. with length 16 and head 5,
        // slots 5..15 go to 0..10 and then 0..4 to 11..15, leaving the elements in order from
        // index 0.
        int headRun = length - headIndex;
        System.arraycopy(oldElements, headIndex, newElements, 0, headRun);
        System.arraycopy(oldElements, 0, newElements, headRun, headIndex);
        this.head = 0;
        this.tail = this.size - 1;
        this.elements = newElements;
        this.mask = newElements.length - 1;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public int removeFirst() {
        if (this.size == 0) {
            throw new NoSuchElementException();
        }
        int[] array = this.elements;
        int headIndex = this.head;
        int value = array[headIndex];
        int newHead = (headIndex + 1) & this.mask;
        this.head = newHead;
        this.size--;
        return value;
    }
}
