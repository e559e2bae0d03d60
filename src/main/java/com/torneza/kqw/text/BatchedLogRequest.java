/*
 * Holds a non-null list of MediaInfo as a SourceList, with equality and hashing based only on that
 * list.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import java.util.List;

public final class BatchedLogRequest extends SourceList {

  public BatchedLogRequest(List<MediaInfo> logRequests) {
    // Null is rejected here, so items, equals and hashCode never dereference a null list.
    if (logRequests == null) {
      throw new NullPointerException("Null logRequests");
    }
    this.logRequests = logRequests;
  }

  public final List<MediaInfo> logRequests;

  @NonNull
  @Override
  public List<MediaInfo> items() {
    return logRequests;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SourceList whose items() equals this list counts as equal, not only another
    // BatchedLogRequest.
    if (o instanceof SourceList) {
      SourceList that = (SourceList) o;
      return this.logRequests.equals(that.items());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 XOR the list's hash, so it depends only on the list and stays consistent
    // with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.logRequests.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "BatchedLogRequest{"
        + "logRequests=" + logRequests
        + "}";
  }

}
