/*
 * Builds a new ContextService on every get() from the current values of a Context provider and a
 * ServiceDependency provider; the static create and newInstance offer the same construction
 * without an existing factory.
 */
package com.torneza.kqw.text;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceFactory2 implements BindingFactory<ContextService> {
  public final Provider<Context> contextProvider;

  public final Provider<ServiceDependency> dependencyProvider;

  public ServiceFactory2(Provider<Context> contextProvider,
      Provider<ServiceDependency> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ContextService get() {
    return newInstance(contextProvider.get(), dependencyProvider.get());
  }

  public static ServiceFactory2 create(Provider<Context> contextProvider,
      Provider<ServiceDependency> dependencyProvider) {
    return new ServiceFactory2(contextProvider, dependencyProvider);
  }

  public static ContextService newInstance(Context context, Object dependency) {
    // The dependency is typed Object and cast here, so a value of another type fails with
    // ClassCastException.
    return new ContextService(context, (ServiceDependency) dependency);
  }
}
