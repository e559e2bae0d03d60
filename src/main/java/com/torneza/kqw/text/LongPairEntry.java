/*
 * Reads one entry of a table with 16 bytes per entry as two longs, using the byte order the header
 * flags.
 */
package com.torneza.kqw.text;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads two longs from a 16-byte entry.
 */
public class LongPairEntry extends ElfEntry {

    public LongPairEntry(ElfReader reader, ElfHeader header, long offset, int index) throws IOException {
        ByteBuffer tmp = ByteBuffer.allocate(8);
        if (header.bigEndian) {
            tmp.order(ByteOrder.BIG_ENDIAN);
        } else {
            tmp.order(ByteOrder.LITTLE_ENDIAN);
        }
        // Entry i starts 16*i bytes past the offset. For example, index 3 at offset 64 reads its
        // longs at 112 and 120.
        long off = offset + index * 16;
        first = reader.readLong(tmp, off);
        second = reader.readLong(tmp, off + 8L);

    }
}
