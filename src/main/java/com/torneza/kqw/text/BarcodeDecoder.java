/*
 * Contract for decoding a bitmap image into a result using optional hints, plus resetting.
 */
package com.torneza.kqw.text;

import java.util.Map;

public interface BarcodeDecoder {

  DecodeResult decode(BinaryBitmapWrapper image, Map<DecodeHintType,?> hints) throws CodeNotFoundException, ChecksumMismatchException, SingletonHolder;

  void reset();
}
