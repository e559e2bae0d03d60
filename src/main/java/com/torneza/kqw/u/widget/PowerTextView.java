package com.torneza.kqw.u.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view with side images: a drawable can be set on any side directly, or an image url on
 * the left/right, loaded through the image loader the screen supplies (team logos).
 */
public class PowerTextView extends AppCompatTextView {

    /** Loads the image at url and hands it back as a drawable. */
    public interface ImageLoader {
        void load(Context context, String url, Callback callback);
    }

    public interface Callback {
        void onLoaded(Drawable drawable);
    }

    /** Supplies the image loader to use (asked each time an url is set). */
    public interface ImageLoaderFactory {
        ImageLoader create();
    }

    private ImageLoaderFactory imageLoaderFactory;
    private final Drawable[] sides = new Drawable[4];
    private int imageSize;

    public PowerTextView(Context context) {
        this(context, null);
    }

    public PowerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PowerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
    }

    public void setImageLoaderFactory(ImageLoaderFactory factory) {
        imageLoaderFactory = factory;
    }

    public void setDrawableLeft(Drawable drawable) {
        setSide(0, drawable);
    }

    public void setDrawableRight(Drawable drawable) {
        setSide(2, drawable);
    }

    public void setDrawableBottom(Drawable drawable) {
        setSide(3, drawable);
    }

    public void setDrawableLeft(String url) {
        loadSide(0, url);
    }

    public void setDrawableRight(String url) {
        loadSide(2, url);
    }

    private void loadSide(int side, String url) {
        if (imageLoaderFactory == null || url == null || url.isEmpty()) {
            setSide(side, null);
            return;
        }
        ImageLoader loader = imageLoaderFactory.create();
        if (loader == null) {
            return;
        }
        loader.load(getContext(), url, drawable -> {
            if (drawable != null) {
                drawable.setBounds(0, 0, imageSize, imageSize);
            }
            setSide(side, drawable);
        });
    }

    private void setSide(int side, Drawable drawable) {
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        sides[side] = drawable;
        setCompoundDrawables(sides[0], sides[1], sides[2], sides[3]);
    }
}
