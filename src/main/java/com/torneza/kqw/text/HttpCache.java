package com.torneza.kqw.text;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The on-disk cache of video URLs (CacheHolder makes the one of the app, VideoPreloader reads it).
 * Each URL has a file named by the MD5 of the URL, with the URL's extension; while it is still
 * being filled it carries the suffix ".download". The folder is kept under the size given to the
 * builder by deleting the least recently modified files.
 */
public class HttpCache {
    /** Suffix of a file that holds only the first part of a video. */
    public static final String TEMP_POSTFIX = ".download";
    /** Longest extension kept from a URL. */
    public static final int MAX_EXTENSION_LENGTH = 4;

    public final File cacheRoot;
    public final long maxSize;

    public HttpCache(File cacheRoot, long maxSize) {
        this.cacheRoot = cacheRoot;
        this.maxSize = maxSize;
    }

    /**
     * What a player should open for the URL: the cached file when it is complete, else the URL
     * itself.
     */
    public String getLocalPath(String url) {
        File cacheFile = getCacheFile(url);
        if (cacheFile.exists()) {
            cacheFile.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(cacheFile).toString();
        }
        return url;
    }

    /** The file of a completely cached URL. */
    public File getCacheFile(String url) {
        return new File(cacheRoot, fileName(url));
    }

    /** The file of a partly cached URL. */
    public File getTempFile(String url) {
        return new File(cacheRoot, fileName(url) + TEMP_POSTFIX);
    }

    /**
     * Deletes the oldest files of the folder until the sizes of the rest add up to at most
     * maxSize.
     */
    public synchronized void trim() {
        File[] files = cacheRoot.listFiles();
        if (files == null) {
            return;
        }
        List<File> list = new ArrayList<>(Arrays.asList(files));
        Collections.sort(list, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        long total = 0;
        for (File file : list) {
            total += file.length();
        }
        for (File file : list) {
            if (total <= maxSize) {
                break;
            }
            long length = file.length();
            if (file.delete()) {
                total -= length;
            }
        }
    }

    public static String fileName(String url) {
        String extension = extension(url);
        String name = md5(url);
        return TextUtils.isEmpty(extension) ? name : name + "." + extension;
    }

    public static String extension(String url) {
        int dot = url.lastIndexOf('.');
        int slash = url.lastIndexOf('/');
        if (dot != -1 && dot > slash && dot + 2 + MAX_EXTENSION_LENGTH > url.length()) {
            return url.substring(dot + 1);
        }
        return "";
    }

    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        /** 512 MB unless set. */
        public long maxSize = 512L * 1024 * 1024;
        public File cacheRoot;

        public Builder(Context context) {
            File base = context.getExternalCacheDir();
            if (base == null) {
                base = context.getCacheDir();
            }
            this.cacheRoot = new File(base, "video-cache");
        }

        public Builder setMaxSize(long maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public HttpCache build() {
            cacheRoot.mkdirs();
            return new HttpCache(cacheRoot, maxSize);
        }
    }
}
