package com.torneza.kqw.u.common.glide.progress;

/**
 * Progress of one image download: bytes read so far, total bytes, when it started, how often the
 * listener is told and whether it is done.
 */
public class ProgressInfo {

    private final long startTime;
    private long totalBytes;
    private long bytesRead;
    private long intervalMs;
    private boolean done;

    public ProgressInfo(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    public void setBytesRead(long bytesRead) {
        this.bytesRead = bytesRead;
    }

    public void setIntervalMs(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    /** Percent read, or -1 while the total is unknown. */
    public int getPercent() {
        return totalBytes <= 0 ? -1 : (int) (bytesRead * 100 / totalBytes);
    }

    /** Same as setBytesRead. */
    public void setTotalBytesRead(long bytes) {
        setBytesRead(bytes);
    }
}
