/*
 * Immutable AutoValue description of a push registration, holding a nullable endpoint and a
 * nullable platform, created through builder(). The generated AutoValue_PushConfig provides the
 * implementation, equals and hashCode.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PushConfig {

  /**
   * Each platform carries a private int code: 0 for UNKNOWN and 23 for the other constant.
   */
  public enum Platform {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    private final int value;

    Platform(int value) {
      this.value = value;
    }
  }

  @Nullable
  public abstract EndpointInfo getEndpoint();

  @Nullable
  public abstract Platform getPlatform();

  @NonNull
  public static Builder builder() {
    return new AutoValue_PushConfig.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    @NonNull
    public abstract Builder setEndpoint(@Nullable EndpointInfo endpoint);
    @NonNull
    public abstract Builder setPlatform(@Nullable PushConfig.Platform platform);

    @NonNull
    public abstract PushConfig build();
  }
}
