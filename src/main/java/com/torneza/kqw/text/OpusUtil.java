/*
 * Reads Opus header bytes and packet table-of-contents bytes to produce decoder setup data and
 * packet lengths. Durations come out of computePacketDuration in microseconds and are turned into
 * samples at a fixed 48 kHz; samplesToNanos converts samples into nanoseconds. The ByteBuffer
 * methods use absolute reads only, so buffer positions are left unchanged.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

@UnstableApi
public class OpusUtil {
    /**
     * Returns three entries in order: the header unchanged, the pre-skip, and a seek pre-roll of
     * 3840 samples. The last two are in nanoseconds as 8-byte native-order longs; the pre-roll is
     * 3840 × 10^9 / 48000 = 80,000,000 ns.
     */
    public static List<byte[]> buildCodecSpecificData(byte[] headerBytes) {
        long preSkipSamples = getPreSkip(headerBytes);
        long preSkipNs = samplesToNanos(preSkipSamples);
        long seekPreRollNs = samplesToNanos(3840);
        List<byte[]> initializationData = new ArrayList<>(3);
        initializationData.add(headerBytes);
        initializationData.add(toNativeBytes(preSkipNs));
        initializationData.add(toNativeBytes(seekPreRollNs));
        return initializationData;
    }

    public static byte[] toNativeBytes(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }

    public static int getChannelCount(byte[] probe9) {
        // The byte is read unsigned, so values up to 255 are kept.
        return probe9[9] & 0xFF;
    }

    /**
     * The low two TOC bits give the frame count: 0 means one frame, 1 or 2 mean two, and 3 takes
     * the count from the low six bits of second. The top five bits pick the frame length: 16 and
     * up give 2500 µs shifted by the low two bits, 12 to 15 give 10000 or 20000, and values below
     * 12 give 60000 when the low two bits are 3, else 10000 shifted by them. For example, TOC 0x78
     * has config 15 and code 0, so it is one 20000 µs frame.
     */
    public static long computePacketDuration(byte toc, byte second) {
        int totalFrameDurationUs;
        int n = toc & 0xFF;
        int frameCount = 0;
        switch (n & 3) {
            case 3:
                frameCount = (second & 0xFF) & 0x3F;
                break;
            case 0:
                frameCount = 1;
                break;
            default:
                frameCount = 2;
                break;
        }
        int rawDurationUs = n >> 3;

        int typeCode = rawDurationUs & 3;
        if (rawDurationUs >= 16) {
            rawDurationUs = 2500;

            totalFrameDurationUs = rawDurationUs << typeCode;
        } else if (rawDurationUs >= 12) {
            rawDurationUs = 10000;

            totalFrameDurationUs = rawDurationUs << (typeCode & 1);
        } else if (typeCode == 3) {
            totalFrameDurationUs = 60000;
        } else {
            rawDurationUs = 10000;
            totalFrameDurationUs = rawDurationUs << typeCode;
        }
        return (long) frameCount * totalFrameDurationUs;
    }

    public static long getPacketDuration(byte[] data) {
        byte firstByte = data[0];
        // The second byte matters only for code 3; a one-byte packet then reads as zero frames.
        byte secondByte = (data.length > 1) ? data[1] : 0;
        return computePacketDuration(firstByte, secondByte);
    }

    public static int getPreSkip(byte[] probe11) {
        // Little-endian 16-bit value from bytes 10 and 11.
        return probe11[10] & 0xFF | ((probe11[11] & 0xFF) << 8);
    }

    public static int getPageSampleCount(ByteBuffer pageBuffer) {
        int headerSize = getPageHeaderSize(pageBuffer);
        // Page fields sit at fixed offsets, with the segment count at 26 and the segment table
        // from 27, so the first packet starts after both.
        int segmentCount = pageBuffer.get(headerSize + 26);
        int packetStart = headerSize + 27 + segmentCount;
        byte firstByte = pageBuffer.get(packetStart);
        byte secondByte = (pageBuffer.limit() - packetStart > 1) ? pageBuffer.get(packetStart + 1) : 0;
        long packetDurationUs = computePacketDuration(firstByte, secondByte);
        // A 20000 µs packet gives 20000 × 48000 / 10^6 = 960 samples.
        return (int) ((packetDurationUs * 48000L) / 1000000L);
    }

    /**
     * Returns 0 unless bit 0x02 of byte 5 is set. Otherwise the first page is measured as 28 plus
     * the lacing values read from offset 27, a second page starting there is measured the same
     * way, and the sum of both is returned.
     */
    public static int getPageHeaderSize(ByteBuffer pageBuffer) {
        if ((pageBuffer.get(5) & 0x02) == 0) {
            return 0;
        }
        int segmentCount = pageBuffer.get(26);
        int bodyFields = 28;
        for (int i = 0; i < segmentCount; i++) {
            int segmentLength = pageBuffer.get(i + 27);
            bodyFields += segmentLength;
        }
        int tocCount = pageBuffer.get(bodyFields + 26);

        int tocBytes = 28;
        for (int j = 0; j < tocCount; j++) {
            tocBytes += pageBuffer.get(bodyFields + 27 + j);
        }
        return bodyFields + tocBytes;
    }

    /**
     * Expects the buffer to begin at a packet's TOC byte rather than at a page header.
     */
    public static int getFirstPacketSampleCount(ByteBuffer pageBuffer) {
        byte firstByte = pageBuffer.get(0);
        byte secondByte = (pageBuffer.limit() > 1) ? pageBuffer.get(1) : 0;
        long packetDurationUs = computePacketDuration(firstByte, secondByte);
        int packetDurationSamples = (int) ((packetDurationUs * 48000L) / 1000000L);
        return packetDurationSamples;
    }

    public static long samplesToNanos(long samples) {
        // Integer division truncates: 960 samples give exactly 20,000,000 ns, but 1 sample gives
        // 20833 ns.
        return (samples * 1000000000L) / 48000L;
    }
}
