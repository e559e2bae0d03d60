package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.TypedValue;

import com.bumptech.glide.Glide;
import com.torneza.kqw.u.baselib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds avatar bitmaps for the floating match-alert window: a round text avatar of one character,
 * and a combined avatar that lays up to four alert images out in a grid.
 */
public final class AvatarUtils {
    /** Side of a text avatar, in px. */
    private static final int TEXT_AVATAR_SIZE = 120;
    /** Most avatars that a combined avatar shows. */
    private static final int MAX_COMBINED = 4;
    /** Background colours of the text avatar, picked by style (1 = the app's orange). */
    private static final int[] TEXT_AVATAR_COLORS = {Color.parseColor("#9E9E9E"), Color.parseColor("#FF6A00"),
            Color.parseColor("#3D7CF5"), Color.parseColor("#22B573")};

    private AvatarUtils() {
    }

    /** A round bitmap with the text centred in white on the style's colour. */
    public static Bitmap createTextAvatar(String text, int style) {
        int size = TEXT_AVATAR_SIZE;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        int index = style >= 0 && style < TEXT_AVATAR_COLORS.length ? style : 0;
        bg.setColor(TEXT_AVATAR_COLORS[index]);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, bg);
        if (!TextUtils.isEmpty(text)) {
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(size * 0.5f);
            textPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float baseline = size / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, size / 2f, baseline, textPaint);
        }
        return bitmap;
    }

    /**
     * Combines the avatars of the first four alerts into one width x height (dp) bitmap on a
     * worker thread and hands it to the callback there (null when no image could be made).
     * A priority-4 alert's name is one character and becomes a text avatar; any other name is
     * an image address that Glide loads.
     */
    public static void buildCombinedAvatar(final List<MatchAlert> items, final int width, final int height,
                                           final Utils.Callback<Bitmap> callback) {
        final List<MatchAlert> copy = new ArrayList<>(items.subList(0, Math.min(items.size(), MAX_COMBINED)));
        new Thread(new Runnable() {
            @Override
            public void run() {
                Context context = Utils.getApp();
                int w = dp(context, width);
                int h = dp(context, height);
                List<Bitmap> parts = new ArrayList<>();
                for (MatchAlert item : copy) {
                    Bitmap part = loadAvatar(context, item, w, h);
                    if (part != null) {
                        parts.add(part);
                    }
                }
                if (callback != null) {
                    callback.onCall(parts.isEmpty() ? null : combine(parts, w, h));
                }
            }
        }).start();
    }

    private static Bitmap loadAvatar(Context context, MatchAlert item, int w, int h) {
        String name = item.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (item.getPriority() == 4) {
            return createTextAvatar(name, 1);
        }
        try {
            return Glide.with(context).asBitmap().load(name).submit(w, h).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** One bitmap fills the square; two sit side by side; three or four share a 2x2 grid. */
    private static Bitmap combine(List<Bitmap> parts, int w, int h) {
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        int count = parts.size();
        int columns = count == 1 ? 1 : 2;
        int rows = count <= 2 ? 1 : 2;
        float cellW = (float) w / columns;
        float cellH = (float) h / rows;
        float top = rows == 1 && count == 2 ? (h - cellW) / 2f : 0;
        for (int i = 0; i < count; i++) {
            Bitmap part = parts.get(i);
            float left = (i % columns) * cellW;
            float cellTop = top + (i / columns) * cellH;
            float side = count == 2 ? cellW : cellH;
            RectF dst = new RectF(left, cellTop, left + cellW, cellTop + side);
            canvas.drawBitmap(part, new Rect(0, 0, part.getWidth(), part.getHeight()), dst, paint);
        }
        return result;
    }

    private static int dp(Context context, int value) {
        if (context == null) {
            return value;
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
