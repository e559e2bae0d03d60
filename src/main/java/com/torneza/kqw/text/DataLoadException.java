package com.torneza.kqw.text;

import android.net.Uri;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Wraps an error raised while loading data, together with the request and what had been
 * received when it occurred.
 */
@UnstableApi
public final class DataLoadException extends IOException {

  /** The data spec that defines the period of data to be loaded. */
  public final DataSpec dataSpec;

  /** The final URI that is being requested, potentially after redirection. */
  public final Uri uriAfterRedirects;

  /** The response headers associated with {@link #uriAfterRedirects}. */
  public final Map<String, List<String>> responseHeaders;

  /** The number of bytes that were loaded prior to the error being encountered. */
  public final long bytesLoaded;

  /**
   * @param dataSpec The data spec that defines the period of data to be loaded.
   * @param uriAfterRedirects The final URI that is being requested, potentially after redirection.
   * @param responseHeaders The response headers associated with this request.
   * @param bytesLoaded The number of bytes that were loaded prior to the error being encountered.
   * @param cause The cause of the exception.
   */
  public DataLoadException(
      DataSpec dataSpec,
      Uri uriAfterRedirects,
      Map<String, List<String>> responseHeaders,
      long bytesLoaded,
      Throwable cause) {
    // Passing only a cause makes the message cause.toString(), or null when cause is null.
    super(cause);
    this.dataSpec = dataSpec;
    this.uriAfterRedirects = uriAfterRedirects;
    // Stored without copying, so later changes made through the caller's map are visible here.
    this.responseHeaders = responseHeaders;
    // Counted up to the failure, not the size of the requested range.
    this.bytesLoaded = bytesLoaded;
  }

}
