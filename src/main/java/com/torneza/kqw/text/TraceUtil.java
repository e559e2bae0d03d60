/*
 * Wraps android.os.Trace so that named sections of code can be marked in system traces, and makes
 * no trace call when ArraySearch.SDK_INT is below 18.
 */
package com.torneza.kqw.text;

import android.os.Build;
import android.os.Trace;

import androidx.annotation.RequiresApi;
import androidx.media3.common.util.UnstableApi;

/**
 * Facilitates the writing of trace events.
 */
@UnstableApi
public final class TraceUtil {

  /**
   * Traces the beginning of a section of code.
   *
   * @param sectionName The name of the code section.
   * @see #endTrace()
   */
  public static void beginTrace(String sectionName) {
    // Below level 18 both begin and end do nothing, so pairs of calls stay balanced.
    if (ArraySearch.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      beginTraceV18(sectionName);
    }
  }

  @RequiresApi(18)
  public static void beginTraceV18(String sectionName) {
    Trace.beginSection(sectionName);
  }

  /**
   * Traces the end of a section of code.
   *
   * @see #beginTrace(String)
   */
  public static void endTrace() {
    if (ArraySearch.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      endTraceV18();
    }
  }

  @RequiresApi(18)
  public static void endTraceV18() {
    Trace.endSection();
  }

}
