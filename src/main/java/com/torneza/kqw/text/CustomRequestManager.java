/*
 * A request manager that narrows every builder-returning method to RequestBuilder2, so callers get
 * the custom builder type without casting. asResource builds RequestBuilder2 directly. The other
 * methods call the superclass and cast its result. setRequestOptions wraps plain options before
 * storing them.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;

public class CustomRequestManager extends ModuleEntry {
    public CustomRequestManager(@NonNull com.bumptech.glide.Glide glide, @NonNull Lifecycle2 lifecycle, @NonNull ModuleProvider moduleProvider, @NonNull Context context) {
        super(glide, lifecycle, moduleProvider, context);
    }

    @Override
    @NonNull
    @CheckResult
    public <ResourceType> RequestBuilder2<ResourceType> asResource(@NonNull final Class<ResourceType> resourceClass) {
        // The builder is given the shared glide instance, this manager and the stored context, so
        // requests it starts are tracked by this manager.
        return new RequestBuilder2<>(this.glide, this, resourceClass, context);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder2<Bitmap> asBitmap() {
        // This raw cast holds only if the superclass builds its builder through the asResource
        // override above; the same applies to each cast below.
        return (RequestBuilder2)super.asBitmap();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder2<Drawable> asDrawable() {
        return (RequestBuilder2)super.asDrawable();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder2<GifDrawable> asGif() {
        return (RequestBuilder2)super.asGif();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder2<File> download(@Nullable Object model) {
        return (RequestBuilder2)super.download(model);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder2<File> downloadOnly() {
        return (RequestBuilder2)super.downloadOnly();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder2<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        // The Integer, Object and String load overloads all return the same narrowed builder type.
        return (RequestBuilder2)super.load(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder2<Drawable> load(@Nullable Object model) {
        return (RequestBuilder2)super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder2<Drawable> load(@Nullable String url) {
        return (RequestBuilder2)super.load(url);
    }

    @Override
    public void setRequestOptions(@NonNull ImageRequestOptions toSet) {
        // Wrap plain options so the manager always holds the generated options type
        if (!(toSet instanceof RequestOptionsWrapper)) {
            // A plain options object becomes a new wrapper with toSet applied to it, and an object
            // that is already a wrapper passes through unchanged.
            toSet = new RequestOptionsWrapper().apply(toSet);
        }

        super.setRequestOptions(toSet);
    }
}
