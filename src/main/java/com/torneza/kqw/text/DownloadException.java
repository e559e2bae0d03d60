package com.torneza.kqw.text;

/**
 * A failure of a download into the media cache (reading the source or waiting for data).
 */
public class DownloadException extends Exception {
    public DownloadException(String message) {
        super(message);
    }

    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
