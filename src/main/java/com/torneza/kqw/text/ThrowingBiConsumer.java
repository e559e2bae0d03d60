package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Like {@code BiConsumer<TValue, TContext>}, but may throw {@link IOException}.
 *
 * @param <TValue> The parameter value type.
 * @param <TContext> The parameter context type.
 */
public interface ThrowingBiConsumer<TValue, TContext> {

  /** Like {@code BiConsumer#accept}, but may throw. */
  void accept(@NonNull TValue value, @NonNull TContext context) throws IOException;
}
