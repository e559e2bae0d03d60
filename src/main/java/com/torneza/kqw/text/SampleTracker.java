package com.torneza.kqw.text;

import java.util.Arrays;

/**
 * Tracks timestamps and estimates the average interval between them
 * and the resulting frequency.
 * <p>
 * While the current window is not usable, a second window collects samples
 * and replaces the current one as soon as it is ready.
 */
public final class SampleTracker {

    /**
     * Maximum deviation from the base interval before an interval counts as an outlier.
     * getFrequency divides 1e9 by the period, so timestamps are in nanoseconds and this allows 1
     * ms.
     */
    private static final long OUTLIER_EPSILON = 1000000L;
    /**
     * Equals Long.MIN_VALUE + 1. It marks "no timestamp yet" in lastTime and "not ready" in the
     * period getters.
     */
    private static final long UNSET = -9223372036854775807L;

    public SampleWindow current = new SampleWindow();

    public SampleWindow previous = new SampleWindow();

    public boolean started;

    public boolean pending;

    public long lastTime = UNSET;

    public int sampleCount;

    // =============================================================
    public static final class SampleWindow {

        private static final int WINDOW_SIZE = 15;

        public final boolean[] outlierFlags = new boolean[WINDOW_SIZE];
        public int outlierCount;

        public long base;
        public long total;
        public long matchedCount;

        public long count;
        public long first;
        public long last;

        /**
         * Maps sample number n to ring slot n % 15, so the flag for sample 16 overwrites the flag
         * for sample 1.
         */
        public static int slotIndex(long index) {
            return (int) (index % WINDOW_SIZE);
        }

        public boolean isLastOutlier() {
            return count == 0 ? false : outlierFlags[slotIndex(count - 1)];
        }

        public long getAverage() {
            return matchedCount != 0 ? total / matchedCount : 0;
        }

        public long getTotal() {
            return total;
        }

        /**
         * count > 15 means at least 16 samples, which gives a full ring of 15 flagged intervals.
         */
        public boolean isReady() {
            // Enough samples collected and none of the recent intervals is an outlier
            return count > WINDOW_SIZE && outlierCount == 0;
        }

        public void clear() {
            count = matchedCount = total = outlierCount = 0;
            // We don't care about first/interval/last times
            Arrays.fill(outlierFlags, false);
        }

        /**
         * Only the second sample sets base, and later samples never update it. Intervals within ±1
         * ms of base are averaged in, and the rest are flagged. For example, with base 16,666,666,
         * an interval of 18,000,000 is 1,333,334 away, so it is flagged.
         */
        public void addSample(long time) {
            if (count == 0) {
                first = time;
            } else if (count == 1) {
                total = base = time - first;
                matchedCount = 1;
            } else {
                long interval = time - last;
                int slot = slotIndex(count);
                if (Math.abs(interval - base) > OUTLIER_EPSILON) {
                    if (!outlierFlags[slot]) {
                        outlierFlags[slot] = true;
                        outlierCount++;
                    }
                } else {
                    matchedCount++;
                    total += interval;
                    if (outlierFlags[slot]) {
                        outlierFlags[slot] = false;
                        outlierCount--;
                    }
                }
            }
            count++;
            last = time;
        }
    }

    // =============================================================

    public long getAveragePeriod() {
        return isReady() ? current.getAverage() : UNSET;
    }

    /**
     * @return rate per second, derived as 1e9 / average period
     */
    public float getFrequency() {
        // A zero average gives Infinity here, because the division is done in double.
        return isReady() ? (float) (1E09 / current.getAverage()) : -1.0f;
    }

    public int getSampleCount() {
        return sampleCount;
    }

    public long getTotalInterval() {
        return isReady() ? current.getTotal() : UNSET;
    }

    /**
     * Whether we have sufficient number of samples for estimating the period
     *
     * @return true if have got enough data and false otherwise
     */
    public boolean isReady() {
        return current.isReady();
    }

    // =============================================================


    /**
     * Add timestamp of the most recent sample
     *
     * @param time timestamp
     */
    public void addSample(long time) {
        current.addSample(time);

        if (current.isReady() && !started) {
            // The current window is usable, drop the candidate window
            pending = false;
        } else {
            if (lastTime != UNSET) {
                // Reseeds the candidate with the previous timestamp so that its first interval is
                // the one that just arrived.
                if (!pending || previous.isLastOutlier()) {
                    // Restart the candidate window from the previous timestamp
                    previous.clear();
                    previous.addSample(lastTime);
                }
                pending = true;
                previous.addSample(time);
            }
        }

        if (pending && previous.isReady()) {
            // The candidate window replaces the current one
            SampleWindow temp = current;
            current = previous;
            previous = temp;

            pending = false;
            started = false;
        }

        lastTime = time;
        // Counts the samples received while no estimate is available; the count returns to 0 once
        // the window is ready.
        if (!current.isReady()) {
            sampleCount++;
        } else {
            sampleCount = 0;
        }
    }

    public void reset() {
        current.clear();
        previous.clear();
        pending = false;
        lastTime = UNSET;
        sampleCount = 0;
    }
}
