/*
 * Writes error and info lines to the Android log under a shared tag from LogStrings, with all
 * output gated by enabled. The print methods replace a null tag or message with an empty string
 * before calling Log. logCurrentLocation formats its caller's stack frame with formatLog and logs
 * it as an error.
 */
package com.torneza.kqw.text;

import android.util.Log;

public class Logger2 {
    /**
     * Public and mutable; setting it to false makes both print methods drop every message.
     */
    public static boolean enabled = true;

    public static void logError(String msg) {
        printError(getTag(), msg);
    }

    public static void printError(String tag, String msg) {
        if (enabled) {
            if (tag == null) {
                tag = "";
            }
            if (msg == null) {
                msg = "";
            }
            Log.e(tag, msg);
        }
    }

    public static String getTag(){
        return LogStrings.tag();
    }

    /**
     * Joins the calling thread's id and name with the frame's file, class, method and line. Each
     * part follows its LogStrings label and is split by the separator; the line starts with "["
     * and ends with LogStrings.suffix().
     */
    public static String formatLog(StackTraceElement stack) {
        final String sepContent = LogStrings.separator();
        String currentThreadName = Thread.currentThread().getName();
        //获取文件名
        String fileName = stack.getFileName();
        //得到类名
        String className = stack.getClassName();
        //具体方法
        String methodName = stack.getMethodName();
        //当前线程id
        long threadID = Thread.currentThread().getId();
        int lineNumber = stack.getLineNumber();
        StringBuilder buffer = new StringBuilder();
        buffer.append("[").append(LogStrings.threadIdLabel()).append(threadID).
                append(sepContent).append(LogStrings.threadNameLabel()).
                append(currentThreadName).append(sepContent).
                append(LogStrings.fileLabel()).append(fileName).
                append(sepContent).append(LogStrings.classLabel()).
                append(className).append(sepContent).append(LogStrings.methodLabel()).
                append(methodName).append(sepContent).append(LogStrings.lineLabel()).
                append(lineNumber).append(LogStrings.suffix());
        return buffer.toString();
    }
    public static void logInfo(String msg) {
        printInfo(getTag(), msg);
    }

    public static void printInfo(String tag, String msg) {
        if (enabled) {
            if (tag == null) {
                tag = "";
            }
            if (msg == null) {
                msg = "";
            }
            Log.i(tag, msg);
        }
    }

    public static void logCurrentLocation(Throwable throwable) {
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        // On Android, index 0 is the VM's own capture call and index 1 is Thread.getStackTrace, so
        // index 2 is this method and index 3 is the method that called it.
        StackTraceElement element = elements[3];
        logError(formatLog(element));
    }



}
