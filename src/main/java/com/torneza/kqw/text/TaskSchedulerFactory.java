/*
 * Dependency-injection factory that builds TaskScheduler from four providers. The constructor and
 * create only store the providers. get pulls one value from each provider and passes them to
 * newInstance, which calls the scheduler constructor. Whether two schedulers share a dependency
 * depends on what each provider returns.
 */
package com.torneza.kqw.text;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TaskSchedulerFactory implements Factory<TaskScheduler> {
  public final Provider<Executor> executorProvider;

  public final Provider<ResourceCache> resourceCacheProvider;

  public final Provider<SelectionListener> dataRepositoryProvider;

  public final Provider<HttpConfig> httpConfigProvider;

  public TaskSchedulerFactory(
      Provider<Executor> executorProvider,
      Provider<ResourceCache> resourceCacheProvider,
      Provider<SelectionListener> dataRepositoryProvider,
      Provider<HttpConfig> httpConfigProvider) {
    this.executorProvider = executorProvider;
    this.resourceCacheProvider = resourceCacheProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.httpConfigProvider = httpConfigProvider;
  }

  /**
   * Every call invokes get on all four providers and builds a new scheduler.
   */
  @Override
  public TaskScheduler get() {
    return newInstance(
        executorProvider.get(),
        resourceCacheProvider.get(),
        dataRepositoryProvider.get(),
        httpConfigProvider.get());
  }

  public static TaskSchedulerFactory create(
      Provider<Executor> executorProvider,
      Provider<ResourceCache> resourceCacheProvider,
      Provider<SelectionListener> dataRepositoryProvider,
      Provider<HttpConfig> httpConfigProvider) {
    return new TaskSchedulerFactory(
        executorProvider, resourceCacheProvider, dataRepositoryProvider, httpConfigProvider);
  }

  /**
   * The cache comes before the SelectionListener here, unlike BatchTaskSchedulerFactory, and this
   * order must match TaskScheduler's constructor.
   */
  public static TaskScheduler newInstance(
      Executor executor,
      ResourceCache resourceCache,
      SelectionListener dataRepository,
      HttpConfig httpConfig) {
    return new TaskScheduler(executor, resourceCache, dataRepository, httpConfig);
  }
}
