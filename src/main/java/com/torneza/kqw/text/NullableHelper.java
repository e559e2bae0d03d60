/*
 * Returns its argument unchanged; @CheckForNull marks that callers may pass null.
 */
package com.torneza.kqw.text;

import javax.annotation.CheckForNull;

public final class NullableHelper {
   public static <T extends Object> T passThrough(@CheckForNull T value) {
      return value;
   }

}
