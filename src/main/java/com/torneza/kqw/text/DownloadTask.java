/*
 * Serves a reader from a WritableTarget that a background thread fills from a SeekableDataSource.
 * While the target lacks the requested bytes, readFromBuffer starts the worker through
 * startWorker, waits on pauseLock and checks the error count. The worker runs transfer, which
 * resumes at the byte count the target already holds and wakes waiters through publishProgress
 * after each write. writeLock keeps cancel from closing the target in the middle of a write.
 */
package com.torneza.kqw.text;

import java.util.concurrent.atomic.AtomicInteger;

public class DownloadTask {
    /** 数据源 */
    public final SeekableDataSource source;
    /** 数据写入目标 */
    public final WritableTarget target;
    /** 下载线程 */
    public volatile Thread thread;
    /** 暂停锁 */
    public final Object pauseLock;
    /** 写入锁 */
    public final Object writeLock;
    /** 是否已经取消下载 */
    public volatile boolean cancelled;
    /** 上一次刷新的进度，记录避免重复刷新 */
    public volatile int lastProgress;
    /** 读取出错次数，达到上限时抛出异常 */
    public final AtomicInteger retryCount;

    public DownloadTask(SeekableDataSource source, WritableTarget target) {
        // Starting at -1 makes the first computed percentage, even 0, count as a change.
        lastProgress = -1;
        this.pauseLock = new Object();
        this.writeLock = new Object();
        this.source = Okio2.wrap(source);
        this.target = Okio2.wrap(target);
        this.retryCount = new AtomicInteger();
    }

    public class Worker implements Runnable {
        public Worker() {
        }

        public void run() {
            DownloadTask.this.transfer();
        }
    }

    public final synchronized void startWorker() throws DownloadException {
        // A new thread starts only when no earlier worker is alive, so repeated calls from the
        // reader loop never run parallel copies.
        boolean dead = this.thread == null || this.thread.getState() == Thread.State.TERMINATED;
        boolean shouldStartWorker = !this.cancelled && !this.target.isComplete() && dead;
        if (shouldStartWorker) {
            this.thread = new Thread(new Worker(), StringDecoder25.workerThreadNamePrefix() + this.source);
            this.thread.start();
        }
    }

    public final boolean isCancelled() {
        // The interrupt set by cancel also counts, so the worker stops at its next write check.
        return Thread.currentThread().isInterrupted() || this.cancelled;
    }

    /*
     * 调用此方法获取并写入数据源read到的内容
     */
    public final void transfer() {
        long total = -1L;
        long writtenMore = 0L;

        try {
            try {
                writtenMore = this.target.available();
                // Resumes after the bytes the target already holds: with 4096 stored, reading
                // starts at source offset 4096 and the progress count starts at 4096.
                this.source.seek(writtenMore);
                total = this.source.length();
                byte[] tmp = new byte[8192];

                while(true) {
                    int count = this.source.read(tmp);
                    if (count == -1) {
                        this.finishIfComplete();
                        this.markComplete();
                        return;
                    }

                    synchronized(this.writeLock) {
                        // This is checked under writeLock, so no write runs after cancel has
                        // closed the target.
                        if (this.isCancelled()) {
                            return;
                        }

                        this.target.write(tmp, count);
                    }

                    writtenMore += (long)count;
                    this.publishProgress(writtenMore, total);
                }
            } catch (Throwable e) {
                // Any failure raises retryCount, which the reader turns into a DownloadException
                // at its next checkRetries.
                this.retryCount.incrementAndGet();
                this.handleError(e);
            }
        } finally {
            this.closeSource();
            // Publishing in finally wakes a reader waiting on pauseLock even when the copy ended
            // by error or cancel.
            this.publishProgress(writtenMore, total);
        }
    }

    public final void closeSource() {
        try {
            this.source.close();
        } catch (DownloadException e) {
            this.handleError(new DownloadException(StringDecoder25.closeFailedMessagePrefix() + this.source, e));
        }

    }

    public final void finishIfComplete() throws DownloadException {
        synchronized(this.writeLock) {
            // The target is marked complete only when it holds exactly the source's length and no
            // cancel is pending.
            if (!this.isCancelled() && this.target.available() == this.source.length()) {
                this.target.complete();
            }

        }
    }

    public final void markComplete() {
        this.lastProgress = 100;
        this.onProgressChanged(this.lastProgress);
    }

    public final void publishProgress(long loaded, long total) {
        this.updateProgress(loaded, total);
        synchronized(this.pauseLock) {
            this.pauseLock.notifyAll();
        }

    }

    public void updateProgress(long loaded, long total) {
        boolean lengthKnown = total >= 0L;
        // A loaded value of 512 out of a total of 2048 gives 25, and a total of 0 counts as 100;
        // with an unknown negative total, lastProgress is still stored but nothing is reported.
        int progress = total == 0L ? 100 : (int)((float)loaded / (float)total * 100.0F);
        boolean progressChanged = progress != this.lastProgress;
        if (lengthKnown && progressChanged) {
            this.onProgressChanged(progress);
        }

        this.lastProgress = progress;
    }

    public void onProgressChanged(int progress) {
        throw null;
    }

    public final void handleError(Throwable e) {
        if (e instanceof NetworkException) {
            VideoCacheLogger.debug(StringDecoder25.networkErrorLogMessage());
        } else {
            VideoCacheLogger.error(StringDecoder25.errorLogMessage());
        }

    }

    public void cancel() {
        synchronized(this.writeLock) {
            VideoCacheLogger.debug(StringDecoder25.cancelLogPrefix() + this.source);

            try {
                // The flag, the interrupt and the close all happen under writeLock, so they cannot
                // interleave with a target write in transfer.
                this.cancelled = true;
                if (this.thread != null) {
                    this.thread.interrupt();
                }

                this.target.close();
            } catch (DownloadException e) {
                this.handleError(e);
            }

        }
    }

    public int readFromBuffer(byte[] buffer, long offset, int length) throws DownloadException {
        Checks.checkRange(buffer, offset, length);

        // With offset 1000 and length 500, the loop runs until the target holds at least 1500
        // bytes, is complete, or is cancelled.
        while(!this.target.isComplete() && this.target.available() < (long)length + offset && !this.cancelled) {
            this.startWorker();
            this.waitForData();
            this.checkRetries();
        }

        int read = this.target.read(buffer, offset, length);
        // For a complete target, 100 is reported once if it was not already the last recorded
        // value.
        if (this.target.isComplete() && this.lastProgress != 100) {
            this.lastProgress = 100;
            this.onProgressChanged(100);
        }

        return read;
    }

    public final void waitForData() throws DownloadException {
        synchronized(this.pauseLock) {
            try {
                int timeout = 1000;
                // The wait returns after at most one second, or sooner when publishProgress calls
                // notifyAll; an interrupt becomes a DownloadException.
                this.pauseLock.wait((long)timeout);
            } catch (InterruptedException e) {
                throw new DownloadException(StringDecoder25.waitInterruptedMessage(), e);
            }
        }
    }

    public final void checkRetries() throws DownloadException {
        // With a limit of 1, the first recorded failure throws; the count is reset before the
        // throw, so a later call can start the worker again.
        int maxValue = 1;
        int currentCount = this.retryCount.get();
        if (currentCount >= maxValue) {
            this.retryCount.set(0);
            throw new DownloadException(StringDecoder25.retryLimitMessagePrefix() + currentCount + StringDecoder25.retryLimitMessageSuffix());
        }
    }
}
