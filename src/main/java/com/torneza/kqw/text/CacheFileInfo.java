/*
 * Plain holder that pairs a file with an integer version; the fields are public and mutable, so
 * the getters and direct field access see the same values.
 */
package com.torneza.kqw.text;

import java.io.File;

public class CacheFileInfo {
    public File file;
    public int version;

    public CacheFileInfo(File file, int version) {
        this.file = file;
        this.version = version;
    }

    public File getFile() {
        return file;
    }


    public int getVersion() {
        return version;
    }


}
