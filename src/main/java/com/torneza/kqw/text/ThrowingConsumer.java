package com.torneza.kqw.text;

/**
 * A consumer whose operation may throw.
 *
 * @param <T> the type of the input argument to the operation.
 */
public interface ThrowingConsumer<T> {

  /**
   * Performs this operation on the given argument.
   *
   * @param t the input argument.
   * @throws Exception on error.
   */
  void accept(T t) throws Exception;
}
