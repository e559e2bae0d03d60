/*
 * Turns a non-empty string into a Data Matrix symbol. encode() checks its inputs and reads
 * optional shape and size hints, converts the text to codewords, picks a symbol size for their
 * count and appends error correction. It then lays the codeword bits into the data area with
 * ModulePlacer and passes that to placeModules, which frames each data region with its pattern
 * lines before toBitMatrix copies the result out. Width and height are only checked to be
 * non-negative; the returned matrix has the symbol's own size.
 */
package com.torneza.kqw.text;

import java.util.Map;

public final class DataMatrixEncoder implements BarcodeWriter {
    /**
     * Sets exactly the cells that hold 1 in the source, and any other value leaves the output bit
     * off. The clear() call makes that hold however the new matrix starts out.
     */
    public static BitMatrix toBitMatrix(ByteMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        BitMatrix output = new BitMatrix(width, height);
        output.clear();

        for (int x = 0; x < width; ++x) {
            for (int y = 0; y < height; ++y) {
                if (matrix.get(x, y) == 1) {
                    output.set(x, y);
                }
            }
        }
        return output;
    }

    /**
     * matrixX and matrixY track the write position apart from the data coordinates x and y, so
     * pattern rows and columns can be inserted between data cells. With dataWidth 16 and
     * matrixWidth 8, each output row gets 1 + 8 + 1 + 1 + 8 + 1 = 20 modules, so getSymbolWidth()
     * has to equal dataWidth plus two per region.
     */
    public static BitMatrix placeModules(ModulePlacer placement, SymbolInfo symbolInfo) {
        int dataWidth = symbolInfo.getSymbolDataWidth();
        int dataHeight = symbolInfo.getSymbolDataHeight();
        ByteMatrix matrix = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());
        int matrixY = 0;

        int matrixX;
        int i;
        for (int y = 0; y < dataHeight; ++y) {
            // Upper edge of each region: alternating timing pattern
            if (y % symbolInfo.matrixHeight == 0) {
                matrixX = 0;

                for (i = 0; i < symbolInfo.getSymbolWidth(); ++i) {
                    // Column 0 is on, so the row runs on, off, on and so on across the full symbol
                    // width.
                    matrix.set(matrixX, matrixY, i % 2 == 0);
                    ++matrixX;
                }

                ++matrixY;
            }

            matrixX = 0;

            for (int x = 0; x < dataWidth; ++x) {
                // Left edge of each region: solid finder line
                if (x % symbolInfo.matrixWidth == 0) {
                    matrix.set(matrixX, matrixY, true);
                    ++matrixX;
                }

                matrix.set(matrixX, matrixY, placement.getBit(x, y));
                ++matrixX;
                // Right edge of each region: alternating timing pattern
                if (x % symbolInfo.matrixWidth == symbolInfo.matrixWidth - 1) {
                    // This column follows the data row index: on for even y, off for odd y.
                    matrix.set(matrixX, matrixY, y % 2 == 0);
                    ++matrixX;
                }
            }

            // matrixY moves past the data row before the check, so the solid row lands below the
            // region's last data row instead of over it.
            ++matrixY;
            // Lower edge of each region: solid finder line
            if (y % symbolInfo.matrixHeight == symbolInfo.matrixHeight - 1) {
                matrixX = 0;

                for (i = 0; i < symbolInfo.getSymbolWidth(); ++i) {
                    matrix.set(matrixX, matrixY, true);
                    ++matrixX;
                }

                ++matrixY;
            }
        }

        return toBitMatrix(matrix);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        } else if (format != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        } else if (width >= 0 && height >= 0) {
            SymbolShape shape = SymbolShape.FORCE_NONE;
            Dimension minSize = null;
            Dimension maxSize = null;
            if (hints != null) {
                Object requestedShape = hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
                if (requestedShape != null) {
                    shape = (SymbolShape) requestedShape;
                }

                minSize = (Dimension) hints.get(EncodeHintType.MIN_SIZE);
                maxSize = (Dimension) hints.get(EncodeHintType.MAX_SIZE);
            }

            // The same shape and size hints go to both this step and the lookup, so the symbol
            // chosen fits the codeword count produced here.
            String encoded = CharUtil.encodeHighLevel(contents, shape, minSize, maxSize);
            SymbolInfo symbolInfo = SymbolInfo.lookup(encoded.length(), shape, minSize, maxSize, true);
            String codewords = ErrorCorrection.addErrorCorrection(encoded, symbolInfo);
            ModulePlacer placement = new ModulePlacer(codewords, symbolInfo.getSymbolDataWidth(), symbolInfo.getSymbolDataHeight());
            // place() has to run before placeModules reads bits through getBit.
            placement.place();
            return placeModules(placement, symbolInfo);
        } else {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
        }
    }
}
