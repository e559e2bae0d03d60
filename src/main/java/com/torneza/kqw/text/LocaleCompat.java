/*
 * Reads the locale list from a Configuration and wraps it as a LocaleListCompat, with the API 24
 * call kept in a nested class.
 */
package com.torneza.kqw.text;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.os.LocaleListCompat;

public final class LocaleCompat {
  @NonNull
  public static LocaleListCompat getLocales(@NonNull Configuration configuration) {
    // The API 24 method is called with no version check, so callers must be running on API 24 or
    // higher.
    return LocaleListCompat.wrap(Api24Impl.getLocales(configuration));
  }

  @RequiresApi(24)
  public static class Api24Impl {
    @DoNotInline
    public static LocaleList getLocales(final Configuration configuration) {
      return configuration.getLocales();
    }
  }
}
