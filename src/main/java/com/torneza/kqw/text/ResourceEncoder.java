/*
 * Encoder contract for Resource2 values that also reports an EncodeStrategy.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

public interface ResourceEncoder<T> extends Encoder<Resource2<T>> {

    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);

}
