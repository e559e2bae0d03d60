/*
 * Detects an Ogg stream from its first page, picks one of three stream readers and then passes all
 * reading and seeking to that reader. init must come before read. On its first call, read sniffs
 * if no reader exists yet, rewinds the peek and creates the single audio track once. After that,
 * every read and seek goes to the chosen reader.
 */
package com.torneza.kqw.text;

import androidx.media3.common.C;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

@UnstableApi
public class OggDetectExtractor implements Extractor {
    /**
     * Each call returns a new array holding one new extractor, so instances are never shared
     * between callers.
     */
    public static final ExtractorsFactory FACTORY = () -> createExtractors();
    public ExtractorOutput output;
    public boolean outputsReady;
    public androidx.media3.extractor.ogg.StreamReader streamReader;

    public static Extractor[] createExtractors() {
        return new Extractor[] {new OggDetectExtractor()};
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        try {
            return sniffStreamType(input);
        } catch (ContentParseException e) {
            return false;
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public int read(ExtractorInput input, PlaybackPosition2 seekPosition) throws IOException {
        Assertions.checkNotNull(output);
        if (streamReader == null) {
            // This covers a read without an earlier sniff on this instance. An input that no
            // candidate accepts becomes a malformed-content error.
            if (!sniffStreamType(input)) {
                throw ContentParseException.createMalformedContent("Failed to determine bitstream type", /* cause= */ null);
            }
            // Sniffing only peeks, so the peek position is reset before the reader consumes the
            // input.
            input.resetPeekPosition();
        }
        // outputsReady limits track creation and endTracks to the first read.
        if (!outputsReady) {
            TrackOutput trackOutput = output.track(/* id= */ 0, C.TRACK_TYPE_AUDIO);
            output.endTracks();
            streamReader.init(output, trackOutput);
            outputsReady = true;
        }
        return streamReader.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        // Before a reader has been chosen there is nothing to reposition, so the seek is ignored.
        if (streamReader != null) {
            streamReader.seek(position, timeUs);
        }
    }

    @Override
    public void release() {
        // Do nothing.
    }

    /**
     * Sniffs the type of audio stream from the provided input stream.
     *
     * @param input Input stream to sniff.
     * @return Whether the input stream is the supported type.
     * @throws IOException If an error occurs reading from the input.
     * @throws ContentParseException If an error occurs parsing the data.
     */
    @EnsuresNonNullIf(expression = "streamReader", result = true)
    public final boolean sniffStreamType(ExtractorInput input) throws IOException {
        OggPageHeader header = new OggPageHeader();
        // Only a page that was read and whose type has bit 0x02 set is examined; any other page
        // returns false.
        if (header.readPage(input, true) && (header.type & 0x02) == 0x02) {
            // At most eight body bytes are peeked: a 30-byte body gives 8 and a 5-byte body gives
            // 5.
            int length = Math.min(header.bodySize, 8);
            ParsableByteArray scratch = new ParsableByteArray(length);
            input.peekFully(scratch.getData(), 0, length);
            // All three checks read the same scratch buffer, so rewind resets it to offset 0
            // before each one. The first check that accepts wins, in the order b, e, c.
            if (androidx.media3.extractor.ogg.FlacReader.verifyBitstreamType(rewind(scratch))) {
                streamReader = new androidx.media3.extractor.ogg.FlacReader();
            } else if (androidx.media3.extractor.ogg.VorbisReader.verifyBitstreamType(rewind(scratch))) {
                streamReader = new androidx.media3.extractor.ogg.VorbisReader();
            } else if (androidx.media3.extractor.ogg.OpusReader.verifyBitstreamType(rewind(scratch))) {
                streamReader = new androidx.media3.extractor.ogg.OpusReader();
            } else {
                return false;
            }
            return true;
        }
        return false;
    }

    public static ParsableByteArray rewind(ParsableByteArray data) {
        data.setPosition(0);
        return data;
    }
}
