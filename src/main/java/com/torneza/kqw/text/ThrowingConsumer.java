package com.torneza.kqw.text;

/**
 * A consumer whose operation may throw: RxJava's Consumer, so it is handed to subscribe.
 *
 * @param <T> the type of the input argument to the operation.
 */
public interface ThrowingConsumer<T> extends io.reactivex.functions.Consumer<T> {

  /**
   * Performs this operation on the given argument.
   *
   * @param t the input argument.
   * @throws Exception on error.
   */
  @Override
  void accept(T t) throws Exception;
}
