package com.torneza.kqw.text;

/**
 * Holds the app's image loader (installed by ImageLoaderUtil.setupImageLoader) and the default
 * request options of the image engines; instance and getInstance() are the same manager.
 */
public final class ImageLoaderManager {

    public static final ImageLoaderManager instance = new ImageLoaderManager();

    private volatile ImageLoader imageLoader;
    private volatile ImageOptions.Builder defaultOptions;

    private ImageLoaderManager() {
    }

    public static ImageLoaderManager getInstance() {
        return instance;
    }

    public void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /** Options every request starts from, or null for the engine's own. */
    public ImageOptions.Builder getDefaultOptions() {
        return defaultOptions;
    }
}
