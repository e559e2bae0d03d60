/*
 * An exception that pairs a message with the requested Uri, passing a null cause, false and 1 to
 * ContentParseException.
 */
package com.torneza.kqw.text;

import android.net.Uri;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public class UriDataSpec extends ContentParseException {

  /** The requested {@link Uri}. */
  public final Uri uri;

  public UriDataSpec(String ex, Uri uri) {
    super(ex, null, false, 1);
    this.uri = uri;
  }
}
