package com.torneza.kqw.text;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransformation extends BaseBitmapTransformation {

    /**
     * Together with radius, these bytes form the cache key written in updateDigest. Changing the
     * string changes every digest, so results cached under the old key stop matching.
     */
    public static final byte[] ID_BYTES = ("com.bumptech.glide.load.resource.bitmap."
            + "RoundedCorners").getBytes(ResourceEncoder2.CHARSET);

    public final int radius;

    public RoundedCornersTransformation(int roundingRadius) {
        // A zero or negative radius is rejected at construction.
        ListUtils.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        this.radius = roundingRadius;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as four big-endian bytes, ByteBuffer's default order; a radius of
        // 8 becomes 00 00 00 08.
        byte[] data =
                ByteBuffer.allocate(4)
                        .putInt(radius)
                        .array();
        messageDigest.update(data);
    }

    @Override
    public Bitmap transform(
            @NonNull BitmapPool2 pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return BitmapTransforms.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        // equals and hashCode depend only on radius, which keeps them consistent with the digest.
        if (o instanceof RoundedCornersTransformation) {
            RoundedCornersTransformation other = (RoundedCornersTransformation) o;
            return radius == other.radius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // fixed seed identifying this transformation type
        return HashUtils.combineHash(
                -569625254,
                HashUtils.hashOf(radius));
    }
}
