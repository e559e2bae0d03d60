package com.torneza.kqw.text;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;

/**
 * One preload of a video URL for VideoPreloader: on a worker thread it copies the first
 * PRELOAD_LENGTH bytes of the video into the cache's temporary file of the URL (a video shorter
 * than that becomes the complete cache file). totalBytes is the rank the preloader compares with
 * its threshold when it cancels or resumes tasks (the list position the task was made for).
 */
public class FileDownloadTask implements Runnable {
    /** How much of a video is loaded ahead: 512 KB, the size VideoPreloader counts as cached. */
    public static final int PRELOAD_LENGTH = 512 * 1024;

    public final String url;
    public final int totalBytes;
    public final HttpCache cache;
    public volatile boolean cancelled;
    public boolean executed;

    public FileDownloadTask(HttpCache cache, String url, int totalBytes) {
        this.cache = cache;
        this.url = url;
        this.totalBytes = totalBytes;
    }

    /** Queues the task on the executor unless it is already queued or running. */
    public synchronized void start(ExecutorService executor) {
        if (executed) {
            return;
        }
        executed = true;
        cancelled = false;
        executor.submit(this);
    }

    /** Stops the copy at its next read; a later start queues it again. */
    public synchronized void cancel() {
        if (executed) {
            cancelled = true;
        }
    }

    @Override
    public void run() {
        if (!cancelled) {
            download();
        }
        synchronized (this) {
            executed = false;
        }
    }

    public final void download() {
        File tempFile = cache.getTempFile(url);
        long offset = tempFile.exists() ? tempFile.length() : 0;
        if (offset >= PRELOAD_LENGTH || cache.getCacheFile(url).exists()) {
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (offset > 0) {
                connection.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_PARTIAL) {
                // The server sends the whole video: start the file anew.
                offset = 0;
            }
            tempFile.getParentFile().mkdirs();
            boolean complete = false;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(tempFile, offset > 0)) {
                byte[] buffer = new byte[8192];
                long written = offset;
                while (!cancelled && written < PRELOAD_LENGTH) {
                    int read = in.read(buffer);
                    if (read == -1) {
                        complete = true;
                        break;
                    }
                    out.write(buffer, 0, read);
                    written += read;
                }
            }
            if (complete) {
                tempFile.renameTo(cache.getCacheFile(url));
            }
            cache.trim();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
