/*
 * Carries a block of binary data with its MIME type, an optional list of byte-array chunks, a type
 * string and an optional start/end range. The constructor fields are final, while extra,
 * requestCode and resultCode stay mutable and are filled in later through their setters. The array
 * and the chunk list are stored by reference, so later changes made by the caller show through the
 * getters.
 */
package com.torneza.kqw.text;

import java.util.List;

public final class BinaryPayload {
    public final byte[] data;

    public final List<byte[]> chunks;

    public final String mimeType;
    public final String type;
    public Object extra;
    public Integer requestCode;
    public Integer resultCode;

    public final int startIndex;
    public final int endIndex;

    public BinaryPayload(byte[] data, String mimeType, List<byte[]> chunks, String type) {
        // Passes -1 for both bounds, which hasValidRange reads as having no range.
        this(data, mimeType, chunks, type, -1, -1);
    }

    public BinaryPayload(byte[] data, String mimeType, List<byte[]> chunks, String type, int start, int end) {
        this.data = data;
        this.mimeType = mimeType;
        this.chunks = chunks;
        this.type = type;
        this.startIndex = start;
        this.endIndex = end;
    }

    public List<byte[]> getChunks() {
        return chunks;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Object getExtra() {
        return extra;
    }

    public byte[] getData() {
        return data;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public String getType() {
        return type;
    }

    public boolean hasValidRange() {
        return startIndex >= 0 && endIndex >= 0;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setRequestCode(Integer requestCode) {
        this.requestCode = requestCode;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
