package com.torneza.kqw.text;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes a response stream to a file, creating its folder; append continues a partial download
 * (a ranged response) instead of starting the file afresh. The stream is closed afterwards.
 */
public final class FileWriteUtils {

    private FileWriteUtils() {
    }

    public static void writeStream(InputStream in, String filePath, boolean append) throws IOException {
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file, append)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.flush();
        }
    }
}
