/*
 * An audio processor that drops a set number of frames from the start of the stream and holds back
 * a trailing window of bytes, counting every dropped frame in consumedFrames. setFormat stores the
 * two counts. They take effect at the first flush after onConfigure: sampleRate frames size the
 * held-back buffer, and channelCount frames set how much to drop. queueInput outputs everything
 * except the held-back tail, which getOutput releases after the stream ends.
 */
package com.torneza.kqw.text;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

public final class SilenceSkippingProcessor extends BaseAudioProcessor {
    public boolean active;
    public long consumedFrames;
    public int channelCount;
    public int sampleRate;
    public int bufferedBytes;
    public int remainingSilenceBytes;
    public byte[] pendingBuffer = ArraySearch.EMPTY_BYTE_ARRAY;

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // Only encoding 2 is accepted; any other encoding raises UnhandledAudioFormatException.
        if (inputAudioFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        this.active = true;
        // When both counts are zero the processor reports NOT_SET and stays inactive.
        return this.channelCount == 0 && this.sampleRate == 0 ? AudioProcessor.AudioFormat.NOT_SET : inputAudioFormat;
    }

    @Override
    public void onFlush() {
        // The counts apply only on the first flush after onConfigure; later flushes keep them and
        // only discard the held-back bytes.
        if (this.active) {
            this.active = false;
            this.pendingBuffer = new byte[this.sampleRate * inputAudioFormat.bytesPerFrame];
            this.remainingSilenceBytes = this.channelCount * inputAudioFormat.bytesPerFrame;
        }
        this.bufferedBytes = 0;
    }

    @Override
    public void onQueueEndOfStream() {
        if (this.active) {
            if (this.bufferedBytes > 0) {
                // While the counts are still pending, held-back bytes at end of stream are
                // discarded and counted as consumed frames.
                this.consumedFrames += this.bufferedBytes / inputAudioFormat.bytesPerFrame;
            }
            this.bufferedBytes = 0;
        }
    }

    @Override
    public void onReset() {
        this.pendingBuffer = ArraySearch.EMPTY_BYTE_ARRAY;
    }

    @Override
    public boolean isEnded() {
        return super.isEnded() && this.bufferedBytes == 0;
    }

    @Override
    public ByteBuffer getOutput() {
        // Once the base class has ended, the held-back tail is output as one last buffer.
        if (super.isEnded() && this.bufferedBytes > 0) {
            replaceOutputBuffer(this.bufferedBytes).put(this.pendingBuffer, 0, this.bufferedBytes).flip();
            this.bufferedBytes = 0;
        }
        return super.getOutput();
    }

    public void setFormat(int channelCount, int sampleRate) {
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }

    public void resetConsumedFrames() {
        this.consumedFrames = 0;
    }

    public long getConsumedFrames() {
        return this.consumedFrames;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        if (remaining == 0) {
            return;
        }

        // Example with 4-byte frames, 8 bytes left to drop, an empty 8-byte pending buffer and 20
        // input bytes. First, 8 bytes (2 frames) are skipped and counted. Then 4 bytes are output,
        // and the last 8 are held back.
        int bytesToIgnore = Math.min(remaining, this.remainingSilenceBytes);
        this.consumedFrames += (long) (bytesToIgnore / inputAudioFormat.bytesPerFrame);
        this.remainingSilenceBytes -= bytesToIgnore;
        inputBuffer.position(position + bytesToIgnore);
        if (this.remainingSilenceBytes > 0) {
            return;
        }

        int bytesToBuffer = remaining - bytesToIgnore;
        // Bytes that no longer fit in the pending buffer must be output. When this value is zero
        // or negative, both constrain calls give zero and all the input is held back.
        int pendingBufferSizeIncrease = bufferedBytes + bytesToBuffer - this.pendingBuffer.length;
        ByteBuffer buffer = replaceOutputBuffer(pendingBufferSizeIncrease);

        int bytesFromPendingBuffer = ArraySearch.constrain(pendingBufferSizeIncrease, 0, this.bufferedBytes);
        buffer.put(this.pendingBuffer, 0, bytesFromPendingBuffer);

        int bytesFromInputBuffer = ArraySearch.constrain(pendingBufferSizeIncrease - bytesFromPendingBuffer, 0, bytesToBuffer);
        // Narrows the limit so that put copies only the chosen bytes, then restores it.
        inputBuffer.limit(inputBuffer.position() + bytesFromInputBuffer);
        buffer.put(inputBuffer);
        inputBuffer.limit(limit);

        int remainingBytesToBuffer = bytesToBuffer - bytesFromInputBuffer;
        this.bufferedBytes -= bytesFromPendingBuffer;
        // Moves the bytes not yet output to the front of the pending buffer before new input is
        // appended.
        System.arraycopy(this.pendingBuffer, bytesFromPendingBuffer, this.pendingBuffer, 0, this.bufferedBytes);
        inputBuffer.get(this.pendingBuffer, this.bufferedBytes, remainingBytesToBuffer);
        this.bufferedBytes += remainingBytesToBuffer;
        buffer.flip();
    }
}
