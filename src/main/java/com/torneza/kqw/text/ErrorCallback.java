/*
 * Single-method callback that receives an integer error code and a message.
 */
package com.torneza.kqw.text;

public abstract interface ErrorCallback
{
  public abstract void onError(int code, String message);
}
