/*
 * Reads the ID3 tags that follow one another at the input's current peek position: only the first
 * tag is decoded with Id3Decoder, and later ones are skipped by size. The read position is left
 * unchanged, and the peek position ends just after the last tag.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import java.io.EOFException;
import java.io.IOException;

@UnstableApi
public final class Id3MetadataReader {
    public final ParsableBuffer scratch = new ParsableBuffer(10);

    /**
     * Returns null when the first ten bytes cannot be peeked or do not start a tag.
     */
    @Nullable
    public Metadata readMetadata(ExtractorInput input, @Nullable Id3Decoder.FramePredicate framePredicate) throws IOException {
        Metadata metadata = null;
        boolean endOfInput = false;
        byte[] rawBytes = null;
        int totalFrameSize = 0;
        while (true) {
            try {
                input.peekFully(this.scratch.getData(), 0, 10);
            } catch (EOFException e) {
                endOfInput = true;
            }
            if (endOfInput) {
                break;
            }
            this.scratch.setPosition(0);
            // 0x494433 is the "ID3" tag marker
            if (this.scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            this.scratch.skipBytes(3);
            // The size excludes the 10-byte header, so a whole tag spans 10 plus that size; e.g.
            // tags of 100 and 50 bytes give a total of 170.
            int tagSize = this.scratch.readSynchSafeInt();
            int totalSize = 10 + tagSize;
            // Only the first tag is copied and decoded; its header is already in scratch, so just
            // the body is peeked into rawBytes.
            if (metadata == null) {
                rawBytes = new byte[totalSize];
                System.arraycopy(this.scratch.getData(), 0, rawBytes, 0, 10);
                input.peekFully(rawBytes, 10, tagSize);
                metadata = new Id3Decoder(framePredicate).decode(rawBytes, totalSize);
            } else {
                input.advancePeekPosition(tagSize);
            }
            totalFrameSize += totalSize;
        }
        // Resetting and then advancing by the total moves the peek position past all the tags,
        // whatever was peeked before this call.
        input.resetPeekPosition();
        input.advancePeekPosition(totalFrameSize);
        return metadata;
    }
}
