package com.torneza.kqw.text;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads a zip archive entry by entry: nextEntry moves to the next entry (null at the end), and
 * read returns that entry's data until -1.
 */
public class ZipArchive extends ZipInputStream {

    public ZipArchive(ZipInput input) {
        super(input);
    }

    public ArchiveEntry nextEntry() throws IOException {
        ZipEntry entry = getNextEntry();
        return entry == null ? null : new ArchiveEntry(entry);
    }
}
