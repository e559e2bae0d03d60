package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The codeword split of the 144 × 144 symbol (version 24), whose ten blocks hold 156 or 155 data codewords.
 */
public class DataBlockTest {

    @Test
    public void version24TakesItsFirstErrorCorrectionCodewordIntoBlockEight() throws Exception {
        QrVersion version = QrVersion.getVersionForDimensions(144, 144);
        byte[] raw = new byte[version.getTotalCodewords()];
        // 1558 data codewords come first; the next one is the first error correction codeword.
        raw[1558] = 1;

        DataBlock[] blocks = DataBlock.splitIntoBlocks(raw, version);

        assertEquals(1, blocks[8].codewords[155]);
        assertEquals(0, blocks[0].codewords[156]);
    }
}
