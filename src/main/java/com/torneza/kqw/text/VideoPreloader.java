/*
 * Keeps one process-wide registry of video download tasks keyed by URL, runs them on a single
 * background thread, and decides whether a URL can be played from the local cache. getCachedPath
 * cancels any pending task for the URL and returns either the local cached path or the URL itself.
 * The cancel and resume methods compare each task's totalBytes field with a threshold, cancel or
 * restart the matching tasks, and set the running flag. Every method iterates the same
 * unsynchronized LinkedHashMap.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VideoPreloader {
    public static volatile VideoPreloader instance;
    public HttpCache fileStore;
    public ExecutorService executor;
    public LinkedHashMap<String, FileDownloadTask> tasks;
    public boolean running;

    /**
     * The application context is used, so the singleton holds no Activity.
     */
    public static VideoPreloader getInstance(Context context) {
        if (instance == null) {
            synchronized (VideoPreloader.class) {
                if (instance == null) {
                    instance = new VideoPreloader(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public VideoPreloader(Context context) {
        // One worker thread means tasks started by resumeTasksByPriority run one after another, in
        // submission order.
        this.executor = Executors.newSingleThreadExecutor();
        this.tasks = new LinkedHashMap<>();
        this.running = true;
        this.fileStore = CacheHolder.getCache(context);
    }


    public String getCachedPath(String url) {
        // The pending task for this URL is cancelled but left in tasks, so a later resume call can
        // start it again.
        FileDownloadTask task = tasks.get(url);
        if (task != null) {
            task.cancel();
        }

        // 检查文件是否已缓存
        if (isCached(url)) {
            return fileStore.getLocalPath(url);
        } else {
            return url;
        }
    }

    // 完整文件至少 1KB，或临时文件至少 512KB，才视为已缓存
    public final boolean isCached(String url) {
         File srcFile = fileStore.getCacheFile(url);
        if (srcFile.exists()) {
            if (srcFile.length() >= 1024) {
                return true;
            } else {
                // A complete file shorter than 1024 bytes is deleted as a side effect. An 800-byte
                // file, for example, returns false and is gone afterwards.
                srcFile.delete();
                return false;
            }
        } else {
            // The temporary file is checked only when no complete file exists. Its threshold of
            // 512 * 1024 = 524288 bytes is much higher than the complete-file threshold.
            File tmpFile = fileStore.getTempFile(url);
            if (tmpFile.exists()) {
                if (tmpFile.length() >= 512 * 1024) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }



    /**
     * 取消具有指定优先级的任务。
     * @param priority 优先级
     * @param isGreaterThan 是否取消优先级大于或等于指定优先级的任务。
     */
    public void cancelTasksByPriority(int priority, boolean isGreaterThan) {
        Log.d( StringLiterals3.getLiteralB(), StringLiterals3.getLiteralA()+priority+ StringLiterals3.getLiteralC()+ isGreaterThan);
        running = false;
        for (Map.Entry<String, FileDownloadTask> taskEntry : this.tasks.entrySet()) {
            FileDownloadTask task = taskEntry.getValue();
            // The threshold is compared with each task's totalBytes, and equality counts in both
            // modes. With priority 300 and isGreaterThan true, tasks of 300 or 500 are cancelled
            // and a task of 200 keeps running. Cancelled tasks stay in the map.
            if (isGreaterThan && task.totalBytes >= priority) {
                task.cancel();
            } else if (!isGreaterThan && task.totalBytes <= priority) {
                task.cancel();
            }
        }
    }

    public void cancelAll() {
        Iterator<Map.Entry<String, FileDownloadTask>> iterator = this.tasks.entrySet().iterator();
        while (iterator.hasNext()) {
            FileDownloadTask task = iterator.next().getValue();
            task.cancel();
            // Entries are removed through the iterator, the only way to remove during this loop
            // without a ConcurrentModificationException.
            iterator.remove();
        }
    }


    /**
     * 恢复具有指定优先级且尚未缓存的任务。
     * @param priority 优先级
     * @param isGreaterThan 为 true 时恢复优先级小于指定优先级的任务，否则恢复优先级大于指定优先级的任务。
     */
    public void resumeTasksByPriority(int priority, boolean isGreaterThan) {
        Log.d( StringLiterals3.getLiteralB(), StringLiterals3.getLiteralD()+priority+ StringLiterals3.getLiteralC()+ isGreaterThan);
        running = true;
        for (Map.Entry<String, FileDownloadTask> taskEntry : this.tasks.entrySet()) {
            FileDownloadTask task = taskEntry.getValue();
            // These comparisons are strict, so they complement the cancel rules. After
            // cancelTasksByPriority(300, true) stops tasks at 300 or more,
            // resumeTasksByPriority(300, true) restarts only tasks below 300. Tasks already cached
            // are skipped, and the isCached call may delete tiny files.
            if (isGreaterThan && task.totalBytes < priority && ! isCached(task.url)) {
                task.start(executor);
            } else if (!isGreaterThan && task.totalBytes > priority && !isCached(task.url)) {
                task.start(executor);
            }
        }
    }
}
