package com.torneza.kqw.text;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The app's static image helpers on top of Glide: urls, resources and files into ImageViews, with
 * placeholders, sizes, circle/rounded/blur variants, and saving an image to the gallery.
 */
public final class ImageLoader2 {

    private ImageLoader2() {
    }

    /** A request manager for the context, or null when its activity is already gone. */
    @Nullable
    private static RequestManager with(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return null;
            }
        }
        return Glide.with(context);
    }

    private static void into(RequestBuilder<Drawable> request, ImageView imageView) {
        if (request != null && imageView != null) {
            request.into(imageView);
        }
    }

    @Nullable
    private static RequestBuilder<Drawable> request(Context context, Object model) {
        RequestManager manager = with(context);
        return manager == null ? null : manager.load(model);
    }

    @Nullable
    private static RequestBuilder<Drawable> request(Context context, Object model, int placeholder) {
        RequestBuilder<Drawable> request = request(context, model);
        if (request != null && placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        return request;
    }

    // ---- plain loads ----

    public static void loadImage(Context context, String url, ImageView imageView) {
        into(request(context, url), imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        into(request(context, url, placeholder), imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int width, int height) {
        RequestBuilder<Drawable> request = request(context, url);
        into(request == null ? null : request.override(width, height), imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, int width, int height) {
        RequestBuilder<Drawable> request = request(context, url, placeholder);
        into(request == null ? null : request.override(width, height), imageView);
    }

    /** Loads url as an animated gif. */
    public static void loadGif(Context context, String url, ImageView imageView) {
        RequestManager manager = with(context);
        if (manager != null && imageView != null) {
            manager.asGif().load(url).into(imageView);
        }
    }

    public static void load(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void load(Context context, String url, ImageView imageView, int placeholder) {
        loadImage(context, url, imageView, placeholder);
    }

    public static void load(Context context, String url, ImageView imageView, Drawable placeholder) {
        RequestBuilder<Drawable> request = request(context, url);
        into(request == null ? null : request.placeholder(placeholder).error(placeholder), imageView);
    }

    public static void load(Context context, String url, ImageView imageView, int width, int height) {
        loadImage(context, url, imageView, width, height);
    }

    public static void load(Context context, String url, ImageView imageView, int placeholder, ImageRequestOptions options) {
        RequestBuilder<Drawable> request = request(context, url, placeholder);
        into(request == null || options == null ? request : request.apply(options), imageView);
    }

    public static void loadUrl(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void loadInto(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void display(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void loadWithPlaceholder(Context context, String url, ImageView imageView, int placeholder) {
        loadImage(context, url, imageView, placeholder);
    }

    public static void loadSizedImage(Context context, String url, ImageView imageView, int width, int height) {
        loadImage(context, url, imageView, width, height);
    }

    public static void loadResized(Context context, String url, ImageView imageView, int width, int height) {
        loadImage(context, url, imageView, width, height);
    }

    public static void loadImageSized(Context context, String url, ImageView imageView, int placeholder, int width, int height) {
        loadImage(context, url, imageView, placeholder, width, height);
    }

    public static void loadThumbnail(Context context, String url, ImageView imageView) {
        RequestBuilder<Drawable> request = request(context, url);
        into(request == null ? null : request.thumbnail(0.3f).centerCrop(), imageView);
    }

    public static void loadBackground(Context context, String url, ImageView imageView) {
        RequestBuilder<Drawable> request = request(context, url);
        into(request == null ? null : request.centerCrop(), imageView);
    }

    // ---- icons, logos and badges: the image as it is, no placeholder ----

    public static void loadLogo(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void loadFlag(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void loadLevelIcon(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void loadLevelImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void loadIconImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void loadMarker(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void loadBadge(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void loadPlayerImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    /** A corner mark (badge image) of a list item at the given size. */
    public static void loadMark(Context context, String url, ImageView imageView, int placeholder, int width, int height) {
        loadImage(context, url, imageView, placeholder, width, height);
    }

    /** A live room's screenshot, with the room cover placeholder. */
    public static void loadScreenshot(Context context, String url, ImageView imageView, int placeholder) {
        loadImage(context, url, imageView, placeholder);
    }

    /** A live room's cover image. */
    public static void loadRoomCover(Context context, String url, ImageView imageView, int placeholder) {
        loadImage(context, url, imageView, placeholder);
    }

    // ---- avatars and round icons ----

    public static void loadAvatar(Context context, String url, ImageView imageView) {
        loadCircle(context, url, imageView);
    }

    /** A round avatar at the given size. */
    public static void loadAvatar(Context context, String url, ImageView imageView, int width, int height) {
        RequestBuilder<Drawable> request = request(context, url);
        into(request == null ? null : request.override(width, height).transform(new CircleCrop()), imageView);
    }

    public static void loadAvatar(Context context, String url, ImageView imageView, int placeholder) {
        RequestBuilder<Drawable> request = request(context, url, placeholder);
        into(request == null ? null : request.transform(new CircleCrop()), imageView);
    }

    public static void reloadAvatar(Context context, String url, ImageView imageView, int placeholder) {
        RequestBuilder<Drawable> request = request(context, url, placeholder);
        into(request == null ? null : request.skipMemoryCache(true).transform(new CircleCrop()), imageView);
    }

    public static void loadHeadImage(Context context, String url, ImageView imageView) {
        loadCircle(context, url, imageView);
    }

    public static void loadHead(Context context, String url, ImageView imageView) {
        loadCircle(context, url, imageView);
    }

    public static void loadCircle(Context context, String url, ImageView imageView) {
        RequestBuilder<Drawable> request = request(context, url);
        into(request == null ? null : request.transform(new CircleCrop()), imageView);
    }

    public static void loadCircleIcon(Context context, String url, ImageView imageView) {
        loadCircle(context, url, imageView);
    }

    // ---- resources and files ----

    public static void loadResource(Context context, int resId, ImageView imageView) {
        into(request(context, resId), imageView);
    }

    public static void loadResId(Context context, int resId, ImageView imageView) {
        loadResource(context, resId, imageView);
    }

    public static void loadFile(Context context, File file, ImageView imageView, int placeholder) {
        into(request(context, file, placeholder), imageView);
    }

    // ---- options ----

    /** Loads with the given options; circle crops the image when circle is set. */
    public static void loadWithOptions(Context context, String url, ImageView imageView, int placeholder,
                                       ImageRequestOptions options, boolean circle) {
        RequestBuilder<Drawable> request = request(context, url, placeholder);
        if (request != null && options != null) {
            request = request.apply(options);
        }
        if (request != null && circle) {
            request = request.transform(new CircleCrop());
        }
        into(request, imageView);
    }

    /** Loads with rounded corners of the given radius (px), or as a circle. */
    public static void loadWithOptions(Context context, String url, ImageView imageView, int placeholder,
                                       int cornerRadius, boolean circle) {
        RequestBuilder<Drawable> request = request(context, url, placeholder);
        if (request != null) {
            if (circle) {
                request = request.transform(new CircleCrop());
            } else if (cornerRadius > 0) {
                request = request.transform(new RoundedCorners(cornerRadius));
            }
        }
        into(request, imageView);
    }

    /** A blurred copy of the image (backgrounds behind a video cover); radius is the blur strength. */
    public static void loadBlur(Context context, String url, ImageView imageView, int radius) {
        RequestBuilder<Drawable> request = request(context, url);
        into(request == null ? null : request.transform(new BlurTransformation(radius)), imageView);
    }

    // ---- saving ----

    /** Downloads the image and stores it in the gallery (Pictures), reporting to the listener. */
    public static void saveImage(Context context, String url, ImagePreloadListener listener) {
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onPreloadFailed(url);
            }
            return;
        }
        RequestManager manager = with(context);
        if (manager == null) {
            return;
        }
        if (listener != null) {
            listener.onPreloadStart();
        }
        final Context appContext = context.getApplicationContext();
        manager.asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                String reason = storeInGallery(appContext, resource);
                if (reason != null && listener != null) {
                    listener.onPreloadError(url, reason);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (listener != null) {
                    listener.onPreloadFailed(url);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Writes the bitmap into MediaStore; null on success, otherwise why it failed. */
    private static String storeInGallery(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return "insert failed";
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                return "write failed";
            }
            return null;
        } catch (Exception e) {
            return e.getMessage() == null ? e.toString() : e.getMessage();
        }
    }

    /** Blur by scaling down and back up; larger radius, stronger blur. */
    private static final class BlurTransformation extends BitmapTransformation {
        private final int radius;

        BlurTransformation(int radius) {
            this.radius = Math.max(1, radius);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            int w = Math.max(1, toTransform.getWidth() / radius);
            int h = Math.max(1, toTransform.getHeight() / radius);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            return Bitmap.createScaledBitmap(small, outWidth > 0 ? outWidth : toTransform.getWidth(),
                    outHeight > 0 ? outHeight : toTransform.getHeight(), true);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(("ImageLoader2.Blur" + radius).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
        }

        @Override
        public int hashCode() {
            return ("ImageLoader2.Blur" + radius).hashCode();
        }
    }
}
