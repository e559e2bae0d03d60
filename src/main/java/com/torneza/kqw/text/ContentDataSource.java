/*
 * Reads bytes from a content or file URI through the platform ContentResolver for the media3
 * data-source pipeline. open resolves an AssetFileDescriptor, wraps its descriptor in a
 * FileInputStream, skips to the requested position and works out how many bytes may still be read.
 * read draws from that stream while counting bytesRemaining down, and close releases the stream
 * and the descriptor. The uri, descriptor, stream, bytesRemaining and opened fields carry state
 * between these calls, so open must succeed before read. close resets those fields, which lets the
 * same instance be opened again.
 */
package com.torneza.kqw.text;

import static java.lang.Math.min;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSpec;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

/** A {@link DataSource} for reading from a content URI. */
@UnstableApi
public final class ContentDataSource extends BaseDataSource {

  /** Thrown when IOException is encountered when reading from a content URI. */
  public static class ContentDataSourceException extends DataSourceException {
    /**
     * Carries a PlaybackException error code in reason, so callers can tell a missing file or a
     * bad read position from other I/O failures.
     */
    public ContentDataSourceException(@Nullable IOException cause, int reason) {
      super(cause, reason);
    }
  }

  public final ContentResolver contentResolver;

  @Nullable public Uri uri;
  @Nullable public AssetFileDescriptor assetFileDescriptor;
  @Nullable public FileInputStream fileInputStream;

  /**
   * Bytes still allowed to be read, or C.LENGTH_UNSET when neither the descriptor nor the DataSpec
   * gives a bound.
   */
  public long bytesRemaining;
  /**
   * Set only after open gets through every check; close uses it to call transferEnded once per
   * successful open.
   */
  public boolean opened;

  /**
   * Constructs a new {@link ContentDataSource}.
   *
   * @param context A context.
   */
  public ContentDataSource(Context context) {
    super(/* isNetwork= */ false);
    contentResolver = context.getContentResolver();
  }

