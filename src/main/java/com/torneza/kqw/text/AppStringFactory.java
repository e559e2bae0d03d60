/*
 * Supplies a String derived from a Context. get() obtains a Context from the provider on every
 * call and passes it to provideString. provideString routes ContextSource's result through
 * Preconditions3.checkNotNull, so a null result fails with the given message instead of being
 * returned.
 */
package com.torneza.kqw.text;

import android.content.Context;

import javax.inject.Provider;

public final class AppStringFactory implements InjectFactory<String> {
  public final Provider<Context> contextProvider;

  public AppStringFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideString(contextProvider.get());
  }

  public static AppStringFactory create(Provider<Context> contextProvider) {
    return new AppStringFactory(contextProvider);
  }

  public static String provideString(Context context) {
    return Preconditions3.checkNotNull(ContextSource.provideString(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
