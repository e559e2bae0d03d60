/*
 * Declares a single factory method that turns RequestParams into a ResponseTransformer.
 */
package com.torneza.kqw.text;

public interface DataSourceFactory {
  public ResponseTransformer create(RequestParams parameter);
}
