/*
 * Holds per-fragment sample tables and an auxiliary byte buffer for one media track.
 * setAllocationData sizes the tables, reset sets the buffer length and marks data as pending, and
 * readData or readInto then fill the buffer and clear the pending flag. clear resets counts and
 * flags between fragments but keeps the arrays for reuse.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class TrackFragment {

    public SampleDefaults format;

    @Nullable
    public EncryptionInfo encryptionHolder;

    public long dataStart;

    public long dataEnd;

    public long durationUs;

    /**
     * These arrays start empty and are only ever replaced by larger ones.
     */
    public long[] offsets = new long[0];

    public int[] sizes = new int[0];

    public int[] flags = new int[0];

    public long[] timestamps = new long[0];

    public boolean[] keyframes = new boolean[0];

    public boolean[] encrypted = new boolean[0];

    public int sampleCount;

    public int sampleCountPerTrack;

    public boolean hasSyncFrames;

    public long lastOffset;

    /**
     * True from reset until the buffer has been filled.
     */
    public boolean pendingWrite;

    public boolean finished;

    public final ParsableBuffer buffer = new ParsableBuffer();


    /**
     * Reads exactly limit bytes; ExtractorInput.readFully throws if the input ends first.
     */
    public void readData(ExtractorInput input) throws IOException {
        //读取buffer.limit()大小的数据到buffer
        input.readFully(buffer.getData(), 0, buffer.limit());

        //操作完位置重置为0
        buffer.setPosition(0);
        pendingWrite = false;
    }


    public void readInto(ParsableBuffer output) {
        //从output读取buffer.limit()大小的数据到buffer
        output.readBytes(buffer.getData(), 0, buffer.limit());
        //重置position值
        buffer.setPosition(0);
        pendingWrite = false;
    }

    public long getOffset(int i) {
        return timestamps[i];
    }

    public void reset(int length) {
        buffer.reset(length);
        // Sets hasSyncFrames, so isSampleEncrypted consults the encrypted flags only after a
        // reset.
        hasSyncFrames = true;
        pendingWrite = true;
    }

    public void setAllocationData(int sampleCount, int sampleCountPerTrack) {
        this.sampleCount = sampleCount;
        this.sampleCountPerTrack = sampleCountPerTrack;
        // offsets and sizes are reallocated together, without copying, when sizes is too short.
        if (sizes.length < sampleCount) {
            offsets = new long[sampleCount];
            sizes = new int[sampleCount];
        }

        if (flags.length < sampleCountPerTrack) {
            // Adds 25% headroom: 100 samples allocate 125 slots, so slightly larger later
            // fragments reuse the arrays.
            int capacity = (sampleCountPerTrack * 125) / 100;
            flags = new int[capacity];
            timestamps = new long[capacity];
            keyframes = new boolean[capacity];
            encrypted = new boolean[capacity];
        }
    }

    public void clear() {
        // Arrays and buffer are kept; only counters, flags and the encryption holder are reset.
        sampleCount = 0;
        lastOffset = 0;
        finished = false;
        hasSyncFrames = false;
        pendingWrite = false;
        encryptionHolder = null;
    }

    public boolean isSampleEncrypted(int index) {
        // Returns false without reading the array whenever hasSyncFrames is false.
        return hasSyncFrames && encrypted[index];
    }

}
