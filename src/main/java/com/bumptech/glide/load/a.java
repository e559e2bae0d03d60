/*
 * Runs a list of image header parsers in order against one source and returns the first definite
 * answer. The source can be a descriptor rewinder, an InputStream or a ByteBuffer. The int methods
 * pass a g callback to d, where -1 means no answer. The ImageType methods pass an h callback to h,
 * where UNKNOWN means no answer. Stream entry points set a mark once and reset after every parser,
 * so each parser starts reading at the same position. A null stream or buffer returns the
 * no-answer value without calling any parser.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.torneza.kqw.text.ArrayPooledInputStream;
import com.torneza.kqw.text.DataStore;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a {
    @RequiresApi(21)
    public static int a(@NonNull List<ImageHeaderParser> imageHeaderParsers, @NonNull final ParcelFileDescriptorRewinder rewinder, @NonNull final DataStore byteArrayPool) throws IOException {
        // Every parser gets its own ArrayPooledInputStream, built on a FileInputStream over the
        // descriptor that rewinder.c() returns. That stream is closed once the parser's c call
        // ends, and rewinder.c() is called again on both the success path and the failure path.
        return d(imageHeaderParsers, new g() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                int orientation;
                try {
                    // Because the stream is built inside the callback, a parser that fails leaves
                    // no open stream for the next parser.
                    FileInputStream fis = new FileInputStream(rewinder.c().getFileDescriptor());
                    is = new ArrayPooledInputStream(fis, byteArrayPool);
                    orientation = parser.c(is, byteArrayPool);
                } catch (Throwable th) {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    rewinder.c();
                    throw th;
                }
                // By this point the orientation is already known, so a close error is ignored
                // rather than discarding the result.
                try {
                    is.close();
                } catch (IOException e) {
                }
                // Rewind the descriptor so the next reader starts at the beginning.
                rewinder.c();
                return orientation;
            }
        });
    }

    /**
     * A stream without mark support is wrapped in ArrayPooledInputStream first; a stream with mark
     * support is used directly.
     */
    public static int b(@NonNull List<ImageHeaderParser> imageHeaderParsers, @Nullable InputStream is, @NonNull final DataStore byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        final InputStream processed = !is.markSupported() ? new ArrayPooledInputStream(is, byteArrayPool) : is;
        // Each parser may read up to 5 MB before the stream is reset for the next one.
        processed.mark(5242880);
        // If one parser throws, the loop in d stops and the exception propagates, so later parsers
        // are not tried.
        return d(imageHeaderParsers, new g() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.c(processed, byteArrayPool);
                } finally {
                    // The reset sits in finally so it also runs when the parser throws. Under the
                    // InputStream contract, reading past the mark limit may invalidate the mark,
                    // and reset can then throw IOException.
                    processed.reset();
                }
            }
        });
    }

    /**
     * The same ByteBuffer object goes to every parser with no rewind in between, so any position
     * change one parser makes is seen by the next.
     */
    public static int c(@NonNull List<ImageHeaderParser> imageHeaderParsers, @Nullable final ByteBuffer byteBuffer, @NonNull final DataStore byteArrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return d(imageHeaderParsers, new g() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                return parser.a(byteBuffer, byteArrayPool);
            }
        });
    }

    /** Returns the first orientation that a parser can determine, or -1. */
    public static int d(@NonNull List<ImageHeaderParser> parsers, g callback) throws IOException {
        // The size is read once and the list is walked by index. Example: for parsers [P1, P2,
        // P3], if P1 gives -1 and P2 gives 6, the result is 6 and P3 is never called. An empty
        // list returns -1.
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int result = callback.a(parser);
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    /**
     * Adapts one source to a single parser call for d. It must return -1 when that parser cannot
     * decide, so the loop moves on to the next parser.
     */
    public interface g {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Follows the same per-parser open, close and rewinder.c() pattern as the int version above,
     * but calls parser.d and feeds h.
     */
    @NonNull
    @RequiresApi(21)
    public static ImageHeaderParser.ImageType e(@NonNull List<ImageHeaderParser> parsers, @NonNull final ParcelFileDescriptorRewinder rewinder, @NonNull final DataStore byteArrayPool) throws IOException {
        return h(parsers, new h() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                ImageHeaderParser.ImageType type;
                try {
                    FileInputStream fis = new FileInputStream(rewinder.c().getFileDescriptor());
                    is = new ArrayPooledInputStream(fis, byteArrayPool);
                    type = parser.d(is);
                } catch (Throwable th) {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    rewinder.c();
                    throw th;
                }
                try {
                    is.close();
                } catch (IOException e) {
                }
                // Rewind the descriptor so the next reader starts at the beginning.
                rewinder.c();
                return type;
            }
        });
    }

    /**
     * Uses the same mark-and-reset scheme as the int stream version, with the 5 MB limit applied
     * once before the loop.
     */
    @NonNull
    public static ImageHeaderParser.ImageType f(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull final DataStore byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        final InputStream processed = !is.markSupported() ? new ArrayPooledInputStream(is, byteArrayPool) : is;
        // Each parser may read up to 5 MB before the stream is reset for the next one.
        processed.mark(5242880);
        return h(parsers, new h() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.d(processed);
                } finally {
                    processed.reset();
                }
            }
        });
    }

    /**
     * Unlike the other entry points, this one takes no array pool, since parser.b receives only
     * the buffer.
     */
    @NonNull
    public static ImageHeaderParser.ImageType g(@NonNull List<ImageHeaderParser> parsers, @Nullable final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return h(parsers, new h() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                return parser.b(byteBuffer);
            }
        });
    }

    /**
     * Adapts one source to a single parser call for h. It returns UNKNOWN when that parser cannot
     * decide.
     */
    public interface h {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /** Returns the first image type that a parser can determine, or UNKNOWN. */
    @NonNull
    public static ImageHeaderParser.ImageType h(@NonNull List<ImageHeaderParser> parsers, h callback) throws IOException {
        // Stops at the first parser whose type is not UNKNOWN. For example, if the first parser
        // gives UNKNOWN and the second gives a known type, that type is returned at once. An empty
        // list yields UNKNOWN.
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = callback.a(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
