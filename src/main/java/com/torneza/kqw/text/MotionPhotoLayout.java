package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;

import java.util.List;

public final class MotionPhotoLayout {

  /** The presentation timestamp of the photo associated with the motion photo. */
  public final long photoPresentationTimeUs;

  /** The segments of the file. */
  public final List<Segment> segments;

  public MotionPhotoLayout(long photoPresentationTimeUs, List<Segment> segments) {
    this.photoPresentationTimeUs = photoPresentationTimeUs;
    this.segments = segments;
  }

  /** Returns the {@link MotionPhotoMetadata metadata} described by this layout, or null. */
  @Nullable
  public MotionPhotoMetadata getMotionPhotoMetadata(long fileLength) {
    // A photo and at least one further segment are needed.
    if (segments.size() < 2) {
      return null;
    }

    long photoStartPosition = -1;
    long photoSize = -1;
    long videoStartPosition = -1;
    long videoSize = -1;
    boolean containsVideo = false;
    // Segments are laid out backwards from the end of the file. Each segment after the first sits
    // in the length bytes just before the previous start.
    long itemStartPosition = fileLength;

    // Walk the segments backwards from the end of the file.
    for (int i = segments.size() - 1; i >= 0; i--) {
      Segment segment = segments.get(i);
      containsVideo |= MimeTypes.VIDEO_MP4.equals(segment.mimeType);
      long itemEndPosition;
      if (i == 0) {
        // The first segment starts at the beginning of the file and ends before its trailing offset.
        itemEndPosition = itemStartPosition - segment.offset;
        itemStartPosition = 0;
      } else {
        itemEndPosition = itemStartPosition;
        itemStartPosition -= segment.length;
      }

      // The video flag stays set across empty segments until a non-empty segment is found, and
      // that segment's span is taken as the video. A later match overwrites an earlier one, so the
      // match closest to the start of the file wins.
      if (containsVideo && itemStartPosition != itemEndPosition) {
        videoSize = itemEndPosition - itemStartPosition;
        videoStartPosition = itemStartPosition;
        containsVideo = false;
      }
      if (i == 0) {
        photoStartPosition = itemStartPosition;
        // The photo always starts at 0, so its end position is also its size.
        photoSize = itemEndPosition;
      }
    }

    // Returns null unless both a photo span and a video span were found.
    if (videoStartPosition != -1 && videoSize != -1 && photoStartPosition != -1 && photoSize != -1) {
      return new MotionPhotoMetadata(
          photoStartPosition,
          photoSize,
          photoPresentationTimeUs,
          videoStartPosition,
          videoSize);
    }
    return null;
  }

  /** Describes one segment of the file. */
  public static final class Segment {
    /** The MIME type of the segment's data. */
    public final String mimeType;
    public final String label;
    /** The length of the segment, in bytes. */
    public final long length;
    public final long offset;

    public Segment(String mimeType, String label, long length, long offset) {
      this.mimeType = mimeType;
      this.label = label;
      this.length = length;
      this.offset = offset;
    }
  }
}
