package com.torneza.kqw.text;

import java.util.Map;

/**
 * Wraps another reader and turns its results into UPC-A by dropping a leading zero.
 */
public final class UpcAReader extends OneDReader {

    public final OneDReader delegate = new LinearReader();

    /**
     * Turns a result into UPC-A only if its text begins with '0'. For example "0123456789012"
     * becomes "123456789012". Other text throws the shared SingletonHolder instance.
     */
    public static Result toUpcA(Result result) throws SingletonHolder {
        // only results starting with '0' can be represented as UPC-A
        String text = result.getText();
        // Empty text fails here with StringIndexOutOfBoundsException, not SingletonHolder.
        if (text.charAt(0) == '0') {
            // Keeps the result points and metadata; raw bytes are passed as null.
            Result upcA = new Result(text.substring(1), null, result.getResultPoints(), BarcodeFormat.UPC_A);
            if (result.getResultMetadata() != null) {
                upcA.putAllMetadata(result.getResultMetadata());
            }
            return upcA;
        } else {
            throw SingletonHolder.getInstance();
        }
    }

    @Override
    public Result decode(BinaryBitmapWrapper image, Map<DecodeHint,?> hints)
            throws FormatException, SingletonHolder {
        return toUpcA(delegate.decode(image, hints));
    }

    @Override
    public Result decode(int rowNumber, BitRow row, Map<DecodeHint,?> hints)
            throws FormatException, SingletonHolder, ChecksumException {
        return toUpcA(delegate.decode(rowNumber, row, hints));
    }

    @Override
    public int decodeMiddle(BitRow row, int[] startRange, StringBuilder resultString) throws FormatException {
        // Passed through unchanged; only the full decode paths strip the leading zero.
        return delegate.decodeMiddle(row, startRange, resultString);
    }

    @Override
    public Result decodeRow(int rowNumber, BitRow row, int[] guardRange, Map<DecodeHint,?> hints)
            throws FormatException, SingletonHolder, ChecksumException {
        return toUpcA(delegate.decodeRow(rowNumber, row, guardRange, hints));
    }

    @Override
    public BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_A;
    }

}
