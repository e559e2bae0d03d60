/*
 * Dagger factory for TimeSource. get delegates to provideChecked, which asks TimeSourceModule for
 * a value on every call and turns a null into a NullPointerException. InstanceHolder keeps the one
 * shared factory that getInstance returns.
 */
package com.torneza.kqw.text;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderModule implements Factory<TimeSource> {

    public static final class InstanceHolder {
        public static final ProviderModule INSTANCE = new ProviderModule();

        public static ProviderModule instance() {
            return INSTANCE;
        }
    }

    public static ProviderModule getInstance() {
        return InstanceHolder.instance();
    }

    public static TimeSource provideChecked() {
        return Preconditions.checkNotNull(TimeSourceModule.provideTimeSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TimeSource get() {
        return provideChecked();
    }
}
