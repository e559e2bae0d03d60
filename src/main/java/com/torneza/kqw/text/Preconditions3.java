package com.torneza.kqw.text;

/**
 * A static utility class that performs simple precondition checks on inputs.
 */
public final class Preconditions3 {

  /**
   * Throws an {@link IllegalStateException} if {@code value} is {@code null}.
   */
  public static <T> void checkSet(T value, Class<T> clazz) {
    // Throws IllegalStateException rather than NullPointerException. The message uses the
    // canonical name, which is null for anonymous and local classes.
    if (value == null) {
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }

  /**
   * Throws a {@link NullPointerException} if {@code value} is {@code null}.
   */
  public static <T> T checkNotNull(T value) {
    // The value is returned so the check can wrap an assignment inline.
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  /**
   * Throws a {@link NullPointerException} and includes {@code message} in the exception if {@code
   * value} is {@code null}.
   */
  public static <T> T checkNotNullWithMessage(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }
}
