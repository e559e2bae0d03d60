/*
 * Parses the fixed fields of a 64-bit ELF file header through an ElfReader, using the byte order
 * chosen by the caller. It then acts as a factory for the matching 64-bit program header, section
 * header and symbol table readers. Each of these receives the same reader plus this header, so it
 * can reuse the header's endianness and sizes.
 */
package com.torneza.kqw.text;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeader64 extends ElfHeader {

    public final ElfReader reader;

    // Reads the 64-bit ELF header fields from their fixed offsets
    public ElfHeader64(boolean isBigEndian, ElfReader reader) throws IOException {
        this.bigEndian = isBigEndian;
        this.reader = reader;
        // Eight bytes fit the widest field read here, a long; the one buffer is reused for every
        // field, and its order decides how each value is assembled.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(isBigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // The offsets follow the standard ELF64 header layout, where offsets, entry sizes, counts
        // and the section-name index sit at fixed positions after the identification bytes.
        type = reader.readShort(buffer, 0x10);
        programHeaderOffset = reader.readLong(buffer, 0x20);
        sectionHeaderOffset = reader.readLong(buffer, 0x28);
        programHeaderEntrySize = reader.readShort(buffer, 0x36);
        programHeaderCount = reader.readShort(buffer, 0x38);
        sectionHeaderEntrySize = reader.readShort(buffer, 0x3a);
        sectionHeaderCount = reader.readShort(buffer, 0x3c);
        sectionNameTableIndex = reader.readShort(buffer, 0x3e);

    }

    @Override
    public ProgramHeader getProgramHeader(long offset, int index) throws IOException {
        return new LongPairEntry(this.reader, this, offset, index);
    }

    @Override
    public RecordBase getSectionHeader(long offset) throws IOException {
        return new OffsetRecord(this.reader, this, offset);
    }


    @Override
    public SymbolTable getSymbolTable(int entryLen) throws IOException {
        return new SymbolTable64(this.reader, this, entryLen);
    }
}
