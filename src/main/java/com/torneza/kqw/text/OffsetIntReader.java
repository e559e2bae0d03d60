/*
 * Reads one 4-byte int from an ELF table entry at tableOffset plus index times entrySize plus 28,
 * in the header's byte order, and stores it as timestamp.
 */
package com.torneza.kqw.text;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetIntReader extends TimedEntity {
    public OffsetIntReader(ElfReader elfReader, ElfHeader elfHeader, int i) throws IOException {
        ByteBuffer wrap = ByteBuffer.allocate(4);
        wrap.order(elfHeader.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        this.timestamp = elfReader.readInt(wrap, (elfHeader.tableOffset + ((long) (elfHeader.entrySize * i))) + 28);
    }
}
