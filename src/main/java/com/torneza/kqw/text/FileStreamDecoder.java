/*
 * Glide-style decoder that accepts any File and wraps it unchanged in a FileHolder resource,
 * ignoring the requested width, height and options.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import java.io.File;

public class FileStreamDecoder implements ResourceDecoder2<File, File> {
    @Override
    public boolean handles(@NonNull File source, @NonNull Options options) {
        // Every file is accepted, so this decoder never defers to another one.
        return true;
    }

    @Override
    public Resource2<File> decode(@NonNull File source, int width, int height, @NonNull Options options) {
        return new FileHolder(source);
    }
}
