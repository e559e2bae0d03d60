/*
 * Decodes one Aztec symbol from a binarized image by running the detector and decoder up to twice:
 * first with detect(false), then with detect(true) only if the first attempt produced no result.
 * An exception from the first attempt is held back, so when both attempts fail it is the first
 * failure that reaches the caller. On success the corner points go to an optional callback taken
 * from the hints. The text, raw bytes, points and any metadata are then packed into a Result.
 */
package com.torneza.kqw.text;

import java.util.List;
import java.util.Map;

/**
 * 该实现只能解码单个 Aztec 码。
 */
public final class AztecReader implements BarcodeDecoder {

    /**
     * 从图像中定位并解码 Aztec 码。
     *
     * @return 解码结果。
     */
    @Override
    public Result decode(BinaryBitmapWrapper image, Map<DecodeHintType,?> hints) throws BinarizeException, SingletonHolder {
        AztecDetector detector = new AztecDetector(image.getMatrix());
        // These stay null if an attempt fails. Code after the retry block runs only once some
        // attempt has set them.
        Format2[] points = null;
        BinaryPayload decoderResult = null;
        BinarizeException binarizeException = null;
        SingletonHolder singletonHolder = null;
        try {
            SelectionInfo bits = detector.detect(false);
            points = bits.getPoints();
            decoderResult = new AztecDecoder().decode(bits);
        } catch (BinarizeException e) {
            binarizeException = e;
        } catch (SingletonHolder e) {
            singletonHolder = e;
        }

        // A non-null result here means the first attempt succeeded, so the retry with detect(true)
        // is skipped.
        if (decoderResult == null) {
            try {
                SelectionInfo bits = detector.detect(true);
                points = bits.getPoints();
                decoderResult = new AztecDecoder().decode(bits);
            } catch (BinarizeException | SingletonHolder e) {
                // 优先抛出第一次尝试时的异常
                if (binarizeException != null) {
                    // A format failure from the first attempt outranks everything else. Next comes
                    // the first attempt's other exception, and only when the first attempt threw
                    // nothing does the retry's own exception escape.
                    throw binarizeException;
                }
                if (singletonHolder != null) {
                    throw singletonHolder;
                } else {
                    throw e;
                }
            }
        }

        if (hints != null) {
            // The value stored under this hint is cast directly, so a hint value of another type
            // throws ClassCastException.
            ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (rpcb != null) {
                for (Format2 point : points) {
                    rpcb.onResultPoint(point);
                }
            }
        }

        Result result = new Result(decoderResult.getText(),
                decoderResult.getRawBytes(),
                points,
                BarcodeFormat.AZTEC);

        List<byte[]> byteSegments = decoderResult.getByteSegments();
        // Byte segments and the error-correction level are attached only when the decoder supplied
        // them. A null value leaves that metadata key absent.
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getEcLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
        // 在实现详细信息中不需要
    }
}
