/*
 * Factory whose get returns TimeModule's time source after a non-null check; create hands out the
 * single InstanceHolder instance, so every caller shares one factory.
 */
package com.torneza.kqw.text;

public final class SettingsFactory implements Factory<TimeSource> {
  @Override
  public TimeSource get() {
    return provideValue();
  }

  public static SettingsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TimeSource provideValue() {
    return Preconditions3.checkNotNull(TimeModule.provideTimeSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    public static SettingsFactory getInstance() {
      return INSTANCE;
    }
  }
}
