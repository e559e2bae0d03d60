/*
 * A disk-cache signature that combines the app version signature with the current night-mode bits,
 * so resources cached in light mode and in dark mode get different keys.
 */
package com.torneza.kqw.text;

import android.content.Context;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeKey implements ResourceEncoder2 {
    public final ResourceEncoder2 key;
    public final int uiMode;

    public UiModeKey(int uiMode, ResourceEncoder2 key) {
        this.uiMode = uiMode;
        this.key = key;
    }

    @NonNull
    public static ResourceEncoder2 withUiMode(@NonNull Context context) {
        ResourceEncoder2 key = AppVersionSignature.obtain(context);
        // Keeps only bits 4 and 5 (mask 48); for example, a uiMode of 33 gives 32 and one of 17
        // gives 16.
        int uiMode = context.getResources().getConfiguration().uiMode & 48;
        return new UiModeKey(uiMode, key);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        // The wrapped key is digested first, then the mode as four big-endian bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.uiMode).array());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiModeKey)) {
            return false;
        }
        UiModeKey other = (UiModeKey) o;
        if (this.uiMode != other.uiMode || !this.key.equals(other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ImageUtils.hash(this.key, this.uiMode);
    }
}
