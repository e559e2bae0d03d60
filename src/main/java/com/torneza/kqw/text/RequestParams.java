/*
 * An AutoValue class that bundles a context, two TimeSource values and a name; create is the only
 * factory and stores its id argument as the name. Because no property is marked nullable, the
 * generated constructor throws on a null argument.
 */
package com.torneza.kqw.text;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RequestParams {
    public abstract Context getContext();

    public abstract TimeSource getPrimaryImage();

    public abstract TimeSource getSecondaryImage();

    @NonNull
    public abstract String getName();

    public static RequestParams create(Context context, TimeSource primaryImage, TimeSource secondaryImage, String id) {
        return new AutoValue_RequestParams(context, primaryImage, secondaryImage, id);
    }
}
