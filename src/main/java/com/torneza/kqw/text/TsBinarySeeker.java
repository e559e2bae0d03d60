/*
 * Seeks in an MPEG transport stream by binary search on PCR timestamps, built on media3's
 * BinarySearchSeeker. The outer class fixes the search bounds and sizes. At each probe position,
 * TsTimestampSeeker peeks a window of bytes, walks the 188-byte packets in it and reports whether
 * the target time lies before, inside or after that window. A TimestampConverter turns raw PCR
 * values from the chosen PID into microseconds.
 */
package com.torneza.kqw.text;

import androidx.media3.common.C;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class TsBinarySeeker extends BinarySearchSeeker {

    public TsBinarySeeker(
            TimestampConverter scrHandler, long durationUs, long inputLength, int pcrPid, int timestampSearchBytes) {
        // The time range runs from 0 to durationUs + 1 and the byte range from 0 to inputLength.
        // 188 is the transport packet size, and 940 bytes, five packets, is the smallest range
        // still searched.
        super(
                new DefaultSeekTimestampConverter(),
                new TsTimestampSeeker(pcrPid, scrHandler, timestampSearchBytes),
                durationUs,
                /* floorTimePosition= */ 0,
                /* ceilingTimePosition= */ durationUs + 1,
                /* floorBytePosition= */ 0,
                /* ceilingBytePosition= */ inputLength,
                /* approxBytesPerFrame= */ 188,
                /* minimumSearchRange= */ 940);
    }

    public static final class TsTimestampSeeker implements BinarySearchSeeker.TimestampSeeker {

        public final ParsableBuffer packetBuffer;
        public final TimestampConverter scrHandler;
        public final int pcrPid;
        public final int timestampSearchBytes;

        public TsTimestampSeeker(int pcrPid, TimestampConverter scrHandler,
                                 int timestampSearchBytes) {
            this.pcrPid = pcrPid;
            this.scrHandler = scrHandler;
            this.timestampSearchBytes = timestampSearchBytes;
            packetBuffer = new ParsableBuffer();
        }

        @Override
        public void onSeekFinished() {
            // Replaces the buffer contents with an empty array, so bytes peeked during the search
            // are not kept after it.
            packetBuffer.reset(ArraySearch.EMPTY_BYTES);
        }

        @Override
        public TimestampSearchResult searchForTimestamp(
                ExtractorInput input, long targetTimestamp) throws IOException {
            long inputPosition = input.getPosition();
            // Peeks at most timestampSearchBytes, fewer near the end: with 600 bytes left and a
            // 1000-byte window, 600 are read. peekFully leaves the read position unchanged.
            int bytesToSearch = (int) Math.min(timestampSearchBytes, input.getLength() - inputPosition);
            packetBuffer.reset(bytesToSearch);
            input.peekFully(packetBuffer.getData(), 0, bytesToSearch);
            return findTimestampInBuffer(packetBuffer, targetTimestamp, inputPosition);
        }

        /**
         * Packet positions are relative to the buffer start, so each result adds inputPosition to
         * make them absolute.
         */
        public final TimestampSearchResult findTimestampInBuffer(
                ParsableBuffer buffer, long targetTimestamp, long inputPosition) {
            int limit = buffer.limit();
            long startOfLastPacketPosition = C.POSITION_UNSET;
            long endOfLastPacketPosition = C.POSITION_UNSET;
            long timestampOfLastPacket = C.TIME_UNSET;
            // Stops when less than a full packet remains, and also when the next sync byte leaves
            // no room for a whole 188-byte packet.
            while (buffer.bytesLeft() >= 188) {
                int startOfPacket =
                        TsPacketUtil.findSyncByte(buffer.getData(), buffer.getPosition(), limit);
                int endOfPacket =
                        startOfPacket + 188;
                if (endOfPacket > limit) {
                    break;
                }
                long pcrValue = TsPacketUtil.readPcrTimestamp(buffer, startOfPacket, pcrPid);
                if (pcrValue != C.TIME_UNSET) {
                    long timeUs = scrHandler.toTimeUs(pcrValue);
                    // A PCR past the target places the target between the previous PCR packet and
                    // this one, so the previous packet's start is returned. If this is the
                    // window's first PCR, the whole window is too late and the search is told to
                    // look earlier.
                    if (timeUs > targetTimestamp) {
                        if (timestampOfLastPacket == C.TIME_UNSET) {
                            return TimestampSearchResult.overestimatedResult(timeUs, inputPosition);
                        } else {
                            return TimestampSearchResult.targetFoundResult(
                                    inputPosition + startOfLastPacketPosition);
                        }
                    } else if (timeUs + 100000L > targetTimestamp) {
                        return TimestampSearchResult.targetFoundResult(
                                inputPosition + startOfPacket);
                    }
                    startOfLastPacketPosition = startOfPacket;
                    timestampOfLastPacket = timeUs;
                }
                buffer.setPosition(endOfPacket);
                // Updated for every packet, with or without a PCR, so an underestimate points just
                // past the last complete packet scanned.
                endOfLastPacketPosition = endOfPacket;
            }
            // Every PCR found was too early, so the last one is reported and the search moves
            // later. A window with no PCR on pcrPid gives NO_TIMESTAMP_IN_RANGE_RESULT.
            if (timestampOfLastPacket != C.TIME_UNSET) {
                return TimestampSearchResult.underestimatedResult(
                        timestampOfLastPacket, inputPosition + endOfLastPacketPosition);
            } else {
                return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
            }
        }
    }
}
