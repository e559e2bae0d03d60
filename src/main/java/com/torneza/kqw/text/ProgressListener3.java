package com.torneza.kqw.text;

/** Upload progress: percent done, bytes written so far and the total length. */
public interface ProgressListener3 {

    void onProgress(int progress, long bytesWritten, long contentLength);
}
