/*
 * Holds two optional global hooks, one applied to SeekableFile values and one to strings. When a
 * hook is null, the value passes through unchanged. Any Throwable thrown by a hook is rethrown
 * through ExceptionWrapper.wrap.
 */
package com.torneza.kqw.text;

import io.reactivex.functions.Function;

public class RxHooks {

    public static Function<? super SeekableFile, ? extends SeekableFile>
            onAssemblyHook;

    public static Function<? super String, String> stringHook;

    public static <T, R> R applyUnchecked(Function<T, R> mapper, T value) {
        try {
            return mapper.apply(value);
        } catch (Throwable ex) {
            throw ExceptionWrapper.wrap(ex);
        }
    }

    public static SeekableFile hookValue(SeekableFile value) {
        // Null or closed files bypass the hook.
        if (value != null && value.isOpen()) {
            Function<? super SeekableFile, ? extends SeekableFile> f
                    = onAssemblyHook;
            if (f != null) {
                return applyUnchecked(f, value);
            }
        }
        return value;
    }

    public static String hookString(String value) {
        Function<? super String, String> f
                = stringHook;
        if (f != null) {
            return applyUnchecked(f, value);
        }
        return value;
    }
}
