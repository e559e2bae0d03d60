/*
 * Reads a URL over HttpURLConnection as a ByteSource. It keeps a UrlInfo of url, length and mime
 * type in a SourceInfoStore, so later instances for the same url start from known values. open
 * follows redirects, requests a range from the given offset, keeps the response stream for read
 * and records the resolved total length; close disconnects. length and getContentType2 run a
 * separate short metadata request when the length still holds its unknown sentinel or the type is
 * empty. open must run before read, which otherwise throws.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HttpDataSource implements ByteSource {

    /**
     * Written after each successful open or metadata fetch, keyed by url.
     */
    public final SourceInfoStore cache;
    // 允许添加自定义请求头
    public final HeaderProvider requestHeaders;
    /**
     * Set only by open; null until then, which read checks.
     */
    public InputStream stream;
    public HttpURLConnection connection;
    public UrlInfo entry;

    /**
     * Shares the cache and header provider and starts from the same entry, but has no connection
     * or stream until opened.
     */
    public HttpDataSource(HttpDataSource httpDataSource) {
        entry = httpDataSource.entry;
        this.cache = httpDataSource.cache;
        this.requestHeaders = httpDataSource.requestHeaders;
    }

    public HttpDataSource(String uri, SourceInfoStore cache, HeaderProvider requestHeaders) {
        this.cache = Checks.notNull(cache);
        this.requestHeaders = Checks.notNull(requestHeaders);
        UrlInfo entry = cache.get(uri);
        // A cached entry supplies earlier length and type; otherwise the length starts at the
        // sentinel -2147483648, which length() treats as unknown, and the type is guessed from the
        // uri.
        this.entry = entry == null ? new UrlInfo(uri, -2147483648L, IoUtils.guessMime(uri)) : entry;
    }

    @Override
    public void open(long offset) throws CacheException {
        try {
            // A timeout of -1 leaves the connection's default timeouts.
            connection = openRedirectingConnection(offset, -1);
            String contentType = connection.getContentType();
            stream = new BufferedInputStream(connection.getInputStream(), 8192);
            // The response code decides whether the reported length is the whole resource or the
            // part after offset.
            long length = resolveLength(connection, offset, connection.getResponseCode());
            entry = new UrlInfo(entry.url, length, contentType);
            cache.put(entry.url, entry);
        } catch (IOException e) {
            // Any IO failure, including during redirects, becomes a CacheException naming the url
            // and offset.
            throw new CacheException(StringDecoder25.openErrorPrefix() + entry.url + StringDecoder25.offsetLabel() + offset, e);
        }
    }


    /**
     * Uses offset 0 and 10-second timeouts. On IO failure it only logs and leaves entry unchanged,
     * so length() can still return the sentinel. The stream and connection are released in every
     * case.
     */
    public final void fetchMetadata() throws CacheException {
        LogUtil.debug(StringDecoder25.fetchLogPrefix() + entry.url);
        InputStream in = null;
        HttpURLConnection c = null;
        try {
            c = openRedirectingConnection(0, 10000);
            long length = getContentLength(c);
            String contentType = c.getContentType();
            in = c.getInputStream();
            entry = new UrlInfo(entry.url, length, contentType);
            cache.put(entry.url, entry);
            LogUtil.debug(StringDecoder25.fetchedLogPrefix() + entry);
        } catch (IOException e) {
            LogUtil.error(StringDecoder25.fetchErrorLogPrefix() + entry.url);
        } finally {
            IoUtils.close(in);
            if (c != null) {
                c.disconnect();
            }
        }
    }

    public final long getContentLength(HttpURLConnection c) {
        String length = c.getHeaderField(StringDecoder25.lengthHeader());
        // A missing header gives -1; a non-numeric value throws NumberFormatException.
        return length == null ? -1 : Long.parseLong(length);
    }

    @Override
    public void close() throws CacheException {
        if (connection != null) {
            try {
                connection.disconnect();
            } catch (NullPointerException | IllegalArgumentException e) {
                String msg = StringDecoder25.disconnectErrorHead() +
                        StringDecoder25.disconnectErrorBody() +
                        StringDecoder25.disconnectErrorDetail() +
                        StringDecoder25.disconnectErrorTail();
                RuntimeException exception = new RuntimeException(msg, e);
                throw exception;
            } catch (ArrayIndexOutOfBoundsException e) {
                gcLogError();
            }
        }
    }

    private void gcLogError() {
        LogUtil.error(StringDecoder25.disconnectWarningHead() +
                StringDecoder25.disconnectWarningBody() +
                StringDecoder25.disconnectWarningTail());
    }

    /**
     * Returns the current content type, or null if it is unknown.
     *
     * @return The current content type, or null.
     */
    public synchronized String getContentType2() throws CacheException {
        // Synchronized with length(), so both metadata checks on one instance run one at a time; a
        // null or empty type triggers a blocking fetch.
        if (TextUtils.isEmpty(entry.mime)) {
            fetchMetadata();
        }
        return entry.mime;
    }

    /**
     * Returns the current uri.
     */
    public String getUri() {
        return entry.url;
    }

    public final void applyHeaders(HttpURLConnection c, String url) {
        // Headers are asked for per url, so each redirect hop gets the headers for its own
        // address.
        Map<String, String> headers = requestHeaders.getHeaders(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            c.setRequestProperty(header.getKey(), header.getValue());
        }
    }

    public final HttpURLConnection openRedirectingConnection(long offset, int timeout) throws IOException, CacheException {
        String uri = entry.url;
        boolean redirectTo = false;
        int redirectCount = 0;
        HttpURLConnection c;
        do {
            LogUtil.debug(StringDecoder25.connectLogPrefix() +
                    (offset > 0 ? StringDecoder25.offsetLabel() + offset : "") +
                    StringDecoder25.urlLabel() + uri);
            // Each hop opens a new connection, so headers, range and timeouts are applied again
            // below.
            c = (HttpURLConnection) new URL(uri).openConnection();
            applyHeaders(c, uri);
            if (offset > 0) {
                // Open-ended range starting at offset; offset 0 requests the whole resource
                // without a range header.
                c.setRequestProperty(StringDecoder25.rangeHeader(), StringDecoder25.rangeValuePrefix() + offset + "-");
            }
            if (timeout > 0) {
                c.setConnectTimeout(timeout);
                c.setReadTimeout(timeout);
            }
            int responseCode = c.getResponseCode();
            // Only 301, 302 and 303 are followed; any other code ends the loop and that connection
            // is returned.
            redirectTo = responseCode == HttpURLConnection.HTTP_MOVED_PERM ||
                    responseCode == HttpURLConnection.HTTP_MOVED_TEMP ||
                    responseCode == HttpURLConnection.HTTP_SEE_OTHER;
            if (redirectTo) {
                uri = c.getHeaderField(StringDecoder25.locationHeader());
                redirectCount++;
                c.disconnect();
            }
            // Up to five redirects are followed; the sixth makes the count 6 and throws.
            if (redirectCount > 5) {
                throw new CacheException(StringDecoder25.tooManyRedirectsPrefix() + redirectCount);
            }
        } while (redirectTo);
        return c;
    }

    public final long resolveLength(HttpURLConnection c, long offset, int responseCode) throws IOException {
        long length = getContentLength(c);
        // 200 means the header length is the whole resource. 206 counts only from offset, so for
        // example 5000 bytes at offset 1000 gives 6000. Any other code keeps the previously known
        // length.
        switch (responseCode) {
            case HttpURLConnection.HTTP_OK:
                break;
            case HttpURLConnection.HTTP_PARTIAL:
                length += offset;
                break;
            default:
                length = entry.length;
        }
        return length;
    }

    @Override
    public synchronized long length() throws CacheException {
        // Blocks on a metadata request while the length is unknown.
        if (entry.length == -2147483648L) {
            fetchMetadata();
        }
        return entry.length;
    }

    @Override
    public int read(byte[] buffer) throws CacheException {
        if (stream == null) {
            throw new CacheException(StringDecoder25.readErrorPrefix() +
                    entry.url + StringDecoder25.notOpenedSuffix());
        }
        try {
            // Returns -1 at the end of the stream.
            return stream.read(buffer, 0, buffer.length);
        } catch (InterruptedIOException e) {
            // Interruption is reported as its own exception type so callers can tell it apart from
            // a read failure.
            throw new InterruptedCacheException(StringDecoder25.interruptedReadPrefix() + entry.url + StringDecoder25.interruptedReadSuffix(), e);
        } catch (IOException e) {
            throw new CacheException(StringDecoder25.readErrorPrefix() + entry.url, e);
        }
    }

    @Override
    public String toString() {
        return StringDecoder25.toStringPrefix() + entry + "}";
    }
}
