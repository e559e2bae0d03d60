/*
 * Wraps a File in the generic BaseHolder without adding behavior.
 */
package com.torneza.kqw.text;

import java.io.File;

public class FileHolder extends BaseHolder<File> {
    public FileHolder(File inner) {
        super(inner);
    }
}
