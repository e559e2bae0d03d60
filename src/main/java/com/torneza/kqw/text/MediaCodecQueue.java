/*
 * Moves MediaCodec input-buffer queueing onto its own HandlerThread, so callers return without
 * waiting for the codec. Callers fill a pooled MessageParams and post it as message 0 for plain
 * buffers or 1 for secure ones. The handler thread makes the codec call, records the first
 * RuntimeException in pendingError, and returns the params to the pool; the next queue call
 * rethrows that error on the caller's thread. Message 2 is a marker that opens conditionVariable,
 * so flush and blockUntilIdle can wait for all earlier messages. start must come before any queue,
 * flush or wait call.
 */
package com.torneza.kqw.text;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;
import androidx.media3.common.util.Assertions;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

@RequiresApi(23)
public class MediaCodecQueue {
    public final MediaCodec codec;
    public final ConditionVariable conditionVariable;
    public final AtomicReference<RuntimeException> pendingError;
    public final HandlerThread thread;

    /**
     * One lock for the whole class, so secure queue calls from every instance in the process run
     * one at a time.
     */
    public static final Object cryptoLock = new Object();
    public Handler handler;
    /**
     * A HandlerThread cannot be started twice, so once stop has quit the thread, calling start
     * again fails in thread.start().
     */
    public boolean started;

    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        // Rethrows an error left by an earlier handler-thread call before queueing more work, and
        // clears it so each error is thrown only once.
        this.maybeThrowPendingError();
        MessageParams params;
        MessageParams message = params = obtainParams();
        params.set(index, offset, size, presentationTimeUs, flags);
        ArraySearch.requireHandler(this.handler).obtainMessage(0, message).sendToTarget();
    }

    public void queueSecureInputBuffer(int index, int offset, CryptoData cryptoData, long presentationTimeUs, int flags) {
        this.maybeThrowPendingError();
        MessageParams params = obtainParams();
        // Size is stored as 0 because doQueueSecureInputBuffer takes no size; the byte counts
        // travel in cryptoInfo.
        params.set(index, offset, 0, presentationTimeUs, flags);
        // Copies the crypto data into the pooled CryptoInfo now, on the caller's thread, so the
        // caller can reuse its CryptoData once this returns.
        setCryptoInfo(cryptoData, params.cryptoInfo);
        ArraySearch.requireHandler(this.handler).obtainMessage(1, params).sendToTarget();
    }

    public MediaCodecQueue(MediaCodec codec, HandlerThread thread) {
        this(codec, thread, new ConditionVariable());
    }

    @VisibleForTesting
    public MediaCodecQueue(MediaCodec codec, HandlerThread thread, ConditionVariable conditionVariable) {
        this.codec = codec;
        this.thread = thread;
        this.conditionVariable = conditionVariable;
        this.pendingError = new AtomicReference<>();
    }

    public void maybeThrowPendingError() {
        RuntimeException e = this.pendingError.getAndSet(null);
        if (e != null) {
            throw e;
        }
    }

    public void start() {
        if (!this.started) {
            this.thread.start();
            this.handler = new Handler(this.thread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    MediaCodecQueue.this.handleQueuedMessage(msg);
                }
            };
            this.started = true;
        }
    }

    public void flush() {
        if (this.started) {
            try {
                flushHandlerThread();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    public void blockUntilIdle() throws InterruptedException {
        waitForPendingMessages();
    }

    public void stop() {
        if (this.started) {
            flush();
            this.thread.quit();
        }
        this.started = false;
    }

    public final void flushHandlerThread() throws InterruptedException {
        // Messages removed here never reach handleQueuedMessage, so their params are not returned
        // to the pool; obtainParams allocates new ones instead.
        Assertions.checkNotNull(this.handler).removeCallbacksAndMessages(null);
        waitForPendingMessages();
    }

    public final void waitForPendingMessages() throws InterruptedException {
        // close() must come before the marker is posted, so a state left open by an earlier wait
        // cannot release block() early. The looper handles messages in order, so the marker runs
        // only after everything queued before it.
        this.conditionVariable.close();
        Assertions.checkNotNull(this.handler).obtainMessage(2).sendToTarget();
        this.conditionVariable.block();
    }

    public final void handleQueuedMessage(Message msg) {
        MessageParams params = null;
        switch (msg.what) {
            case 0:
                params = (MessageParams) msg.obj;
                doQueueInputBuffer(params.index, params.offset, params.size, params.presentationTimeUs, params.flags);
                break;
            case 1:
                params = (MessageParams) msg.obj;
                doQueueSecureInputBuffer(params.index, params.offset, params.cryptoInfo, params.presentationTimeUs, params.flags);
                break;
            case 2:
                this.conditionVariable.open();
                break;
            default:
                // An unknown code is recorded as an error whose message is the code, and it
                // surfaces on the next queue call; compareAndSet keeps any earlier error in place.
                this.pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(msg.what)));
                break;
        }
        if (params != null) {
            recycleParams(params);
        }
    }

    public final void doQueueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        try {
            this.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
        } catch (RuntimeException e) {
            this.pendingError.compareAndSet(null, e);
        }
    }

    public final void doQueueSecureInputBuffer(int index, int offset, MediaCodec.CryptoInfo info, long presentationTimeUs, int flags) {
        try {
            synchronized (cryptoLock) {
                this.codec.queueSecureInputBuffer(index, offset, info, presentationTimeUs, flags);
            }
        } catch (RuntimeException e) {
            this.pendingError.compareAndSet(null, e);
        }
    }

    public static void setCryptoInfo(CryptoData cryptoData, MediaCodec.CryptoInfo info) {
        info.numSubSamples = cryptoData.numSubSamples;
        info.numBytesOfClearData = copyInts(cryptoData.numBytesOfClearData, info.numBytesOfClearData);
        info.numBytesOfEncryptedData = copyInts(cryptoData.numBytesOfEncryptedData, info.numBytesOfEncryptedData);
        // If both the source and the pooled array are null, checkNotNull throws here on the
        // caller's thread.
        info.key = Assertions.checkNotNull(copyBytes(cryptoData.key, info.key));
        info.iv = Assertions.checkNotNull(copyBytes(cryptoData.iv, info.iv));
        info.mode = cryptoData.mode;
        // The pattern is set only on API 24 and above; on older versions encryptedBlocks and
        // clearBlocks are ignored.
        if (ArraySearch.sdkInt >= 24) {
            info.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoData.encryptedBlocks, cryptoData.clearBlocks));
        }
    }

    /**
     * Reuses dst when it is at least as long as src and leaves any extra trailing elements as they
     * were; otherwise it returns a fresh copy. Example: a 16-element src written into a 32-element
     * dst fills the first 16 and returns dst, while an 8-element dst gets a new 16-element array
     * instead. A null src returns dst unchanged.
     */
    @Nullable
    public static byte[] copyBytes(@Nullable byte[] src, @Nullable byte[] dst) {
        if (src == null) {
            return dst;
        }
        if (dst == null || dst.length < src.length) {
            return Arrays.copyOf(src, src.length);
        }
        System.arraycopy(src, 0, dst, 0, src.length);
        return dst;
    }

    @Nullable
    public static int[] copyInts(@Nullable int[] src, @Nullable int[] dst) {
        if (src == null) {
            return dst;
        }
        if (dst == null || dst.length < src.length) {
            return Arrays.copyOf(src, src.length);
        }
        System.arraycopy(src, 0, dst, 0, src.length);
        return dst;
    }

    /**
     * set leaves cryptoInfo alone, so on the plain path it may still hold data from an earlier
     * secure use, which that path never reads.
     */
    public static class MessageParams {
        public final MediaCodec.CryptoInfo cryptoInfo;
        public int flags;
        public int index;
        public int offset;
        public long presentationTimeUs;
        public int size;

        public void set(int index, int offset, int size, long presentationTimeUs, int flags) {
            this.index = index;
            this.offset = offset;
            this.size = size;
            this.presentationTimeUs = presentationTimeUs;
            this.flags = flags;
        }

        public MessageParams() {
            this.cryptoInfo = new MediaCodec.CryptoInfo();
        }
    }

    /**
     * Shared by every instance, and each access synchronizes on the deque itself. It grows only
     * when more params are in flight than are pooled, and nothing here shrinks it.
     */
    @GuardedBy("MESSAGE_PARAMS_INSTANCE_POOL")
    public static final ArrayDeque<MessageParams> paramsPool = new ArrayDeque<>();

    public static MessageParams obtainParams() {
        MessageParams params;
        synchronized (paramsPool) {
            if (paramsPool.isEmpty()) {
                params = new MessageParams();
            } else {
                params = paramsPool.removeFirst();
            }
        }
        return params;
    }

    public static void recycleParams(MessageParams params) {
        synchronized (paramsPool) {
            paramsPool.add(params);
        }
    }
}
