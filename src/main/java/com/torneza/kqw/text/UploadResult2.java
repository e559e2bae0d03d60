package com.torneza.kqw.text;

import com.google.auto.value.AutoValue;

/**
 * A result status together with a wait time.
 */
@AutoValue
public abstract class UploadResult2 {

  /**
   * These four statuses are the only ones the factories below produce.
   */
  public enum Status {
    OK,

    TRANSIENT_ERROR,

    FATAL_ERROR,

    INVALID_PAYLOAD
  }

  /**
   * The status of the result.
   */
  public abstract Status getStatus();

  /**
   * The wait time; -1 unless the status is OK.
   */
  public abstract long getWaitMillis();

  /**
   * Return a success result with the given wait time.
   */
  public static UploadResult2 ok(long waitMillis) {
    // The wait time is stored as given, and negative values are not rejected.
    return new UploadResultImpl(Status.OK, waitMillis);
  }

  /** Return a result that indicates invalid payload. */
  public static UploadResult2 invalidPayload() {
    // Every non-OK factory uses -1 as its wait time.
    return new UploadResultImpl(Status.INVALID_PAYLOAD, -1);
  }

  /** Return a result that indicates a transient error. */
  public static UploadResult2 transientError() {
    return new UploadResultImpl(Status.TRANSIENT_ERROR, -1);
  }

  /** Return a result that indicates a fatal error. */
  public static UploadResult2 fatalError() {
    return new UploadResultImpl(Status.FATAL_ERROR, -1);
  }
}
