/*
 * Combines seeking, flushing, a header, resizing and truncating into one file contract, with
 * accessors for offset, capacity, position, length and limit. addFile throws unless an
 * implementation overrides it, and setName only returns this.
 */
package com.torneza.kqw.text;

public interface SeekableFile extends Seekable, Flushable, HeaderHolder, Resizable, Truncatable {

    @Override
    default SeekableFile addFile(FileRequest fileRequest) {
        throw new UnsupportedOperationException("Please override addFile method if you need");
    }

    default SeekableFile setName(String name) {
        return this;
    }

    long getOffset();

    SeekableFile setOffset(long offset);

    long getCapacity();

    SeekableFile setPosition(long length);

    boolean isOpen();

    long getLength();

    SeekableFile setLimit(long limit);
}
