/*
 * Always selects exactly one track of a group. The constructor passes a one-element index array to
 * AbstractTrackSelection, and updateSelectedTrack ignores all playback state, so the choice never
 * changes.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

import java.util.List;

/**
 * A {@link AbstractTrackSelection} which uses a fixed track.
 */
@UnstableApi
public final class FixedTrackSelection extends AbstractTrackSelection {
  @Nullable public final Object selectionData;
  public final int selectionReason;

  /**
   * @param group The {@link TrackGroup} to which the selected track belongs.
   * @param track The index of the selected track within the group.
   * @param type The type of the selection.
   */
  public FixedTrackSelection(TrackGroup group, int track, int type) {
    // Defaults the selection reason to 0 and the selection data to null.
    this(group, track, type, 0, null);
  }

  /**
   * @param group The {@link TrackGroup} to which the selected track belongs.
   * @param track The index of the selected track within the group.
   * @param type The type of the selection.
   * @param selectionReason The reason for the selection.
   * @param selectionData Optional data associated with the selection.
   */
  public FixedTrackSelection(
      TrackGroup group,
      int track,
      int type,
      int selectionReason,
      @Nullable Object selectionData) {
    // Wraps the single track index in an array, so the base class sees a selection of length one.
    super(group, new int[] {track}, type);
    this.selectionReason = selectionReason;
    this.selectionData = selectionData;
  }

  @Override
  public void updateSelectedTrack(
      long playbackPositionUs,
      long bufferedDurationUs,
      long availableDurationUs,
      List<? extends MediaChunkBase> queue,
      MediaChunkIterator[] mediaChunkIterators) {
    // Do nothing.
  }

  @Override
  public int getSelectedIndex() {
    // Index 0 points to the only entry of the one-element array built in the constructor, which is
    // the track given at construction.
    return 0;
  }

  @Override
  public int getSelectionReason() {
    return selectionReason;
  }

  @Override
  @Nullable
  public Object getSelectionData() {
    return selectionData;
  }
}
