/*
 * Callback that writes its content to the given file, passing any IOException on.
 */
package com.torneza.kqw.text;

import java.io.File;
import java.io.IOException;

public interface FileSink {
    void write(File out) throws IOException;
}
