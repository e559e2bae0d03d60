package com.torneza.kqw.text;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * Buffered input under a ZipArchive (ZipExtractor reads an archive file through it).
 */
public class ZipInput extends BufferedInputStream {

    public ZipInput(InputStream in) {
        super(in);
    }
}
