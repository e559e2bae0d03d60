/*
 * Holds mutable gzip header settings: file name, comment, modification time, compression level and
 * OS byte. Only the level is checked when set.
 */
package com.torneza.kqw.text;

import java.util.zip.Deflater;

public class GzipHeader {
    public String fileName;
    public String comment;
    public long modificationTime;
    public int level = Deflater.DEFAULT_COMPRESSION;
    public int os = 255;  // OS_UNKNOWN

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setLevel(int level) {
        // Accepts -1 (DEFAULT_COMPRESSION) through 9. For example, 10 or -2 throws and leaves the
        // current level unchanged.
        if (level < Deflater.DEFAULT_COMPRESSION || level > 9) {
            throw new IllegalArgumentException("Invalid gzip compression level: " + level);
        }
        this.level = level;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setModificationTime(long mtime) {
        this.modificationTime = mtime;
    }

    public void setOs(int os) {
        this.os = os;
    }
}
