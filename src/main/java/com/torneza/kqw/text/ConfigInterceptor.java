package com.torneza.kqw.text;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Network interceptor that reports download progress to an ApiConfig: each read of the response
 * body calls onProgress(percent, bytes read so far, content length). The percent is -1 when the
 * length is unknown.
 */
public class ConfigInterceptor implements Interceptor {

    private final ApiConfig config;

    public ConfigInterceptor(ApiConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (config == null || body == null) {
            return response;
        }
        return response.newBuilder().body(new CountingBody(body, config)).build();
    }

    /** A response body that counts the bytes read from its source. */
    static final class CountingBody extends ResponseBody {
        private final ResponseBody delegate;
        private final ApiConfig config;
        private BufferedSource source;

        CountingBody(ResponseBody delegate, ApiConfig config) {
            this.delegate = delegate;
            this.config = config;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(count(delegate.source()));
            }
            return source;
        }

        private Source count(Source source) {
            return new ForwardingSource(source) {
                long bytesRead;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    if (read != -1) {
                        bytesRead += read;
                    }
                    long total = contentLength();
                    int percent = total > 0 ? (int) (bytesRead * 100 / total) : -1;
                    config.onProgress(percent, bytesRead, total);
                    return read;
                }
            };
        }
    }
}
