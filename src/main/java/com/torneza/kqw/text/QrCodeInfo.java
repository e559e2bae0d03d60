package com.torneza.kqw.text;

import android.graphics.Rect;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.EnumMap;
import java.util.Map;

/**
 * Where the parts of a QR code land in the matrix ZXing's QRCodeWriter renders for it
 * (QrCodeGenerator): the code is encoded once to learn its size in modules, then laid out as the
 * writer lays it out, each module a whole number of cells (moduleSize) and the code centred in
 * the requested width. The three finder squares are 7 modules wide; finderModules is where the
 * top-left one ends, counted from the matrix edge.
 */
public class QrCodeInfo {

    /** Cells per module. */
    public int moduleSize;

    /** The side of a finder square, in cells. */
    public int finderSize;

    /** The first cell after the top-left finder square, along either axis. */
    public int finderModules;

    public Rect topLeftFinder;

    public Rect topRightFinder;

    public Rect bottomLeftFinder;

    public static QrCodeInfo create(String content, int width, ErrorCorrectionLevel level, int margin) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        QRCode code = Encoder.encode(content,
                com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(level.name()), hints);
        int modules = code.getMatrix().getWidth();
        int outputWidth = Math.max(width, modules + margin * 2);
        int multiple = outputWidth / (modules + margin * 2);
        int padding = (outputWidth - modules * multiple) / 2;

        QrCodeInfo info = new QrCodeInfo();
        info.moduleSize = multiple;
        info.finderSize = 7 * multiple;
        info.finderModules = padding + info.finderSize;
        int far = padding + (modules - 7) * multiple;
        info.topLeftFinder = new Rect(padding, padding, padding + info.finderSize, padding + info.finderSize);
        info.topRightFinder = new Rect(far, padding, far + info.finderSize, padding + info.finderSize);
        info.bottomLeftFinder = new Rect(padding, far, padding + info.finderSize, far + info.finderSize);
        return info;
    }
}
