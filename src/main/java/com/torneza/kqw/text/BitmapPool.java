package com.torneza.kqw.text;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * Interface for a pool that allows reusing {@link android.graphics.Bitmap}s.
 */
public interface BitmapPool {
	/**
	 * Adds the given {@link android.graphics.Bitmap} to the pool.
	 *
	 * @param bitmap The bitmap to add.
	 * @see #get(int, int, android.graphics.Bitmap.Config)
	 */
	void put(Bitmap bitmap);

	/**
	 * Returns a {@link android.graphics.Bitmap} of the given width, height, and {@link
	 * android.graphics.Bitmap.Config}, or null if none is available.
	 *
	 * @param width The ideal width of the bitmap.
	 * @param height The ideal height of the bitmap.
	 * @param config The ideal {@link android.graphics.Bitmap.Config}.
	 * @see #put(android.graphics.Bitmap)
	 */
	@Nullable
	Bitmap get(int width, int height, Bitmap.Config config);

	/** Removes and returns a {@link android.graphics.Bitmap} from the pool. */
	@Nullable
	Bitmap removeLast();

	/**
	 * getKey and getKeyForSize produce grouping keys. getKeyForSize builds a key from size, format
	 * and config without needing a Bitmap instance.
	 */
	String getKey(Bitmap bitmap);

	String getKeyForSize(int size, int format, Bitmap.Config config);

	int getSizeOf(Bitmap bitmap);
}
