package com.torneza.kqw.u.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.QrCodeViewTarget;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * The "download the app" QR code laid over a live room's player (MatLibTDetailActivity): a QR code of
 * the room's download url with the configured logo and text under it, in the bottom corner the
 * configured location names ("0" = left, else right). The player controls keep clear of its width,
 * which is bigger in full screen.
 */
public class QrCodeDownloadView extends LinearLayout implements QrCodeViewTarget {

    private static final int NORMAL_WIDTH_DP = 64;
    private static final int BIG_WIDTH_DP = 96;

    private final ImageView logoView;
    private final ImageView qrView;
    private final TextView textView;
    private String location = "";

    public QrCodeDownloadView(Context context) {
        this(context, null);
    }

    public QrCodeDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = dp(4);
        setPadding(padding, padding, padding, padding);
        logoView = new ImageView(context);
        logoView.setVisibility(GONE);
        addView(logoView, new LayoutParams(dp(20), dp(20)));
        qrView = new ImageView(context);
        qrView.setBackgroundColor(Color.WHITE);
        addView(qrView, new LayoutParams(dp(NORMAL_WIDTH_DP) - 2 * padding, dp(NORMAL_WIDTH_DP) - 2 * padding));
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        textView.setGravity(Gravity.CENTER);
        textView.setVisibility(GONE);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The url encoded in the code, the logo url, the text under it and its side ("0" = left). */
    public void setQrData(String url, String logo, String text, String location) {
        this.location = location == null ? "" : location;
        qrView.setImageBitmap(encode(url, dp(NORMAL_WIDTH_DP)));
        if (TextUtils.isEmpty(logo)) {
            logoView.setVisibility(GONE);
        } else {
            logoView.setVisibility(VISIBLE);
            Glide.with(logoView).load(logo).into(logoView);
        }
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    private static Bitmap encode(String content, int size) {
        if (TextUtils.isEmpty(content) || size <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.RGB_565);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public int getNormalWidth() {
        return dp(NORMAL_WIDTH_DP);
    }

    @Override
    public int getBigWidth() {
        return dp(BIG_WIDTH_DP);
    }
}
