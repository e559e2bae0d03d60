/*
 * Interface with request, which takes a long range start, and cancel, both void.
 */
package com.torneza.kqw.text;

public interface RangeRequest {

  void request(long rangeStart);

  void cancel();
}
