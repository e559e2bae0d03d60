package com.torneza.kqw.text;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Tracks AudioTrack timestamps through five states. State 0 waits for a first timestamp, state 1
 * waits for the frame position to advance, state 2 means it is advancing, state 3 means no
 * timestamp is available, and state 4 is set by pauseTracking and left only through updateDrained.
 */
public final class AudioTimestampTracker {
    @Nullable
    public final TimestampV19 timestampHelper;
    public int state;
    public long lastLatencySampleTime;
    public long pollInterval;
    public long lastSystemTimeUs;
    /**
     * Holds the frame position seen with the first accepted timestamp, not a time.
     */
    public long lastTimestampUs;
    public AudioTimestampTracker(AudioTrack audioTrack) {
        super();
        // Below API 19 there is no helper, and reset() does nothing without one, so the tracker
        // stays in state 3.
        if (ArraySearch.sdkInt >= 19) {
            this.timestampHelper = new TimestampV19(audioTrack);
            
            this.reset();
            return;
        }
        this.timestampHelper = null;
        this.setState(3);
    }
    
    public void updateDrained() {
        if (this.state == 4) {
            
            this.reset();
        }
    }
    
    @TargetApi(value=19)
    public long getFramePosition() {
        long position;
        if (this.timestampHelper != null) {
            
            position = this.timestampHelper.getExtendedPosition();
        } else {
            position = -1;
        }
        return position;
    }
    
    @TargetApi(value=19)
    public long getTimestampTimeUs() {
        long timeUs;
        if (this.timestampHelper != null) {
            
            timeUs = this.timestampHelper.getTimestampUs();
        } else {
            // Long.MIN_VALUE + 1 serves as the value for no time.
            timeUs = -9223372036854775807L;
        }
        return timeUs;
    }
    
    public boolean isWaitingForStart() {
        boolean waiting = false;
        if (this.state == 2) {
            waiting = true;
        }
        return waiting;
    }
    
    @TargetApi(value=19)
    public boolean pollTimestamp(long systemTimeUs) {
        boolean result = false;
        // Polls are rate-limited by pollInterval. After a reset lastLatencySampleTime is 0, so the
        // next call queries the track at once.
        if (this.timestampHelper != null && systemTimeUs - this.lastLatencySampleTime >= this.pollInterval) {
            this.lastLatencySampleTime = systemTimeUs;
            boolean updated = this.timestampHelper.updateTimestamp();
            switch (this.state) {
                case 0: {
                    if (updated) {
                        // A timestamp taken before the last reset is stale, so it is ignored and
                        // false is returned with no state change.
                        if (this.timestampHelper.getTimestampUs() < this.lastSystemTimeUs) {
                            return result;
                        }
                        this.lastTimestampUs = this.timestampHelper.getExtendedPosition();
                        this.setState(1);
                    } else if (systemTimeUs - this.lastSystemTimeUs > 500000L) {
                        this.setState(3);
                    }
                    break;
                }
                case 1: {
                    if (updated) {
                        // Stays in state 1 until a later timestamp shows a larger frame position
                        // than the first one.
                        if (this.timestampHelper.getExtendedPosition() > this.lastTimestampUs) {
                            this.setState(2);
                        }
                    } else {
                        this.reset();
                    }
                    break;
                }
                case 2: {
                    if (!updated) {
                        this.reset();
                    }
                    break;
                }
                case 3: {
                    // A timestamp arriving in state 3 restarts detection from state 0.
                    if (updated) {
                        this.reset();
                    }
                    break;
                }
                case 4: {
                    break;
                }
                default: {
                    throw new IllegalStateException();
                }
            }
            result = updated;
        }
        return result;
    }
    
    public void pauseTracking() {
         this.setState(4);
    }
    
    public void reset() {
        if (this.timestampHelper != null) {
            
            this.setState(0);
        }
    }
    
    /**
     * Intervals are in microseconds: 10 ms for states 0 and 1, 10 s for states 2 and 3, and 0.5 s
     * for state 4. Entering state 0 also clears the samples and records the current time.
     */
    public final void setState(int newState) {
        long minSampleInterval;
        this.state = newState;
        switch (newState) {
            case 0: {
                this.lastLatencySampleTime = 0;
                this.lastTimestampUs = -1;
                this.lastSystemTimeUs = System.nanoTime() / 1000;
                minSampleInterval = 10000;
                break;
            }
            case 1: {
                minSampleInterval = 10000;
                break;
            }
            case 2: {
                minSampleInterval = 10000000;
                break;
            }
            case 3: {
                minSampleInterval = 10000000;
                break;
            }
            case 4: {
                minSampleInterval = 500000;
                break;
            }
            default: {
                throw new IllegalStateException();
            }
        }
        
        this.pollInterval = minSampleInterval;
    }

    @RequiresApi(19)
    public static final class TimestampV19 {
        public long rawPositionWrapCount;
        public long lastRawPosition;
        public long extendedPosition;
        public final AudioTrack audioTrack;
        public final AudioTimestamp audioTimestamp;

        public TimestampV19(AudioTrack audioTrack) {
            this.audioTrack = audioTrack;
            this.audioTimestamp = new AudioTimestamp();
        }

        public long getExtendedPosition() {
            return this.extendedPosition;
        }

        public long getTimestampUs() {
            // AudioTimestamp.nanoTime is in nanoseconds, so it is divided to microseconds to match
            // the other times here.
            return this.audioTimestamp.nanoTime / 1000L;
        }

        public boolean updateTimestamp() {
            boolean updated = this.audioTrack.getTimestamp(this.audioTimestamp);
            if (updated) {
                long rawPosition = this.audioTimestamp.framePosition;
                // the 32-bit frame position wrapped around
                if (this.lastRawPosition > rawPosition) {
                    this.rawPositionWrapCount += 1L;
                }
                this.lastRawPosition = rawPosition;
                // Any drop in the raw position counts as one wrap. For example, a last position of
                // 4294967000 followed by a raw 200 gives a wrap count of 1 and an extended
                // position of 200 + 4294967296 = 4294967496.
                this.extendedPosition = rawPosition + (this.rawPositionWrapCount << 32);
            }
            return updated;
        }
    }
}
