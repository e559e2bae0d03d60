/*
 * Factory for TimedTaskManager: it keeps five providers and, on each get, resolves every one and
 * passes the results to the TimedTaskManager constructor, so each call yields a new manager.
 * create wraps the providers, while newInstance builds straight from ready instances.
 */
package com.torneza.kqw.text;

import javax.inject.Provider;

public final class FactoryProvider implements Factory<TimedTaskManager> {
    /**
     * The two TimeSource providers share a type, so swapping them still compiles; their order must
     * match the TimedTaskManager constructor.
     */
    public final Provider<TimeSource> firstRepository;
    public final Provider<TimeSource> secondRepository;
    public final Provider<SettingsStore> settingsStore;
    public final Provider<UserService> userService;
    public final Provider<TaskScheduler> cacheStore ;

    public FactoryProvider(Provider<TimeSource> firstRepository, Provider<TimeSource> secondRepository,
                           Provider<SettingsStore> settingsStore, Provider<UserService> userService,
                           Provider<TaskScheduler> cacheStore) {
        this.firstRepository = firstRepository;
        this.secondRepository = secondRepository;
        this.settingsStore = settingsStore;
        this.userService = userService;
        this.cacheStore = cacheStore;
    }

    public static FactoryProvider create(Provider<TimeSource> firstRepository,
                                         Provider<TimeSource> secondRepository,
                                         Provider<SettingsStore> settingsStore,
                                         Provider<UserService> userService,
                                         Provider<TaskScheduler> cacheStore) {
        return new FactoryProvider(firstRepository, secondRepository, settingsStore,
                userService, cacheStore);
    }

    /**
     * Arguments go to the constructor in the same order as the fields.
     */
    public static TimedTaskManager newInstance(TimeSource firstRepository, TimeSource secondRepository,
                                       SettingsStore settingsStore, UserService userService,
                                       TaskScheduler cacheStore) {
        return new TimedTaskManager(firstRepository, secondRepository, settingsStore, userService,
                cacheStore);
    }

    @Override
    public TimedTaskManager get() {
        // Providers are resolved in field order on each call; whether they return shared instances
        // depends on each provider.
        return newInstance(firstRepository.get(), secondRepository.get(), settingsStore.get(), userService.get(), cacheStore.get()
        );
    }
}
