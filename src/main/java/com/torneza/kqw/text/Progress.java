/*
 * Holds a transfer's byte counts and integer percentage or, when built from a result, a finished
 * value whose three numbers are all -1, which isUnknown reports through progress.
 */
package com.torneza.kqw.text;

public class Progress<T> {
    public long currentSize;
    public T result;
    public long totalSize;
    public int progress;

    public Progress(int progress, long currentSize, long totalSize) {
        this.progress = progress;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    public Progress(T result) {
        this(-1, -1, -1);
        this.result = result;
    }

    public void addCurrentSize(long size) {
        currentSize += size;
    }

    public void addTotalSize(long size) {
        totalSize += size;
    }

    public int getProgress() {
        return this.progress;
    }

    public T getResult() {
        return this.result;
    }

    public long getTotalSize() {
        return this.totalSize;
    }

    public boolean isUnknown() {
        return this.progress == -1;
    }

    public void updateProgress() {
        if (this.totalSize == 0) {
            return;
        }
        // Integer percentage, e.g. 250 of 1000 bytes gives 25 and 999 of 1000 gives 99; a zero
        // total returns early and leaves progress unchanged.
        this.progress = (int) ((this.currentSize * 100) / this.totalSize);
    }

    public String toString() {
        return "Progress{progress=" + this.progress + ", currentSize=" + this.currentSize + ", totalSize=" + this.totalSize + ", mResult=" + this.result + '}';
    }
}
