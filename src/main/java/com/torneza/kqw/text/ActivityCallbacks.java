/*
 * Implements ActivityHook with an onActivityCreated that does nothing, on a class annotated to
 * require Android O (API 26).
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.O)
public final class ActivityCallbacks implements ActivityHook {
  @Override
  public void onActivityCreated(Activity activity) {
  }
}
