/*
 * Renders contents as an Aztec barcode matrix of a requested size. encode reads the charset,
 * error-correction percentage and layer count from the hints, falling back to ISO-8859-1, 33 and
 * 0. encodeAztec checks the format, converts the text to bytes and encodes them into a symbol, and
 * renderMatrix scales the symbol's module grid by an integer factor and centres it in the output.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Aztec码写入器
 */
public final class AztecWriter implements BarcodeWriter {

    public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");

    @Override
    public BarcodeResult encode(String contents,
                                BarcodeFormat format,
                                int width,
                                int height,
                                Map<EncodeHintType, ?> hints) {

        // Hint values are cast directly, so a CHARACTER_SET hint that is not a String or a numeric
        // hint that is not a Number throws ClassCastException.
        String charset = hints == null ? null : (String) hints.get(EncodeHintType.CHARACTER_SET);
        Number eccPercent = hints == null ? null : (Number) hints.get(EncodeHintType.ERROR_CORRECTION);
        Number layers = hints == null ? null : (Number) hints.get(EncodeHintType.AZTEC_LAYERS);
        return AztecWriter.encodeAztec(contents,
                format,
                width,
                height,
                charset == null ? ISO_8859_1 : Charset.forName(charset),
                eccPercent == null ? 33 : eccPercent.intValue(),
                layers == null ? 0 : layers.intValue());
    }

    public static BarcodeResult encodeAztec(String contents, BarcodeFormat format,
                                      int width, int height, Charset charset, int eccPercent, int layers) {
        if (format != BarcodeFormat.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
        }

        // Characters the charset cannot represent are replaced during getBytes, so the encoded
        // bytes may not round-trip to the original text.
        AztecSymbol aztec = AztecEncoder.encode(contents.getBytes(charset), eccPercent, layers);
        return renderMatrix(aztec,width,height);
    }

    public static BarcodeResult renderMatrix(AztecSymbol input, int width, int height) {
        BarcodeResult output = input.getMatrix();
        if(output == null){
            throw new IllegalStateException();
        }

        int inputWidth = output.getWidth();
        int inputHeight = output.getHeight();
        // The output is never smaller than the symbol, so a small requested size still gives a
        // scale of at least 1.
        int outputWidth = Math.max(width, inputWidth);
        int outputHeight = Math.max(height, inputHeight);

        // For a 23x23 symbol in 100x80, the scale is min(100/23, 80/23) = min(4, 3) = 3, so each
        // module becomes a 3x3 block.
        int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
        // The remainder is split evenly; continuing the example, left padding is (100 - 69) / 2 =
        // 15 and top padding is (80 - 69) / 2 = 5.
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

        BarcodeResult barcodeResult = new BarcodeResult(outputWidth, outputHeight);

        for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
            // Write the contents of this row of the barcode
            for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
                if (output.get(inputX, inputY)) {
                    // Only dark modules are written; all other pixels stay at the new result's
                    // initial value.
                    barcodeResult.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }
        return barcodeResult;
    }


}
