/*
 * Contract for writing a rendering of a non-null root object to a Writer. I/O failures pass on as
 * IOException.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Writer;

public interface TemplateRenderer {
    void render(@NonNull Object root, @NonNull Writer out) throws IOException;
}
