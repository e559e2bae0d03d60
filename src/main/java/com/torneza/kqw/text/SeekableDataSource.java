package com.torneza.kqw.text;

/**
 * DataSource that supports seeking
 */
public interface SeekableDataSource {

    /**
     * Seek to the given offset (from start) in the data.
     */
    void seek(long position) throws DownloadException;


    /**
     * Read upto buffer.length bytes
     *
     * @return number of bytes actually read
     */
    int read(byte[] buffer) throws DownloadException;


    /**
     * Close the source.
     */
    void close() throws DownloadException;

    /**
     * Return the length of the data to be read.
     */
    long length() throws DownloadException;
}
