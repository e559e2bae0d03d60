/*
 * Maps a Key to a cached File: get may return null, and put takes a Writer that is handed a File
 * and reports success as a boolean.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface DiskCache {
    interface Writer {
        boolean write(@NonNull File file);
    }

    interface Factory {
        @Nullable
        DiskCache build();
    }

    @Nullable
    File get(Key key);

    void put(Key key, Writer writer);
}
