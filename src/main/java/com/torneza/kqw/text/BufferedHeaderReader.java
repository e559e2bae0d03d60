/*
 * Reads one table entry into the fields tag, value, size and info, using a four-byte buffer set to
 * the header's byte order.
 */
package com.torneza.kqw.text;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A record of a table in an ELF file, read at a given index in the file's byte order.
 */
public class BufferedHeaderReader extends RecordBase {
  /**
   * @param reader the ElfReader object associated with this record
   * @param header the Header associated with this record
   * @param index index within the table
   */
  public BufferedHeaderReader(ElfReader reader, ElfHeader header, long index) throws IOException {
    int recordSize = 4;

    ByteBuffer bb = ByteBuffer.allocate( recordSize );
    bb.order(header.bigEndian? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

    // The entry starts at the table offset plus index times entry size. For example, offset 64,
    // index 2 and size 24 give 112, and the words are read 0, 4, 8 and 20 bytes past that point.
    long offset = header.tableOffset + index * header.entrySize;
    tag = reader.readWord(bb, offset);
    value = reader.readWord(bb, offset + 4);
    size = reader.readWord(bb, offset + 8);
    info = reader.readWord(bb, offset + 20);
  }
}
