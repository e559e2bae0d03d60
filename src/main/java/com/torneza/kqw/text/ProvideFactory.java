/*
 * Dagger factory that builds a TeamDataService on each get call by passing the TimeSource from the
 * injected provider to TeamDataModule.create; this class caches nothing. A null result from create
 * is rejected by Preconditions.checkNotNull, which throws a NullPointerException carrying the
 * given message.
 */
package com.torneza.kqw.text;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideFactory implements Factory<TeamDataService> {
    public final Provider<TimeSource> provider;

    public ProvideFactory(Provider<TimeSource> provider) {
        this.provider = provider;
    }

    public static TeamDataService provideService(TimeSource retrofit) {
        return Preconditions.checkNotNull(TeamDataModule.create(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvideFactory create(Provider<TimeSource> provider) {
        return new ProvideFactory(provider);
    }

    @Override
    public TeamDataService get() {
        return provideService(provider.get());
    }
}
