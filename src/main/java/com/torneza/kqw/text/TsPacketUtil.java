/*
 * Works on MPEG transport-stream bytes. findSyncByte scans for the 0x47 sync byte, and
 * isSyncPattern confirms it by finding five sync bytes in a row spaced one 188-byte packet apart.
 * readPcrTimestamp extracts the program clock reference base from a packet's adaptation field. Any
 * packet that cannot yield a PCR returns TIME_UNSET.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class TsPacketUtil {

    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Returns limit when no sync byte lies in [start, limit).
     */
    public static int findSyncByte(byte[] data, int start, int limit) {
        int syncIndex = start;
        while (syncIndex < limit && data[syncIndex] != (byte) 0x47) {
            syncIndex++;
        }
        return syncIndex;
    }

    /**
     * Checks nine slots, from four packets before position to four after. A slot that is out of
     * range or does not hold 0x47 resets the run. For example, position 0 with start 0 needs
     * offsets 0, 188, 376, 564 and 752 all to hold 0x47.
     */
    public static boolean isSyncPattern(byte[] data, int start, int limit, int position) {
        int syncBytesValid = 0;
        for (int i = -4; i <= 4; i++) {
            int readPosition = position + i * 188;
            if (readPosition >= start
                    && readPosition < limit
                    && data[readPosition] == (byte) 0x47) {
                syncBytesValid++;
                if (syncBytesValid == 5) {
                    return true;
                }
            } else {
                syncBytesValid = 0;
            }
        }
        return false;
    }

    public static long readPcrTimestamp(ParsableBuffer buf, int startPos, int pcrPid) {
        buf.setPosition(startPos);
        // Needs the 4-byte header plus the adaptation-field length byte.
        if (buf.bytesLeft() < 5) {
            return TIME_UNSET;
        }

        int data = buf.readInt();
        if ((data & 0x800000) != 0) {
            // transport_error_indicator is set
            return TIME_UNSET;
        }

        // The PID is the 13 bits that follow the three flag bits after the sync byte.
        int pid = (data & 0x1FFF00) >> 8;
        if (pid != pcrPid) {
            return TIME_UNSET;
        }

        // 0x20 is the adaptation-field-present bit of adaptation_field_control.
        boolean adaptationFieldExists = (data & 0x20) != 0;
        if (!adaptationFieldExists) {
            return TIME_UNSET;
        }

        int adaptationFieldLength = buf.readUnsignedByte();
        // Seven bytes cover the flags byte and the six PCR bytes read next.
        if (adaptationFieldLength < 7 || buf.bytesLeft() < 7) {
            return TIME_UNSET;
        }

        int flags = buf.readUnsignedByte();
        boolean pcrFlagSet = (flags & 0x10) == 0x10;
        if (!pcrFlagSet) {
            return TIME_UNSET;
        }

        byte[] pcrBytes = new byte[6];
        buf.readBytes(pcrBytes, /* offset= */ 0, pcrBytes.length);
        return decodePcrBase(pcrBytes);
    }


    /**
     * Rebuilds the 33-bit PCR base from the first 33 bits of the PCR bytes and ignores the
     * extension. For example, the bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
     */
    public static long decodePcrBase(byte[] pcrBytes) {
        long pcrBaseLsb = ((pcrBytes[0] & 0xFFL) << 25)
                | ((pcrBytes[1] & 0xFFL) << 17)
                | ((pcrBytes[2] & 0xFFL) << 9)
                | ((pcrBytes[3] & 0xFFL) << 1)
                | ((pcrBytes[4] & 0xFFL) >> 7);
        return pcrBaseLsb;
    }
}
