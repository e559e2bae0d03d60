/*
 * Contract for keys that feed their identifying bytes into a MessageDigest, with a shared UTF-8
 * charset for turning strings into those bytes.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A key that writes its identifying data into a {@link MessageDigest}.
 */
public interface ResourceEncoder2 {

    Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Adds this key's data to the given digest.
     */
    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
