package com.torneza.kqw.text;

import java.util.concurrent.atomic.AtomicLong;

/** {@link AtomicLong} 上的饱和加减工具。 */
public final class SaturatingMath {

    /**
     * CAS 饱和地累加 {@code counter += delta}，并返回累加前的值；
     * 溢出时封顶到 {@link Long#MAX_VALUE} 而非回绕。已为 {@link Long#MAX_VALUE} 时直接返回。
     */
    public static long addSaturated(AtomicLong counter, long delta) {
        // If another thread changes the counter between get and compareAndSet, the CAS fails and
        // the sum is recomputed from the fresh value.
        while (true) {
            long previous = counter.get();
            // Long.MAX_VALUE is sticky: once reached, no later call changes the counter.
            if (previous == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long next = saturatedSum(previous, delta);
            if (counter.compareAndSet(previous, next)) {
                return previous;
            }
        }
    }

    /** {@code previous + delta} 的饱和累加：结果为负时返回 {@link Long#MAX_VALUE}。 */
    public static long saturatedSum(long previous, long delta) {
        long result = previous + delta;
        // A negative sum is treated as overflow. For example, MAX_VALUE - 1 plus 2 wraps negative
        // and becomes MAX_VALUE.
        return result < 0L ? Long.MAX_VALUE : result;
    }

    /**
     * CAS 扣减 {@code counter -= delta}；结果为负时上报异常并钳到 0。返回扣减后的值；
     * 已为 {@link Long#MAX_VALUE} 则原样返回、不扣减。
     */
    public static long subtractClamped(AtomicLong counter, long delta) {
        while (true) {
            long previous = counter.get();
            if (previous == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long updated = previous - delta;
            // The clamped zero is what gets stored and returned.
            if (updated < 0) {
                ErrorReporter.report(
                        new IllegalStateException("More produced than requested: " + updated));
                updated = 0;
            }
            if (counter.compareAndSet(previous, updated)) {
                return updated;
            }
        }
    }
}
