package com.torneza.kqw.text;

import java.io.File;

/**
 * One file of an upload request: the form key it is sent under and the path it is read from.
 * The file name sent to the server is the file's own name unless setFileName changes it.
 */
public class FileRequest {

    private final String key;
    private final String path;
    private String fileName;

    public FileRequest(String key, String path) {
        this.key = key;
        this.path = path;
    }

    public String getKey() {
        return key;
    }

    public String getPath() {
        return path;
    }

    public File getFile() {
        return new File(path);
    }

    public String getFileName() {
        return fileName != null ? fileName : getFile().getName();
    }

    public FileRequest setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /** Byte length of the file, 0 when it does not exist. */
    public long length() {
        return path == null ? 0 : getFile().length();
    }
}
