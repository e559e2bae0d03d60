/*
 * Dependency-injection factory that builds BatchTaskScheduler from five providers. The constructor
 * and create only store the providers. get pulls one value from each provider and passes them to
 * newInstance, which calls the scheduler constructor. Whether two schedulers share a dependency
 * depends entirely on what each provider returns.
 */
package com.torneza.kqw.text;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class BatchTaskSchedulerFactory implements Factory<BatchTaskScheduler> {
  public final Provider<Executor> executorProvider;

  public final Provider<UserSession2> userSessionProvider;

  /**
   * Despite its name, this provider supplies a SelectionListener, which becomes the scheduler's
   * third constructor argument.
   */
  public final Provider<SelectionListener> dataRepositoryProvider;

  public final Provider<ResourceCache> resourceCacheProvider;

  public final Provider<HttpConfig> httpConfigProvider;

  public BatchTaskSchedulerFactory(
      Provider<Executor> executorProvider,
      Provider<UserSession2> userSessionProvider,
      Provider<SelectionListener> dataRepositoryProvider,
      Provider<ResourceCache> resourceCacheProvider,
      Provider<HttpConfig> httpConfigProvider) {
    this.executorProvider = executorProvider;
    this.userSessionProvider = userSessionProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.resourceCacheProvider = resourceCacheProvider;
    this.httpConfigProvider = httpConfigProvider;
  }

  /**
   * Every call invokes get on all five providers, in constructor order, and builds a new
   * scheduler.
   */
  @Override
  public BatchTaskScheduler get() {
    return newInstance(
        executorProvider.get(),
        userSessionProvider.get(),
        dataRepositoryProvider.get(),
        resourceCacheProvider.get(),
        httpConfigProvider.get());
  }

  public static BatchTaskSchedulerFactory create(
      Provider<Executor> executorProvider,
      Provider<UserSession2> userSessionProvider,
      Provider<SelectionListener> dataRepositoryProvider,
      Provider<ResourceCache> resourceCacheProvider,
      Provider<HttpConfig> httpConfigProvider) {
    return new BatchTaskSchedulerFactory(
        executorProvider,
        userSessionProvider,
        dataRepositoryProvider,
        resourceCacheProvider,
        httpConfigProvider);
  }

  /**
   * Builds the scheduler directly without providers. Arguments go in this order: executor,
   * session, SelectionListener, cache, config. This order must stay in step with the
   * BatchTaskScheduler constructor.
   */
  public static BatchTaskScheduler newInstance(
      Executor executor,
      UserSession2 userSession,
      SelectionListener dataRepository,
      ResourceCache resourceCache,
      HttpConfig httpConfig) {
    return new BatchTaskScheduler(executor, userSession, dataRepository, resourceCache, httpConfig);
  }
}
