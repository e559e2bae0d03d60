/*
 * Declares two independent view tests; nothing here requires reject to be accept's negation.
 */
package com.torneza.kqw.text;

import android.view.View;

public interface ViewFilter {
  public boolean accept(View view);

  public boolean reject(View view);
}
