package com.torneza.kqw.text;

import java.util.zip.ZipEntry;

/**
 * One entry of a ZipArchive: its name (path inside the archive) and whether it is a directory.
 */
public class ArchiveEntry extends ZipEntry {

    public ArchiveEntry(ZipEntry entry) {
        super(entry);
    }
}
