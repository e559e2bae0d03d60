package com.torneza.kqw.text;

/**
 * Options of one image request of the ImageLoader3 engines; built with ImageOptions.Builder.
 */
public final class ImageOptions {

    private final boolean cacheEnabled;

    private ImageOptions(Builder builder) {
        this.cacheEnabled = builder.cacheEnabled;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public static final class Builder {
        private boolean cacheEnabled = true;

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public ImageOptions build() {
            return new ImageOptions(this);
        }
    }
}
