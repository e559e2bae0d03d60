/*
 * Decodes the eight digits between an EAN-8 barcode's outer guards: four digits, then the middle
 * guard, then four more. Each digit is appended to result as a character, and the method returns
 * the row offset just after the last digit read.
 */
package com.torneza.kqw.text;

/**
 * Reads EAN-8 barcodes.
 */
public final class Ean8Reader extends UpcEanReaderBase {

  /**
   * These are the counters for EAN-8 (8-digit):
   */
  public final int[] counters;

  public Ean8Reader() {
    // These counters are reused by every decodeMiddle call to hold the four widths of the current
    // digit, so one reader must not decode rows concurrently.
    counters = new int[4];
  }

  @Override
  public int decodeMiddle(WriterConfig row,
                            int[] startRange,
                            StringBuilder result) throws BinarizeException {
    final int[] counters = this.counters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.getSize();
    int rowOffset = startRange[1];

    // decodeDigit fills counters with the widths it matched, and their sum moves rowOffset to the
    // next digit. The loop stops early if rowOffset reaches the end of the row.
    for (int x = 0; x < 4 && rowOffset < end; x++) {
      int bestMatch = UpcEanReaderBase.decodeDigit(row, counters, rowOffset,  UpcEanReaderBase.L_PATTERNS);
      result.append((char) ('0' + bestMatch));
      for (int counter : counters) {
        rowOffset += counter;
      }
    }

    // Searches for the middle guard from rowOffset and resumes decoding after its end.
    int[] middleRange = UpcEanReaderBase.findGuardPattern(row, rowOffset, true, UpcEanReaderBase.MIDDLE_PATTERN);
    rowOffset = middleRange[1];

    for (int x = 0; x < 4 && rowOffset < end; x++) {
      int bestMatch = UpcEanReaderBase.decodeDigit(row, counters, rowOffset,  UpcEanReaderBase.L_PATTERNS);
      result.append((char) ('0' + bestMatch));
      for (int counter : counters) {
        rowOffset += counter;
      }
    }

    return rowOffset;
  }

  @Override
  public BarcodeFormat getBarcodeFormat() {
    return BarcodeFormat.EAN_8;
  }

}
