/*
 * Declares one callback method, onViewAttached, which receives a View.
 */
package com.torneza.kqw.text;

import android.view.View;

public interface ViewCallback {
  void onViewAttached(View view);
}
