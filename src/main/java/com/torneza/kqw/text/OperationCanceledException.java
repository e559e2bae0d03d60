/*
 * Unchecked exception whose message is the given text, with a fixed cancellation text supplied to
 * StringDefaults.orDefault as the default.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;

public class OperationCanceledException
  extends RuntimeException
{
  public OperationCanceledException()
  {
    this(null);
  }
  
  public OperationCanceledException(@Nullable String message)
  {
    super(StringDefaults.orDefault(message, "The operation has been canceled."));
  }
}
