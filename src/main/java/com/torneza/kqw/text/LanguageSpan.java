/*
 * Pairs a language tag with a weight scale in percent as a media3 LanguageFeatureSpan; both values
 * are stored exactly as given, with no checks.
 */
package com.torneza.kqw.text;

import androidx.media3.common.text.LanguageFeatureSpan;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class LanguageSpan implements LanguageFeatureSpan {
  public final String language;
  public final int weightScaleInPercent;

  public LanguageSpan(String language, int weightScaleInPercent) {
    this.language = language;
    this.weightScaleInPercent = weightScaleInPercent;
  }
}
