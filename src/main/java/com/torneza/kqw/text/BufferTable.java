/*
 * Reads fields of a flat binary table laid over a ByteBuffer, in the FlatTable manner. Each getter
 * asks the vtable for its field's offset, and a zero offset means the field is absent, so the
 * getter returns zero or false. init or initAt must run first to set the buffer and table
 * position.
 */
package com.torneza.kqw.text;

import java.nio.ByteBuffer;

public final class BufferTable extends FlatTable {

    public BufferTable initAt(int position, ByteBuffer byteBuffer) {
        init(position, byteBuffer);
        return this;
    }

    public void init(int position, ByteBuffer byteBuffer) {
        initTable(position, byteBuffer);
    }

    // Reads one element of the int vector stored in vtable slot 16
    public int getIntAt(int index) {
        int offset = getVtableOffset(16);
        if (offset != 0) {
            // Ints are four bytes wide, so element index sits at index * 4 past the vector start.
            // Keep index below getRootValue().
            return bb.getInt(getVectorPos(offset) + (index * 4));
        }
        return 0;
    }

    public int getRootValue() {
        int offset = getVtableOffset(16);
        if (offset != 0) {
            // Returns the element count of that same slot 16 vector.
            return getVectorLength(offset);
        }
        return 0;
    }

    public boolean getFlag() {
        int offset = getVtableOffset(6);
        return offset != 0 && this.bb.get(offset + pos) != 0;
    }

    public short getShortSlot14() {
        int offset = getVtableOffset(14);
        if (offset != 0) {
            return bb.getShort(offset + pos);
        }
        return (short) 0;
    }

    public int getIntSlot4() {
        int offset = getVtableOffset(4);
        if (offset != 0) {
            return bb.getInt(offset + pos);
        }
        return 0;
    }

    public short getShortSlot8() {
        int offset = getVtableOffset(8);
        if (offset != 0) {
            return bb.getShort(offset + pos);
        }
        return (short) 0;
    }

    public short getShortSlot12() {
        int offset = getVtableOffset(12);
        if (offset != 0) {
            return bb.getShort(offset + pos);
        }
        return (short) 0;
    }
}