  @Override
  public long open(DataSpec dataSpec) throws ContentDataSourceException {
    try {
      // normalizeScheme lowercases the scheme, so the "content" comparison below matches
      // regardless of case.
      this.uri = dataSpec.uri.normalizeScheme();
      transferInitializing(dataSpec);
      AssetFileDescriptor assetFileDescriptor;
      // Content URIs are opened as a typed descriptor, with an extra asking the provider for the
      // original media format; other schemes are opened read-only.
      if ("content".equals(uri.getScheme())) {
        Bundle extras = new Bundle();
        extras.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
        assetFileDescriptor = contentResolver.openTypedAssetFileDescriptor(uri, "*/*", extras);
      } else {
        assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
      }

      // Stored before the checks below so that close still releases the descriptor when open
      // throws afterwards.
      this.assetFileDescriptor = assetFileDescriptor;
      if (assetFileDescriptor == null) {
        throw new ContentDataSourceException(
            new IOException("Could not open file descriptor for: " + uri),
            PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
      }
      long assetFileDescriptorLength = assetFileDescriptor.getLength();
      FileInputStream fileInputStream =
          new FileInputStream(assetFileDescriptor.getFileDescriptor());
      this.fileInputStream = fileInputStream;

      // A position past a known length is rejected at once; a position equal to the length is
      // allowed and leaves zero bytes to read.
      if (assetFileDescriptorLength != AssetFileDescriptor.UNKNOWN_LENGTH
          && dataSpec.position > assetFileDescriptorLength) {
        throw new ContentDataSourceException(
            null, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
      }

      long assetFileDescriptorOffset = assetFileDescriptor.getStartOffset();
      // The descriptor may start partway into the file, so the skip covers its start offset plus
      // the position and then subtracts the offset back; for example, offset 100 and position 20
      // skip 120 bytes and give skipped 20.
      long skipped = fileInputStream.skip(assetFileDescriptorOffset + dataSpec.position)
          - assetFileDescriptorOffset;

      if (skipped != dataSpec.position) {
        // We expect the skip to be satisfied in full. If it isn't then we're probably trying to
        // skip beyond the end of the data.
        throw new ContentDataSourceException(
            null, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
      }

      if (assetFileDescriptorLength == AssetFileDescriptor.UNKNOWN_LENGTH) {
        // The asset must extend to the end of the file. If FileInputStream.getChannel().size()
        // returns 0 then the remaining length cannot be determined.
        FileChannel channel = fileInputStream.getChannel();
        long channelSize = channel.size();
        // A channel size of 0 is treated as unknown rather than empty, so reads continue until the
        // stream reports end of data.
        if (channelSize == 0) {
          bytesRemaining = C.LENGTH_UNSET;
        } else {
          // The channel position already includes the skip, so this is the file size minus the
          // point where reading begins.
          bytesRemaining = channelSize - channel.position();
          if (bytesRemaining < 0) {
            throw new ContentDataSourceException(
                null, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
          }
        }
      } else {
        // The asset must extend to the end of the file.
        bytesRemaining = assetFileDescriptorLength - skipped;
        // For example, length 500 and position 120 leave 380 bytes; a negative result is reported
        // as an out-of-range position.
        if (bytesRemaining < 0) {
          throw new ContentDataSourceException(
              null, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
        }
      }
    } catch (ContentDataSourceException e) {
      // Rethrown unchanged so its specific error code is not replaced by the generic mapping
      // below.
      throw e;
    } catch (IOException e) {
      throw new ContentDataSourceException(
          e,
          e instanceof FileNotFoundException
              ? PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND
              : PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
    }

    // The requested length caps the remainder: 500 bytes left and a DataSpec length of 200 give
    // 200, and an unknown remainder simply takes the requested length.
    if (dataSpec.length != C.LENGTH_UNSET) {
      bytesRemaining =
          bytesRemaining == C.LENGTH_UNSET ? dataSpec.length : min(bytesRemaining, dataSpec.length);
    }

    opened = true;
    transferStarted(dataSpec);

    // Returns the requested length when one was given, otherwise the computed remainder, which may
    // be C.LENGTH_UNSET.
    return dataSpec.length != C.LENGTH_UNSET ? dataSpec.length : bytesRemaining;
  }

  @Override
  public void close() throws ContentDataSourceException {
    uri = null;
    // The nested finally blocks close the stream, then the descriptor, then end the transfer, so a
    // failure in one step still clears the later fields before the exception propagates.
    try {
      if (fileInputStream != null) {
        fileInputStream.close();
      }
    } catch (IOException e) {
      throw new ContentDataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
    } finally {
      fileInputStream = null;
      try {
        if (assetFileDescriptor != null) {
          assetFileDescriptor.close();
        }
      } catch (IOException e) {
        throw new ContentDataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
      } finally {
        assetFileDescriptor = null;
        if (opened) {
          opened = false;
          transferEnded();
        }
      }
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws ContentDataSourceException {
    // A zero-length request returns 0 even when no data is left.
    if (readLength == 0) {
      return 0;
    } else if (bytesRemaining == 0) {
      return C.RESULT_END_OF_INPUT;
    }

    int bytesRead;
    try {
      // The min is never larger than readLength, so the int cast cannot overflow; with 10 bytes
      // left, a 4096-byte request reads only 10.
      int bytesToRead =
          bytesRemaining == C.LENGTH_UNSET
              ? readLength
              : (int) min(bytesRemaining, readLength);
      bytesRead = ArraySearch.asReadable(fileInputStream).read(buffer, offset, bytesToRead);
    } catch (IOException e) {
      throw new ContentDataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
    }

    // The stream returns -1 at end of data; this maps to C.RESULT_END_OF_INPUT and leaves the
    // counters untouched.
    if (bytesRead == -1) {
      return C.RESULT_END_OF_INPUT;
    }

    // An unknown remainder stays C.LENGTH_UNSET instead of being counted down into a false bound.
    if (bytesRemaining != C.LENGTH_UNSET) {
      bytesRemaining -= bytesRead;
    }
    bytesTransferred(bytesRead);
    return bytesRead;
  }

  @Override
  @Nullable
  public Uri getUri() {
    return uri;
  }
}
