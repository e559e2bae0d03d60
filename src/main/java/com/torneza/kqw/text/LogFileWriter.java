package com.torneza.kqw.text;

/**
 * Appends IM log lines to the app's IM log file (files/logs/im.log), like LogWriter.
 */
public final class LogFileWriter {

    private LogFileWriter() {
    }

    public static void write(String tag, String subTag, String content) {
        LogWriter.append("im.log", tag, subTag, content);
    }
}
