package com.torneza.kqw.text;

import com.torneza.kqw.u.common.glide.progress.ProgressInfo;

/**
 * Receives the download progress that ProgressResponseBody reports: each progress step, and a
 * failure of the read with the id (start time) of that download.
 */
public interface ProgressListener {
    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
