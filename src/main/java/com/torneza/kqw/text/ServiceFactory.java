/*
 * Creates ContextService instances from three injected providers: a Context and two TimeSource
 * values. get() queries every provider again on each call and builds a new service, so nothing is
 * cached here. The two TimeSource providers must be supplied in constructor order, because the
 * first and second values keep their positions.
 */
package com.torneza.kqw.text;

import android.content.Context;

import javax.inject.Provider;

/**
 * ContextService 的生成工厂
 */
public final class ServiceFactory implements InstanceFactory<ContextService> {
    public final Provider<Context> contextProvider;
    public final Provider<TimeSource> firstProvider;
    public final Provider<TimeSource> secondProvider;

    public ServiceFactory(Provider<Context> contextProvider, Provider<TimeSource> firstProvider, Provider<TimeSource> secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ServiceFactory create(Provider<Context> contextProvider, Provider<TimeSource> firstProvider, Provider<TimeSource> secondProvider) {
        return new ServiceFactory(contextProvider, firstProvider, secondProvider);
    }

    /**
     * Builds the service directly from ready values, with no providers involved. get() delegates
     * to it.
     */
    public static ContextService newInstance(Context context, TimeSource first, TimeSource second) {
        return new ContextService(context, first, second);
    }

    @Override
    public ContextService get() {
        return newInstance(this.contextProvider.get(), this.firstProvider.get(), this.secondProvider.get());
    }
}
