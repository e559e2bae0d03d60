package com.torneza.kqw.text;

import java.io.File;

/**
 * File part of a request (SeekableFile): files to upload. Only upload requests take files.
 */
public interface Truncatable {

    SeekableFile addFile(FileRequest fileRequest);

    /** Adds the file under the given form key, named by its absolute path. */
    default SeekableFile addFile(String key, File file) {
        return addFile(new FileRequest(key, file.getAbsolutePath()));
    }

    default SeekableFile addFile(String key, String path) {
        return addFile(new FileRequest(key, path));
    }
}
