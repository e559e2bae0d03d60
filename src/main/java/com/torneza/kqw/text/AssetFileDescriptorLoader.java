/*
 * Gives AssetPathLoader the concrete steps for opening an asset as an AssetFileDescriptor and
 * closing it once the loader no longer needs it.
 */
package com.torneza.kqw.text;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;

/** Loads an {@link AssetFileDescriptor} from the assets. */
public class AssetFileDescriptorLoader extends AssetPathLoader<AssetFileDescriptor> {

  /**
   * @param assetManager The {@link AssetManager} used to access resources in the APK's assets
   *     folder.
   * @param path the path to the asset resource
   */
  public AssetFileDescriptorLoader(AssetManager assetManager, String path) {
    super(assetManager, path);
  }

  @Override
  @NonNull
  public Class<AssetFileDescriptor> getDataType() {
    return AssetFileDescriptor.class;
  }

  @Override
  public void closeResource(AssetFileDescriptor data) throws IOException {
    // Closing the descriptor releases the underlying file handle opened by openFd.
    data.close();
  }

  @Override
  public AssetFileDescriptor openResource(AssetManager assetManager, String path)
      throws IOException {
    // openFd works only for assets stored uncompressed in the APK; otherwise it throws an
    // IOException, which reaches the caller.
    return assetManager.openFd(path);
  }
}
