/*
 * Parses the head of a plain HTTP GET request into the requested path and an optional byte-range
 * start. parse reads the header lines up to the blank line, the constructor extracts both values,
 * and toString formats them. For "GET /a.mp4 HTTP/1.1" followed by "Range: bytes=1024-", uri is
 * "a.mp4", rangeStart is 1024 and partial is true.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HttpRangeRequest {

  /**
   * Captures only the start offset, e.g. 1024 from "Range: bytes=1024-". For "bytes=-500" the
   * group is empty and no start offset is parsed.
   */
  public static final Pattern RANGE_PATTERN = Pattern.compile("[R,r]ange:[ ]?bytes=(\\d*)-");
  public static final Pattern GET_PATTERN = Pattern.compile("GET /(.*) HTTP");

  public final String uri;
  public final long rangeStart;
  public final boolean partial;

  public HttpRangeRequest(@NonNull String request) {
    Checks.checkNotNull(request);
    long parsedStart = parseRangeStart(request);
    // parseRangeStart returns -1 when no start offset is given, so rangeStart is clamped to 0,
    // while partial records whether a start offset was actually found.
    rangeStart = Math.max(0, parsedStart);
    partial = parsedStart >= 0;
    uri = parseUri(request);
  }

  /** Parses the first HTTP request from the input stream. */
  public static HttpRangeRequest parse(InputStream inputStream) throws IOException {
    BufferedReader reader =
        new BufferedReader(new InputStreamReader(inputStream, StringDecoder25.utf8Charset()));
    StringBuilder stringBuilder = new StringBuilder();
    String line;
    // readLine returns "" at the blank line that ends the headers and null at end of stream;
    // TextUtils.isEmpty stops on both, so no body is read.
    while (!TextUtils.isEmpty((line = reader.readLine()))) {
      stringBuilder.append(line).append('\n');
    }
    return new HttpRangeRequest(stringBuilder.toString());
  }

  public final long parseRangeStart(String request) {
    long rangeStart = -1;
    Matcher matcher = RANGE_PATTERN.matcher(request);
    if (matcher.find()) {
      String part = matcher.group(1);
      if (!TextUtils.isEmpty(part)) {
        // A digit run too long for a long makes parseLong throw NumberFormatException out of the
        // constructor.
        rangeStart = Long.parseLong(part);
      }
    }
    return rangeStart;
  }

  public final String parseUri(String request) {
    Matcher matcher = GET_PATTERN.matcher(request);
    if (matcher.find()) {
      return new String(matcher.group(1));
    } else {
      // Requests without a GET line, such as POST, fail here, so construction throws instead of
      // producing a null uri.
      throw new IllegalArgumentException(StringDecoder25.invalidMessage() + request + StringDecoder25.invalidMessageSuffix());
    }
  }

  @Override
  public String toString() {
    return StringDecoder25.prefixTag() + StringDecoder25.rangeStartLabel() + rangeStart
            + StringDecoder25.partialLabel() + partial + StringDecoder25.uriLabel() + uri + '\'' + '}';
  }
}
