/*
 * Supplies a String on demand: get and the static provideString both return Preconditions.checkNotNull applied to
 * ContextSource.provideValue() and a null-check message, and of() always returns the single
 * instance held in InstanceHolder.
 */
package com.torneza.kqw.text;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringProvider implements Factory<String> {
  @Override
  public String get() {
    return provideString();
  }

  public static StringProvider of() {
    return InstanceHolder.getInstance();
  }

  public static String provideString() {
    return Preconditions.checkNotNull(ContextSource.provideValue(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final StringProvider INSTANCE = new StringProvider();

    public static StringProvider getInstance() {
      return INSTANCE;
    }
  }
}
