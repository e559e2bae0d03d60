/*
 * An empty marker span implementing media3's LanguageFeatureSpan, with no state or behaviour of
 * its own.
 */
package com.torneza.kqw.text;

import androidx.media3.common.text.LanguageFeatureSpan;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class LanguageSpanMarker implements LanguageFeatureSpan {}
