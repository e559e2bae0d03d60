/*
 * Renders text as a styled QR code bitmap using Android's Canvas. generateStyledQrCode encodes the
 * content into a BitMatrix and paints the background. It then draws every dark cell as a plain
 * square, except cells in the three finder regions described by QrCodeInfo. Next it calls
 * drawCornerMarker once per corner to paint rounded finder markers in those regions, and finally
 * calls drawLogo to cover the center. Three paints carry the colors: the foreground for markers,
 * the ball color for data cells, and the background color, which is also reused to cut the marker
 * holes and back the logo. generateQrCode is a black-on-white shortcut with a fixed error
 * correction level.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import androidx.annotation.ColorInt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

public class QrCodeGenerator {
    /**
     * Tells drawCornerMarker which corner of the marker's squares stays sharp; every other corner
     * of that marker is rounded.
     */
    public enum Corner{
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT
    }
    /**
     * 获取带有样式的二维码
     *
     * @param content      字符串内容
     * @param width        二维码宽
     * @param level        纠错级别
     * @param logo         中间logo，可以为null
     * @param foreground   三个Corner的颜色
     * @param ball         二维码数据点的颜色
     * @param background   背景颜色
     * @return Bitmap
     */
    public static Bitmap generateStyledQrCode(String content, int width, ErrorCorrectionLevel level, Bitmap logo, @ColorInt int foreground, @ColorInt int ball , @ColorInt int background) {
        // Null or empty content returns null before any encoding, so callers get null rather than
        // an empty bitmap; the catch below returns the same null on failure.
        if (content == null || content.isEmpty()) {
            return null;
        }
        try {
            // The hints ask the writer for UTF-8 text, the caller's error correction level and a
            // margin of 1, and QrCodeInfo.create is given the same level and margin of 1.
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, level);
            hints.put(EncodeHintType.MARGIN, 1);
            QrCodeInfo qrCode = QrCodeInfo.create(content, width, level, 1);

            // 生成BitMatrix模型，用于控制二维码每个点的颜色
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, width, hints);
            // matrixWidth counts cells, not pixels; the loop below walks cells and scales each one
            // by pointWH.
            int matrixWidth = bitMatrix.getWidth();

            // 创建Bitmap和Canvas
            Bitmap finalQRCode = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(finalQRCode);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // paint (foreground) fills marker outlines and balls, qr1Paint (ball color) fills data
            // cells, and logoPaint (background) fills the canvas, the marker holes and the logo
            // backing.
            paint.setColor(foreground);
            paint.setStyle(Paint.Style.FILL);

            Paint qr1Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            qr1Paint.setColor(ball);
            qr1Paint.setStyle(Paint.Style.FILL);
            Paint logoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            logoPaint.setColor(background);
            logoPaint.setStyle(Paint.Style.FILL);

            // 绘制背景
            float pointWH = (float) width / matrixWidth;
            // The background goes down first so light cells show it and everything drawn later
            // sits on top of it.
            canvas.drawRect(0, 0, width, width,logoPaint);

            // 绘制二维码点
            for (int y = 0; y < matrixWidth; y++) {
                for (int x = 0; x < matrixWidth; x++) {
                    // Cells inside the three finder regions are skipped so that plain squares do
                    // not show around the rounded markers drawn later. The top-left region is x
                    // and y below finderModules, the top-right region starts at
                    // topRightFinder.left, and the bottom-left region starts at
                    // bottomLeftFinder.top.
                    if (x < qrCode.finderModules && y < qrCode.finderModules ||
                            x >= qrCode.topRightFinder.left && y < qrCode.finderModules ||
                            x < qrCode.finderModules && y >= qrCode.bottomLeftFinder.top) {
                        continue;
                    }
                    // Only dark cells are painted; light cells keep the background color.
                    if (bitMatrix.get(x, y)) {
                        RectF dotRect = new RectF(
                                0 + x * pointWH,
                                0 + y * pointWH,
                                0 + x * pointWH + pointWH,
                                0 + y * pointWH + pointWH
                        );
                        canvas.drawRect(dotRect, qr1Paint);
                    }
                }
            }

            // 左上角标志点
            // top-left
            Rect topLeft = qrCode.topLeftFinder;
            // Markers are drawn after the data cells so they sit on top; each marker uses its
            // finder rectangle's left and top as the origin and finderSize as the side length.
            drawCornerMarker(canvas, paint, logoPaint, topLeft.left, topLeft.top, qrCode.finderSize, qrCode, Corner.TOP_LEFT);

            // 右上
            Rect topRight = qrCode.topRightFinder;
            drawCornerMarker(canvas, paint, logoPaint, topRight.left, topRight.top, qrCode.finderSize, qrCode, Corner.TOP_RIGHT);

            // 左下
            Rect bottomLeft =  qrCode.bottomLeftFinder ;
            drawCornerMarker(canvas, paint, logoPaint, bottomLeft.left, bottomLeft.top, qrCode.finderSize, qrCode,
                    Corner.BOTTOM_LEFT);

            // The logo is drawn last, so it covers any data cells beneath it; a null logo leaves
            // the center untouched.
            if (logo != null) {
                drawLogo(canvas, logo, width, logoPaint);
            }

            return finalQRCode;

        } catch (Exception e) {
            Log.e("QRCodeGenerator", "generateQRCode: ",e);
            return null;
        }
    }

    public static void drawLogo(Canvas canvas, Bitmap logo, int width, Paint logoPaint) {
        // The backing square is 24% of the width, and the logo is inset 1% of the width on each
        // side. With width 500 the backing spans 190 to 310 and the logo 195 to 305, leaving a 5
        // px background frame around it.
        float logoSize = width * 0.22f + (width * 0.02f); // 中间logo大小
        float left = (width - logoSize) / 2;
        float top = (width - logoSize) / 2;
        RectF logoBackground = new RectF(left, top, left + logoSize, top + logoSize);

        // 绘制logo背景
        canvas.drawRect(logoBackground, logoPaint);

        // 绘制中间logo img
        RectF logoRect = new RectF(logoBackground.left + (width * 0.02f) / 2,
                logoBackground.top + (width * 0.02f) / 2,
                logoBackground.right - (width * 0.02f) / 2,
                logoBackground.bottom - (width * 0.02f) / 2);
        // A null source rectangle scales the whole logo into logoRect regardless of its own size,
        // and a null paint draws with defaults.
        canvas.drawBitmap(logo, null, logoRect, null);
    }

    /**
     * Draws one finder marker as three centered squares in a size-by-size box at left, top: an
     * outer square in paint, a 5-module square in bgPaint that hollows it into a ring, and a
     * 3-module ball in paint. The drawing order produces the ring, so the hole must be painted
     * after the outer square and before the ball. The radii arrays follow addRoundRect's order of
     * x and y pairs for top-left, top-right, bottom-right and bottom-left, and each radius is 28%
     * of its square's side.
     */
    public static void drawCornerMarker(Canvas canvas, Paint paint,Paint bgPaint, float left, float top, float size, QrCodeInfo qrCode,
                                         Corner corner) {
        Path path = new Path();
        Path phPath = new Path();
        Path qr1 = new Path();
        // For TOP_LEFT the zeros sit in the top-right pair, so that corner of all three squares
        // stays sharp.
        if(corner == Corner.TOP_LEFT){
            // 外层规整 内层QR 内层ball
            float setOutCornerRadius = size * 0.28f;
            path.addRoundRect(new RectF(left,top,left+size,top+size),
                    new float[]{setOutCornerRadius,setOutCornerRadius,0f,0f,setOutCornerRadius,setOutCornerRadius,setOutCornerRadius,setOutCornerRadius}, Path.Direction.CW);
            canvas.drawPath(path,paint);

            // The hole is centered by splitting the leftover space; with size 70 and moduleSize 10
            // it is 50 wide, padded 10 on each side, with a corner radius of 14.
            float qr1Ph = qrCode.moduleSize * 5;
            float qr1Padding = (size - qr1Ph) / 2;
            float qr1Left = left + qr1Padding;
            float qr1Top = top + qr1Padding;
            float qr1CornerRadius = qr1Ph * 0.28f;
            float[] segRadii = {qr1CornerRadius, qr1CornerRadius,0f,0f,qr1CornerRadius, qr1CornerRadius, qr1CornerRadius, qr1CornerRadius };
            RectF phRectFl = new RectF(qr1Left,qr1Top,qr1Left + qr1Ph, qr1Top + qr1Ph);
            phPath.addRoundRect(phRectFl, segRadii, Path.Direction.CW);
            canvas.drawPath(phPath,bgPaint);

            // The ball is centered the same way; with size 70 and moduleSize 10 it is 30 wide,
            // padded 20, with a radius of 8.4. It is only built here and is drawn after the
            // branches.
            float qr1BallPh = qrCode.moduleSize * 3;
            float qr1BallPadding = (size - qr1BallPh) / 2;
            float qr1BallLeft = left + qr1BallPadding;
            float qr1BallTop = top + qr1BallPadding;

            float qr1BallCornerRadius = 0.28f*qr1BallPh;
            float[] qr1BallRadii = {qr1BallCornerRadius, qr1BallCornerRadius,0f,0f,qr1BallCornerRadius, qr1BallCornerRadius, qr1BallCornerRadius, qr1BallCornerRadius };
            RectF qr1BallRect = new RectF(qr1BallLeft,qr1BallTop,qr1BallLeft + qr1BallPh, qr1BallTop + qr1BallPh);
            qr1.addRoundRect(qr1BallRect, qr1BallRadii, Path.Direction.CW);

        }else if(corner == Corner.TOP_RIGHT){
            // TOP_RIGHT zeros the top-left pair instead and otherwise repeats the TOP_LEFT sizes.
            float setOutCornerRadius = size * 0.28f;
            path.addRoundRect(new RectF(left,top,left+size,top+size),
                    new float[]{0f,0f,setOutCornerRadius,setOutCornerRadius,setOutCornerRadius,setOutCornerRadius,setOutCornerRadius,setOutCornerRadius}, Path.Direction.CW);
            canvas.drawPath(path,paint);
            float qr1Ph = qrCode.moduleSize * 5;
            float qr1Padding = (size - qr1Ph) / 2;
            float qr1Left = left + qr1Padding;
            float qr1Top = top + qr1Padding;
            float qr1CornerRadius = qr1Ph * 0.28f;
            float[] segRadii = {0f,0f,qr1CornerRadius,qr1CornerRadius,qr1CornerRadius, qr1CornerRadius, qr1CornerRadius, qr1CornerRadius };
            RectF phRectFl = new RectF(qr1Left,qr1Top,qr1Left + qr1Ph, qr1Top + qr1Ph);
            phPath.addRoundRect(phRectFl, segRadii, Path.Direction.CW);
            canvas.drawPath(phPath,bgPaint);
            float qr1BallPh = qrCode.moduleSize * 3;
            float qr1BallPadding = (size - qr1BallPh) / 2;
            float qr1BallLeft = left + qr1BallPadding;
            float qr1BallTop = top + qr1BallPadding;
            float qr1BallCornerRadius = 0.28f*qr1BallPh;
            float[] phBallRadii = {0f,0f,qr1BallCornerRadius,qr1BallCornerRadius,qr1BallCornerRadius, qr1BallCornerRadius, qr1BallCornerRadius, qr1BallCornerRadius };
            RectF phBallRect = new RectF(qr1BallLeft,qr1BallTop,qr1BallLeft + qr1BallPh, qr1BallTop + qr1BallPh);
            qr1.addRoundRect(phBallRect, phBallRadii, Path.Direction.CW);
        }else if(corner == Corner.BOTTOM_LEFT){
            // BOTTOM_LEFT zeros the bottom-right pair and otherwise repeats the same sizes.
            float setOutCornerRadius = size * 0.28f;
            path.addRoundRect(new RectF(left,top,left+size,top+size),
                    new float[]{setOutCornerRadius,setOutCornerRadius,setOutCornerRadius,setOutCornerRadius,0f,0f,setOutCornerRadius,setOutCornerRadius}, Path.Direction.CW);
            canvas.drawPath(path,paint);
            float qr1Ph = qrCode.moduleSize * 5;
            float qr1Padding = (size - qr1Ph) / 2;
            float qr1Left = left + qr1Padding;
            float qr1Top = top + qr1Padding;
            float qr1CornerRadius = qr1Ph * 0.28f;
            float[] phRadii = {qr1CornerRadius, qr1CornerRadius,qr1CornerRadius,qr1CornerRadius,0f,0f,qr1CornerRadius, qr1CornerRadius};
            RectF phRectFl = new RectF(qr1Left,qr1Top,qr1Left + qr1Ph, qr1Top + qr1Ph);
            phPath.addRoundRect(phRectFl, phRadii, Path.Direction.CW);
            canvas.drawPath(phPath,bgPaint);
            float qr1BallPh = qrCode.moduleSize * 3;
            float qr1BallPadding = (size - qr1BallPh) / 2;
            float qr1BallLeft = left + qr1BallPadding;
            float qr1BallTop = top + qr1BallPadding;
            float qr1BallCornerRadius = 0.28f*qr1BallPh;
            float[] qr1BallRadii = {qr1BallCornerRadius, qr1BallCornerRadius,qr1BallCornerRadius,qr1BallCornerRadius,0f,0f,qr1BallCornerRadius, qr1BallCornerRadius };
            RectF qr1BallRect = new RectF(qr1BallLeft,qr1BallTop,qr1BallLeft + qr1BallPh, qr1BallTop + qr1BallPh);
            qr1.addRoundRect(qr1BallRect, qr1BallRadii, Path.Direction.CW);
        }else {
            // The only other possible value is null, which draws nothing at all and returns before
            // the ball.
            return;
        }
        // The ball is painted last, in the foreground color, inside the hole cut earlier.
        canvas.drawPath(qr1,paint);
    }

    /**
     * Uses error correction level H, with black markers and data cells on a white background.
     */
    public static Bitmap generateQrCode(String content,Bitmap logo,int w){
        return generateStyledQrCode(content,w, ErrorCorrectionLevel.H,logo, Color.BLACK,Color.BLACK,Color.WHITE);
    }
}
