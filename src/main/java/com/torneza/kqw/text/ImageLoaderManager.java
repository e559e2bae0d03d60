package com.torneza.kqw.text;

/**
 * Holds the app's image loader (installed by ImageLoaderUtil.setupImageLoader), the image engine
 * built over it and the default request options of the image engines; instance and getInstance()
 * are the same manager.
 */
public final class ImageLoaderManager {

    public static final ImageLoaderManager instance = new ImageLoaderManager();

    private volatile ImageLoader imageLoader;
    private volatile ImageOptions.Builder defaultOptions;
    private final GlideImageEngine engine = new GlideImageEngine(this);

    private ImageLoaderManager() {
    }

    public static ImageLoaderManager getInstance() {
        return instance;
    }

    public void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    /** The engine ImageLoaderKt works with; plain displays go to the loader set above. */
    public ImageLoader3 getImageLoader() {
        return engine;
    }

    /** The loader installed with setImageLoader, or null before that. */
    public ImageLoader getInstalledLoader() {
        return imageLoader;
    }

    /** Options every request starts from, or null for the engine's own. */
    public ImageOptions.Builder getDefaultOptions() {
        return defaultOptions;
    }
}
