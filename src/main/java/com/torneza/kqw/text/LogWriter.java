package com.torneza.kqw.text;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends log lines ("time tag[/subTag]: message") to the app's log file (files/logs/app.log);
 * called from the background logger. The file is started afresh when it passes MAX_BYTES.
 */
public final class LogWriter {

    private static final long MAX_BYTES = 2L * 1024 * 1024;
    private static final String FILE_NAME = "app.log";

    private LogWriter() {
    }

    public static void write(String tag, String message) {
        append(FILE_NAME, tag, null, message);
    }

    public static void write(String tag, String subTag, String message) {
        append(FILE_NAME, tag, subTag, message);
    }

    static synchronized void append(String fileName, String tag, String subTag, String message) {
        Context context = appContext();
        if (context == null) {
            return;
        }
        File dir = new File(context.getFilesDir(), "logs");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, fileName);
        boolean append = !file.exists() || file.length() < MAX_BYTES;
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        StringBuilder line = new StringBuilder(time).append(' ').append(tag == null ? "" : tag);
        if (subTag != null && !subTag.isEmpty()) {
            line.append('/').append(subTag);
        }
        line.append(": ").append(message).append('\n');
        try (FileWriter writer = new FileWriter(file, append)) {
            writer.write(line.toString());
        } catch (Exception ignored) {
            // logging must never break the caller
        }
    }

    /** The application context (BaseApplication's), or null before the app is created. */
    private static Context appContext() {
        return com.torneza.kqw.u.common.baseapp.BaseApplication.getAppContext();
    }
}
