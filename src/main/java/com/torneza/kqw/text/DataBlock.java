/*
 * Splits an interleaved codeword stream into per-block arrays, each holding its data codewords
 * followed by its error correction codewords. The block layout comes from the version's ECBlocks:
 * the groups set how many blocks there are and how many data codewords each one holds.
 */
package com.torneza.kqw.text;

public final class DataBlock {

    public final int numDataCodewords;
    public final byte[] codewords;

    public DataBlock(int numDataCodewords, byte[] codewords) {
        this.numDataCodewords = numDataCodewords;
        this.codewords = codewords;
    }

    /**
     * Splits the raw codewords into the data blocks defined by the version's error correction blocks.
     *
     * @param rawCodewords all data and error correction codewords, interleaved
     * @param version      version whose error correction blocks define the split
     * @return the data blocks
     * @throws IllegalArgumentException if the codewords don't exactly fill the blocks
     */
    public static DataBlock[] splitIntoBlocks(byte[] rawCodewords, QrVersion version) {

        QrVersion.ECBlocks ecBlocks = version.getEcBlocks();

        // Count the blocks of all groups
        int totalBlocks = 0;
        QrVersion.ECBlockGroup[] ecBlockGroups = ecBlocks.getECBlockGroups();
        for (QrVersion.ECBlockGroup ecBlockGroup : ecBlockGroups) {
            totalBlocks += ecBlockGroup.getCount();
        }

        // Create each block with room for its data and error correction codewords
        DataBlock[] result = new DataBlock[totalBlocks];
        int numResultBlocks = 0;
        for (QrVersion.ECBlockGroup ecBlockGroup : ecBlockGroups) {
            for (int i = 0; i < ecBlockGroup.getCount(); i++) {
                int numDataCodewords = ecBlockGroup.getDataCodewords();
                int numBlockCodewords = ecBlocks.getECCodewordsPerBlock() + numDataCodewords;
                result[numResultBlocks++] = new DataBlock(numDataCodewords, new byte[numBlockCodewords]);
            }
        }

        // Block sizes are taken from the first block, and the fill loops below index every block
        // with them. Example: 4 blocks of 15 data and 18 error correction codewords give longer 15
        // and shorter 14. The first 56 bytes fill indices 0 to 13 round-robin, 4 more fill index
        // 14, and 72 more fill indices 15 to 32, for 132 bytes in all.
        int longerBlocksNumDataCodewords = result[0].codewords.length - ecBlocks.getECCodewordsPerBlock();
        int shorterBlocksNumDataCodewords = longerBlocksNumDataCodewords - 1;
        // first fill out as many elements as all of them have
        int rawCodewordsOffset = 0;
        for (int i = 0; i < shorterBlocksNumDataCodewords; i++) {
            for (int j = 0; j < numResultBlocks; j++) {
                result[j].codewords[i] = rawCodewords[rawCodewordsOffset++];
            }
        }
        // Fill out the last data codeword in the longer ones
        boolean specialVersion = version.getVersionNumber() == 24;
        // Version number 24 is handled apart: only the first 8 blocks get a codeword at the
        // shorter index, blocks from index 8 on store their error correction codewords one slot
        // earlier, and the error correction codewords are read starting at block 8.
        int numLongerBlocks = specialVersion ? 8 : numResultBlocks;
        for (int j = 0; j < numLongerBlocks; j++) {
            result[j].codewords[shorterBlocksNumDataCodewords] = rawCodewords[rawCodewordsOffset++];
        }
        // Now add in error correction blocks
        int max = result[0].codewords.length;
        for (int i = longerBlocksNumDataCodewords; i < max; i++) {
            for (int j = 0; j < numResultBlocks; j++) {
                int jOffset = specialVersion ? (j + 8) % numResultBlocks : j;
                int iOffset = specialVersion && jOffset > 7 ? i - 1 : i;
                result[jOffset].codewords[iOffset] = rawCodewords[rawCodewordsOffset++];
            }
        }

        // Leftover input raises IllegalArgumentException here, while too little input fails
        // earlier with an index out of bounds on rawCodewords.
        if (rawCodewordsOffset != rawCodewords.length) {
            throw new IllegalArgumentException();
        }

        return result;
    }

    public byte[] getCodewords() {
        return codewords;
    }

    public int getNumDataCodewords() {
        return numDataCodewords;
    }

}
