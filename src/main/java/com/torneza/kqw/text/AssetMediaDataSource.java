/*
 * Supplies media bytes to the IJK player from an asset or content URI by opening an
 * AssetFileDescriptor and then holding the whole file in memory. create picks how to open the URI
 * by its scheme. getSize returns the descriptor's length and, on its first call, fills the byte
 * cache; readAt serves every read from that cache, and close releases the descriptor and drops the
 * cache. readAt reads the cache without loading it, so getSize must run before the first readAt.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

/**
 * 媒体数据源实现类
 */
public class AssetMediaDataSource implements IMediaDataSource {

  /**
   * Open descriptor for the media; close sets it to null.
   */
  public AssetFileDescriptor descriptor;
  /**
   * Full file contents; getSize fills it once and readAt copies from it.
   */
  public byte[] cache;

  public AssetMediaDataSource(AssetFileDescriptor asset) {
    descriptor = asset;
  }

  /**
   * 创建媒体数据源
   * @param context 上下文
   * @param uri 资源路径
   * @return 返回数据源, 创建失败返回null
   */
  public static AssetMediaDataSource create(Context context, Uri uri) {
    try {
      // For the "assets" scheme only the first path segment is used as the asset name, and any
      // further segments are ignored; every other scheme is opened read-only through the
      // ContentResolver.
      if (uri.getScheme().equals("assets")) {
        AssetFileDescriptor asset = context.getApplicationContext().getResources().getAssets().openFd(uri.getPathSegments().get(0));
        return new AssetMediaDataSource(asset);
      } else {
        AssetFileDescriptor asset = context.getApplicationContext().getContentResolver().openAssetFileDescriptor(uri, "r");
        return new AssetMediaDataSource(asset);
      }
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 从输入流读取所有数据
   * @param stream 输入流
   * @return 所有数据
   * @throws IOException IO异常
   */
  public final byte[] readAll(InputStream stream) throws IOException {
    // Copies the stream in 1024-byte chunks until read returns -1; the stream is not closed here.
    final int bufferSize = 1024;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[bufferSize];
    int readSize;

    while ((readSize = stream.read(buffer)) != -1) {
      out.write(buffer, 0, readSize);
    }

    return out.toByteArray();
  }

  @Override
  public void close() throws IOException {
    if (descriptor != null) descriptor.close();
    descriptor = null;
    cache = null;
  }

  @Override
  public long getSize() throws IOException {
    long size = descriptor.getLength();

    // The whole file is read only on the first call; later calls reuse the cache.
    if (cache == null) {
      cache = readAll(descriptor.createInputStream());
    }

    return size;
  }

  @Override
  public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
    // A position at or past the end of the data is reported as end of stream with -1.
    if (position >= cache.length) {
      return -1;
    }

    // Example: a 100-byte cache, position 90 and size 20 give a size of 10, further cut to
    // buffer.length if the buffer is smaller; position 80 with size 20 also lands here and keeps
    // 20.
    if (position + size >= cache.length) {
      size = (int)(cache.length - position);
      size = (size > buffer.length ? buffer.length : size);
    }

    // The cast of position to int fits because position is already below cache.length.
    System.arraycopy(cache, (int)position, buffer, offset, size);

    return size;
  }
}
