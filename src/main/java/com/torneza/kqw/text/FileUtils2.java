/*
 * Static helpers for files, cache directories, logging and threads. copyFile streams one file into
 * another, and the directory helpers build paths under external storage, the app's files dir or
 * its cache dirs, creating them when missing. Background work goes to one shared single-thread
 * executor, and results come back through a Handler on the main looper. compressImage uses that
 * path to decode a down-sampled image off the main thread and deliver the output file on the main
 * thread. getFileSize formats a byte count with a unit letter, and isWithinSize parses such a
 * string back to compare it with a limit.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileUtils2 {
    /**
     * Runnables posted here run on the UI thread in the order they were posted.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Created once at class load; tasks run one at a time in submission order, so background jobs
     * never overlap.
     */
    private static final ExecutorService BACKGROUND_EXECUTOR = createSingleThreadExecutor();

    public static boolean copyFile(File srcFile, File dstFile) {
        InputStream in = null;
        OutputStream out = null;
        try {
            if(srcFile == null || dstFile == null) {
                return false;
            }

            // Copying a file onto itself would truncate it when the output opens, before anything
            // is read.
            if(srcFile.equals(dstFile)) {
                return false;
            }

            // The source must be an existing regular file; directories are rejected.
            if(!srcFile.exists() || !srcFile.isFile()) {
                return false;
            }

            // From API 26 NIO streams are used, and older versions use classic streams; either way
            // the destination is created or truncated.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                in = Files.newInputStream(srcFile.toPath());
                out = new BufferedOutputStream(Files.newOutputStream(dstFile.toPath()));
            } else {
                in = new FileInputStream(srcFile);
                out = new BufferedOutputStream(new FileOutputStream(dstFile));
            }
            final int BUFFER_SIZE = 8192;
            byte[] dataBytes = new byte[BUFFER_SIZE];
            int length;
            // read returns -1 at end of file, and each pass writes only the bytes actually read,
            // so a 10000-byte file is copied as 8192 then 1808.
            while ((length = in.read(dataBytes, 0, BUFFER_SIZE)) != -1) {
                out.write(dataBytes, 0, length);
            }
            // Flushes before reporting success so that the buffered tail is on disk.
            out.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failure closing the input does not skip
            // closing the output.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * 总保证创建文件夹存在，不存在立即创建
     *
     * @param path 文件夹路径
     */
    public static void makeDirs(String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static final String getAppCacheDir(Context context) {
        String cacheDir;
        boolean haveSdcard = Environment.MEDIA_MOUNTED.equals(
                Environment.getExternalStorageState()
        );
        // Uses the external storage root plus the package name when media is mounted or context is
        // null; otherwise it uses the app's internal files dir plus the package name.
        if (haveSdcard || context == null) {
            cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator
                    + (context == null ? null : context.getPackageName());
        } else {
            cacheDir = context.getFilesDir().getAbsolutePath()
                    + File.separator
                    + context.getPackageName();
        }
        // The directory is created before its path is returned, so callers can write into it at
        // once.
        makeDirs(cacheDir);
        return cacheDir;
    }

    public static File getCacheFile(Context context, String uniqueName) {
        // Prefers an existing entry in the internal cache; context must be non-null, because
        // getInternalCacheFile reads it.
        File file = getInternalCacheFile(context, uniqueName);
        if (file != null && file.exists()) {
            return file;
        }
        File externalCacheDir = context.getExternalCacheDir();
        // Otherwise uses the external cache dir if it is writable, and falls back to the internal
        // path even when that does not exist. A null uniqueName returns the directory itself.
        if (externalCacheDir != null && externalCacheDir.canWrite()) {
            return uniqueName != null ? new File(externalCacheDir, uniqueName) : externalCacheDir;
        }
        return file;
    }

    public static File getImageDiskCacheDir(Context context) {
        // A null context returns null here instead of reaching getCacheFile.
        if (context == null) {
            return null;
        }

        return getCacheFile(context, "image_manager_disk_cache");
    }

    public static final String getImagesDir(Context context) {
        // The path ends with a separator, so callers can append a file name directly.
        String imageDir = getAppCacheDir(context) + File.separator + "Images" + File.separator;
        makeDirs(imageDir);
        return imageDir;
    }

    public static File getInternalCacheFile(Context context, String uniqueName) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        return uniqueName != null ? new File(cacheDir, uniqueName) : cacheDir;
    }

    public static ExecutorService createSingleThreadExecutor() {
        // Each call creates a new executor; runOnBackground shares a single one created once.
        return Executors.newSingleThreadExecutor();
    }

    public static boolean isGifUrl(Object object) {
        // The suffix check is case-sensitive, so "a.GIF" is false; any non-String is false.
        return object instanceof String && ((String) object).endsWith(".gif");
    }

    public static void showToastInternal(Context context, String msg, int length) {
        ToastUtils2.showToast(context, msg, length);
    }

    public static void logDebug(String msg) {
        // Logs only while the debug flag is on; the tag and message prefix come from two static
        // calls.
        if (AppConfig3.DebugFlag.isEnabled()) {
            Log.d(ObfuscatedStrings4.decodeSecretB(), ObfuscatedStrings4.decodeSecretA() + msg);
        }
    }

    public static void logError(String msg) {
        if (AppConfig3.DebugFlag.isEnabled()) {
            Log.e(ObfuscatedStrings4.decodeSecretB(), ObfuscatedStrings4.decodeSecretA() + msg);
        }
    }

    public static void runOnBackground(Runnable runnable) {
        // Every task shares the single background thread, so a long task delays the ones queued
        // after it.
        FileUtils2.BACKGROUND_EXECUTOR.execute(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        FileUtils2.MAIN_HANDLER.post(runnable);
    }

    public static void showToastOnMainThread(Context context, String msg, int length) {
        // A null context drops the toast silently; otherwise the toast is shown from the main
        // thread.
        if (context != null) {
            FileUtils2.runOnMainThread(() -> {
                FileUtils2.showToastInternal(context, msg, length);
            });
        }
    }

    /** Receives the file compressImage wrote (or the original file when it could not compress). */
    public interface CompressCallback {
        void onCompressed(File file);
    }

    /**
     * Scales the image at path down (by halves) until its longer side is under 2560 px and writes
     * it as a JPEG (quality 80) into the app's cache dir, off the main thread; the callback gets the new file on the
     * main thread, or the original file when decoding or writing failed.
     */
    public static void compressImage(String path, CompressCallback callback) {
        runOnBackground(() -> {
            File source = new File(path);
            File result = source;
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // Reads only the dimensions, without allocating pixels, so the sample size can be
                // chosen first.
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, bounds);
                int sample = 1;
                // Doubles the sample while halving again would still leave the longer side at
                // least 1280. For 5000x3000: 5000/2 = 2500 gives sample 2, then 5000/4 = 1250
                // stops, so the image decodes at 2500 px. If the bounds could not be read, the
                // loop never runs and the sample stays 1.
                while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1280) {
                    sample *= 2;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                // Returns null when decoding fails, which leaves result pointing at the source
                // file.
                Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                if (bitmap != null) {
                    Context app = com.torneza.kqw.u.common.baseapp.BaseApplication.getAppContext();
                    // Uses the application cache dir, or the JVM temp dir when no app context
                    // exists.
                    File dir = app != null ? app.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
                    // The timestamped name gives every call a new file; nothing here deletes older
                    // ones.
                    File target = new File(dir, "compress_" + System.currentTimeMillis() + ".jpg");
                    // try-with-resources closes the stream before recycle, and result switches to
                    // target only when compress reports success.
                    try (OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
                        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                            result = target;
                        }
                    }
                    // Frees the pixel memory once the JPEG has been written; the bitmap is not
                    // used after this.
                    bitmap.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A final copy is needed because the lambda cannot capture result, which is
            // reassigned.
            final File compressed = result;
            // The callback must be non-null; it always runs on the main thread, even after a
            // failure.
            runOnMainThread(() -> callback.onCompressed(compressed));
        });
    }

    /**
     * The file's size with its unit, in B, K, M or G with two decimals (e.g. "3.25M"); "0B" for a
     * missing file.
     */
    public static String getFileSize(File file) {
        // Null or missing files count as 0 bytes, giving "0B".
        long bytes = file == null || !file.exists() ? 0 : file.length();
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024L * 1024) {
            // Locale.US keeps '.' as the decimal separator, so isWithinSize can parse the text
            // back. For example, 3407872 bytes is 3.25 * 1048576, which gives "3.25M".
            return String.format(Locale.US, "%.2fK", bytes / 1024.0);
        } else if (bytes < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fM", bytes / (1024.0 * 1024));
        }
        return String.format(Locale.US, "%.2fG", bytes / (1024.0 * 1024 * 1024));
    }

    /**
     * Whether a size from getFileSize is at most limit in unit (B, K, M or G): ("3.25M", 5.0, "M")
     * is true, ("1.20G", 5.0, "M") false. A size that cannot be read counts as too large.
     */
    public static boolean isWithinSize(String fileSize, double limit, String unit) {
        // The text needs at least one digit plus the unit letter.
        if (fileSize == null || fileSize.length() < 2) {
            return false;
        }
        try {
            // Takes the last character as the unit. "3.25M" gives 3.25 * 1048576 = 3407872, which
            // is compared with 5.0 * 1048576 = 5242880, so the result is true. The value is the
            // two-decimal rounded figure, not the exact byte count.
            double value = Double.parseDouble(fileSize.substring(0, fileSize.length() - 1));
            double size = value * unitBytes(fileSize.substring(fileSize.length() - 1));
            return size <= limit * unitBytes(unit);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static double unitBytes(String unit) {
        // unit must be non-null. Any letter other than K, M or G, including "B", counts as bytes,
        // and matching ignores case.
        switch (unit.toUpperCase(Locale.US)) {
            case "K":
                return 1024.0;
            case "M":
                return 1024.0 * 1024;
            case "G":
                return 1024.0 * 1024 * 1024;
            default:
                return 1.0;
        }
    }
}
