/*
 * Reads one fixed-size entry from a table in a binary file, in the byte order given by the header.
 * The entry starts at tableOffset + index * entrySize. From it the constructor keeps a word read
 * at the start as type, and longs read at 8, 16 and 40 bytes in as offset, virtualAddress and
 * memorySize.
 */
package com.torneza.kqw.text;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetRecord extends RecordBase
{
    public OffsetRecord(ElfReader reader, ElfHeader header, long index)
            throws IOException
    {
        // One 8-byte buffer is reused for every read, which is enough for the widest field.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        if(header.bigEndian)
            buffer.order(ByteOrder.BIG_ENDIAN);
        else
            buffer.order(ByteOrder.LITTLE_ENDIAN);
        // index is a long, so the product is computed in long arithmetic; for example tableOffset
        // 64, entrySize 56 and index 2 give 176, and the fields are then read at 176, 184, 192 and
        // 216.
        long sectionOffset = header.tableOffset + index * header.entrySize;
        type = reader.readWord(buffer, sectionOffset);
        offset = reader.readLong(buffer, sectionOffset + 8L);
        virtualAddress = reader.readLong(buffer, sectionOffset + 16L);
        memorySize = reader.readLong(buffer, sectionOffset + 40L);
    }
}
