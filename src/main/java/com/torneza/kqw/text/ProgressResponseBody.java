/*
 * Wraps an OkHttp response body so that reading it reports download progress. Length and content
 * type are forwarded unchanged, and source() lazily wraps the inner source once so every read is
 * counted. Reports are throttled by updateIntervalMs, but the end of the stream and reaching the
 * full length are always reported. Each report is posted through handler to every listener, and
 * all posts write into the one shared ProgressInfo. A read error goes to every listener with the
 * start time and is then rethrown.
 */
package com.torneza.kqw.text;

import android.os.Handler;
import android.os.SystemClock;

import com.torneza.kqw.u.common.glide.progress.ProgressInfo;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    public final ResponseBody responseBody;
    public final ProgressListener[] listeners;
    public BufferedSource bufferedSource;
    public final ProgressInfo progressInfo;
    public Handler handler;
    public int updateIntervalMs;

    public ProgressResponseBody(Handler handler, ResponseBody responseBody, List<ProgressListener> responseListeners,int updateIntervalMs) {
        this.responseBody = responseBody;
        // Listeners are copied into an array here, so later changes to the list are not seen.
        this.listeners = responseListeners.toArray(new ProgressListener[0]);
        this.handler = handler;
        this.updateIntervalMs = updateIntervalMs;
        // The wall-clock start time is also what onError receives for each listener.
        progressInfo = new ProgressInfo(System.currentTimeMillis());
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached; wrapping again would start a second set of counters on the same
        // stream.
        if (null == bufferedSource) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // These counters belong to this one wrapped source and are touched only on the reading
            // thread.
            private long totalBytesRead = 0;
            private long lastUpdateTime = 0;
            private long bytesSinceUpdate = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead;
                try {
                    bytesRead = super.read(sink, byteCount);
                } catch (IOException e) {
                    e.printStackTrace();
                    for (final ProgressListener listener : listeners) {
             listener.onError(progressInfo.getStartTime(),e);
                    }
                    throw e;
                }
                // The total comes from contentLength on the first read. A length of -1, meaning
                // unknown, is kept as it is and is not fetched again.
                if (progressInfo.getTotalBytes() == 0) {
                    progressInfo.setTotalBytes(contentLength());
                }
                // The -1 that marks the end of the stream adds nothing to the counts.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                bytesSinceUpdate += bytesRead != -1 ? bytesRead : 0;

                if (listeners != null) {
                    // elapsedRealtime is monotonic, so wall-clock changes cannot bend the
                    // interval. lastUpdateTime starts at 0, so the first read normally reports at
                    // once.
                    long currentTime = SystemClock.elapsedRealtime();
                    // With a 100 ms interval and reads 40 ms apart, a report goes out on roughly
                    // every third read, plus one at the end or when the bytes read equal the known
                    // total.
                    if ((currentTime - lastUpdateTime) >= updateIntervalMs || bytesRead == -1 || totalBytesRead == progressInfo.getTotalBytes()) {
                        // The counters are copied into locals because the posted runnables run
                        // later, after bytesSinceUpdate has been reset.
                        long bw = bytesSinceUpdate;
                        long id = totalBytesRead;
                        long it = currentTime - lastUpdateTime;
                        long br  = bytesRead;
                        for (final ProgressListener listener : listeners) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Holds the bytes since the last report, or -1 once the stream
                                    // has ended.
                                    progressInfo.setBytesRead(br != -1 ? bw : -1);
                                    progressInfo.setTotalBytesRead(id);
                                    progressInfo.setIntervalMs(it);
                                    // Done only at the end of the stream, and only when the count
                                    // matched the total or the length was unknown.
                                    progressInfo.setDone(br == -1 && (id == progressInfo.getTotalBytes() || progressInfo.getTotalBytes() < 0));
                                    listener.onProgress(progressInfo);
                                }
                            });
                        }
                        // Reset only after a report, so skipped reads keep adding to
                        // bytesSinceUpdate.
                        lastUpdateTime = currentTime;
                        bytesSinceUpdate = 0;
                    }
                }
                // The byte count is returned unchanged, so the reader sees exactly what the inner
                // source gave.
                return bytesRead;
            }
        };
    }
}
