/*
 * Decodes animated WebP data into an AnimatedImageDrawable with the platform ImageDecoder, which
 * needs API 28. There are two thin adapters, one for ByteBuffer input and one for InputStream
 * input. In handles, each asks the header parsers whether the data is ANIMATED_WEBP. In decode,
 * each turns its input into an ImageDecoder.Source and calls the shared decode method. The
 * drawable is wrapped in a resource that reports an estimated byte size and stops the animation
 * when recycled.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

@RequiresApi(28)
public final class AnimatedWebpDecoder {
    /**
     * Used by the InputStream header check only; the ByteBuffer check is called without it.
     */
    public final DataStore bitmapPool;
    public final List<ImageHeaderParser> parsers;

    public AnimatedWebpDecoder(List<ImageHeaderParser> parsers, DataStore bitmapPool) {
        this.parsers = parsers;
        this.bitmapPool = bitmapPool;
    }

    public static ResourceDecoder2<ByteBuffer, Drawable> createByteBufferDecoder(List<ImageHeaderParser> parsers, DataStore bitmapPool) {
        return new ByteBufferDecoder(new AnimatedWebpDecoder(parsers, bitmapPool));
    }

    public static ResourceDecoder2<InputStream, Drawable> createStreamDecoder(List<ImageHeaderParser> parsers, DataStore bitmapPool) {
        return new StreamDecoder(new AnimatedWebpDecoder(parsers, bitmapPool));
    }

    public Resource2<Drawable> decode(@NonNull ImageDecoder.Source source, int requestedWidth, int requestedHeight, @NonNull Options options) throws IOException {
        // The requested size and options reach the decoder only through HeaderDecodedListener.
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(requestedWidth, requestedHeight, options));
        // Any non-animated drawable fails the decode with an IOException that names it.
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
    }

    public boolean isAnimatedWebp(InputStream is) throws IOException {
        ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(this.parsers, is, this.bitmapPool);
        return isAnimatedWebpType(type);
    }

    public boolean isAnimatedWebp(ByteBuffer byteBuffer) throws IOException {
        ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(this.parsers, byteBuffer);
        return isAnimatedWebpType(type);
    }

    public final boolean isAnimatedWebpType(ImageHeaderParser.ImageType type) {
        return type == ImageHeaderParser.ImageType.ANIMATED_WEBP;
    }

    public static final class ByteBufferDecoder implements ResourceDecoder2<ByteBuffer, Drawable> {
        public final AnimatedWebpDecoder decoder;

        public ByteBufferDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public boolean handles(@NonNull ByteBuffer source,
                @NonNull Options options) throws IOException {
            // Returns false for every header type other than ANIMATED_WEBP, so this decoder
            // declines such data.
            return this.decoder.isAnimatedWebp(source);
        }

        @Override
        public Resource2<Drawable> decode(@NonNull ByteBuffer source, int width, int height,
                @NonNull Options options) throws IOException {
            ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
            return this.decoder.decode(imageSource, width, height, options);
        }
    }

    public static final class StreamDecoder implements ResourceDecoder2<InputStream, Drawable> {
        public final AnimatedWebpDecoder decoder;

        public StreamDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public boolean handles(@NonNull InputStream source,
                @NonNull Options options) throws IOException {
            return this.decoder.isAnimatedWebp(source);
        }

        @Override
        public Resource2<Drawable> decode(@NonNull InputStream source, int height, int width,
                @NonNull Options options) throws IOException {
            // The whole stream is converted into a ByteBuffer first, because the source is built
            // from that buffer.
            ImageDecoder.Source imageSource = ImageDecoder.createSource(FileUtils.toByteBuffer(source));
            return this.decoder.decode(imageSource, height, width, options);
        }
    }

    public static final class AnimatedDrawableResource implements Resource2<Drawable> {
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        @NonNull
        public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        @NonNull
        public AnimatedImageDrawable get() {
            return this.drawable;
        }

        @Override
        public int getSize() {
            // Estimated as width times height times 4 bytes per ARGB_8888 pixel, then doubled. For
            // example, a 100 by 100 image reports 100*100*4*2 = 80000 bytes.
            return this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * ImageUtils.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
        }

        @Override
        public void recycle() {
            // Stops playback and drops the animation callbacks; the drawable object itself is
            // kept.
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }
    }
}
