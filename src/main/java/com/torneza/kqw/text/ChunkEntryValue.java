/*
 * Reads an 8-byte timestamp for entry index from reader at index * entrySize + sectionOffset + 44,
 * using the header's byte order.
 */
package com.torneza.kqw.text;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ChunkEntryValue extends TimedEntity {
    public ChunkEntryValue(ElfReader reader, ElfHeader header, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.isBigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        this.timestamp = reader.readValue(buffer, index * header.entrySize + header.sectionOffset + 44L);
    }
}
