package com.torneza.kqw.text;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Extracts an archive's entries into a directory, creating missing parent directories along the
 * way.
 */
public class ZipExtractor {
    public static final byte[] ZIP_LOCAL_MAGIC = {31, -117, 3, 4};
    public static final byte[] ZIP_END_MAGIC = {31, -117, 5, 6};

    public static void extractTo(File zip, String destDir) {
        File outFile = new File(destDir);
        if (!outFile.exists() || !outFile.isDirectory()) {
            outFile.mkdirs();
        }
        byte[] buff = new byte[1024];
        FileInputStream inputStream = null;
        ZipInput zipInput = null;
        ZipArchive zipArchive = null;
        try {
            inputStream = new FileInputStream(zip);
            zipInput = new ZipInput(inputStream);
            zipArchive = new ZipArchive(zipInput);
            // The canonical target plus a trailing separator is the prefix every extracted path
            // must start with. The separator stops a sibling directory that shares the name prefix
            // from passing the check.
            String destPath = outFile.getCanonicalPath() + File.separator;
            while (true) {
                ArchiveEntry entry = zipArchive.nextEntry();
                if (entry == null) {
                    break;
                }
                // The path is built from destDir as given and canonicalised in the check below, so
                // a relative destDir still compares correctly.
                File file = new File(destDir + File.separator + entry.getName());
                // skip entries that would be written outside the target directory
                if (!file.getCanonicalPath().startsWith(destPath)) {
                    continue;
                }
                if (!entry.isDirectory()) {
                    File oFile = file.getParentFile();
                    if (!oFile.exists()) {
                        oFile.mkdirs();
                    }
                    FileOutputStream outStream = new FileOutputStream(file);
                    while (true) {
                        int readSize = zipArchive.read(buff);
                        // -1 marks the end of the current entry's data.
                        if (readSize == -1) {
                            break;
                        }
                        outStream.write(buff, 0, readSize);
                    }
                    outStream.flush();
                    outStream.close();
                } else {
                    file.mkdirs();
                }
            }
        } catch (IOException e) {
            // An IOException stops extraction, entries already written stay on disk, and the error
            // is only logged.
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (zipArchive != null) {
                    zipArchive.close();
                }
                if (zipInput != null) {
                    zipInput.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
