/*
 * Wraps another OkHttp request body, taking the content type and length from it, and reports the
 * bytes written during the upload as a percentage to a ProgressListener3. writeTo sends the
 * delegate's output through a counting ForwardingSink built by wrapSink, and that sink decides
 * when a report goes on to reportProgress.
 */
package com.torneza.kqw.text;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {
    public final RequestBody delegate;
    public final ProgressListener3 listener;
    public BufferedSink bufferedSink;

    public ProgressRequestBody(RequestBody delegate, ProgressListener3 listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // 再写一层代理sink作为真正的写入sink，便于统计input bytes total
        if (sink instanceof Buffer) {
            // nothing is written into an in-memory buffer
        } else {
            // A new counting sink is built on each call, around the sink of that call, so a
            // second write (a retry or a redirect) reaches its own sink and counts from zero.
            bufferedSink = Okio.buffer(wrapSink(sink));
            delegate.writeTo(bufferedSink);
            // The flush pushes the buffered tail through the counting sink, so the last bytes are
            // counted before writeTo returns.
            bufferedSink.flush();
        }
    }

    public final Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {
            public long bytesWritten = 0L;
            public long totalBytes = 0L;
            public int lastPercent;
            public long lastTime;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                if (totalBytes == 0) {
                    totalBytes = contentLength();
                }
                bytesWritten += byteCount;
                // A report goes out only when the whole percentage rises, and at most once per 50
                // ms, except that 100 always passes. With totalBytes 1000, writes of 400 and then
                // 250 give 40 and 65, and the 65 is dropped if it comes within 50 ms of the 40.
                int percent = (int) (bytesWritten * 100L / totalBytes);
                if (percent <= lastPercent) return;
                if (percent < 100) {
                    long now = System.currentTimeMillis();
                    if (now - lastTime < 50) return;
                    lastTime = now;
                }
                lastPercent = percent;
                reportProgress(percent, bytesWritten, totalBytes);
            }
        };
    }

    public final void reportProgress(int progress, long bytesWritten, long contentLength) {
        if (listener == null) return;
        listener.onProgress(progress, bytesWritten, contentLength);
    }
}
