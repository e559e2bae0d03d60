/*
 * Snapshot of player state used with media3. Each with method returns a new instance that copies
 * every field except the ones it names, and copyWithEstimatedPosition and withNewPosition also
 * restamp the update time. The four volatile position fields can change in place: updatePositionUs
 * writes positionUs and positionUpdateTimeMs. getEstimatedPositionUs extrapolates from the last
 * update by the playback speed. createDummy gives the starting state: an empty timeline and the
 * shared placeholder period id for both playing and loading.
 */
package com.torneza.kqw.text;

import android.os.SystemClock;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;
import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;

public final class PlaybackInfo {

  /**
   * Wraps a fresh Object as its period uid, so it compares equal only to ids built on that same
   * object.
   */
  public static final MediaSource.MediaPeriodId DUMMY_MEDIA_PERIOD_ID =
          new MediaSource.MediaPeriodId(new Object());

  /**
   * Returns the placeholder media period id.
   *
   * @return A dummy media period id.
   */
  public static MediaSource.MediaPeriodId getDummyMediaPeriodId() {
    return DUMMY_MEDIA_PERIOD_ID;
  }

  public final androidx.media3.common.Timeline timeline;
  public final MediaSource.MediaPeriodId periodId;
  /**
   * Initial value in createDummy is media3's C.TIME_UNSET (Long.MIN_VALUE + 1).
   */
  public final long requestedContentPositionUs;
  public final long startPositionUs;

  /**
   * A media3 Player state int; createDummy starts at 1 (idle), and isPlayingNormally checks for 3
   * (ready).
   */
  public final int playbackState;
  @Nullable public final ExoPlaybackException playbackError;
  public final boolean isLoading;
  public final TrackGroupList trackGroups;
  public final TrackSelectionResult trackSelectorResult;
  public final List<Metadata> staticMetadata;
  /**
   * Can differ from periodId, and is changed only through withLoadingPeriodId.
   */
  public final MediaSource.MediaPeriodId loadingPeriodId;
  public final boolean playWhenReady;

  /**
   * 0 means no suppression; isPlayingNormally needs it to be 0.
   */
  public final int playbackSuppressionReason;

  public final androidx.media3.common.PlaybackParameters playbackParameters;
  /**
   * Only these four fields are mutable after construction; volatile makes a write on one thread
   * visible to readers on another.
   */
  public volatile long bufferedPositionUs;
  public volatile long totalBufferedDurationUs;
  public volatile long positionUs;

  /**
   * Taken from SystemClock.elapsedRealtime(), so it is milliseconds since boot and pairs with the
   * same clock in getEstimatedPositionUs.
   */
  public volatile long positionUpdateTimeMs;
  public final boolean offloadEnabled;

  public PlaybackInfo(
          androidx.media3.common.Timeline timeline,
          MediaSource.MediaPeriodId periodId,
          long requestedContentPositionUs,
          long startPositionUs,
          int playbackState,
          @Nullable ExoPlaybackException playbackError,
          boolean isLoading,
          TrackGroupList trackGroups,
          TrackSelectionResult trackSelectorResult,
          List<Metadata> staticMetadata,
          MediaSource.MediaPeriodId loadingPeriodId,
          boolean playWhenReady,
          int playbackSuppressionReason,
          androidx.media3.common.PlaybackParameters playbackParameters,
          long bufferedPositionUs,
          long totalBufferedDurationUs,
          long positionUs,
          long positionUpdateTimeMs,
          boolean offloadEnabled) {
    this.timeline = timeline;
    this.periodId = periodId;
    this.requestedContentPositionUs = requestedContentPositionUs;
    this.startPositionUs = startPositionUs;
    this.playbackState = playbackState;
    this.playbackError = playbackError;
    this.isLoading = isLoading;
    this.trackGroups = trackGroups;
    this.trackSelectorResult = trackSelectorResult;
    this.staticMetadata = staticMetadata;
    this.loadingPeriodId = loadingPeriodId;
    this.playWhenReady = playWhenReady;
    this.playbackSuppressionReason = playbackSuppressionReason;
    this.playbackParameters = playbackParameters;
    this.bufferedPositionUs = bufferedPositionUs;
    this.totalBufferedDurationUs = totalBufferedDurationUs;
    this.positionUs = positionUs;
    this.positionUpdateTimeMs = positionUpdateTimeMs;
    this.offloadEnabled = offloadEnabled;
  }

  /**
   * The track selector result is a parameter because this class has no empty value of its own. The
   * state is 1 (idle), with zero positions and an empty immutable metadata list.
   */
  public static PlaybackInfo createDummy(TrackSelectionResult emptyTrackSelectorResult) {
    return new PlaybackInfo(
            androidx.media3.common.Timeline.EMPTY,
            DUMMY_MEDIA_PERIOD_ID,
            /* requestedContentPositionUs= */ -9223372036854775807L,
            /* startPositionUs= */ 0,
            /* playbackState= */ 1,
            /* playbackError= */ null,
            /* isLoading= */ false,
            TrackGroupList.EMPTY,
            emptyTrackSelectorResult,
            com.google.common.collect.ImmutableList.of(),
            DUMMY_MEDIA_PERIOD_ID,
            /* playWhenReady= */ false,
            /* playbackSuppressionReason= */ 0,
            androidx.media3.common.PlaybackParameters.DEFAULT,
            /* bufferedPositionUs= */ 0,
            /* totalBufferedDurationUs= */ 0,
            /* positionUs= */ 0,
            /* positionUpdateTimeMs= */ 0,
            /* offloadEnabled= */ false);
  }

  @CheckResult
  public PlaybackInfo copyWithEstimatedPosition() {
    return new PlaybackInfo(
            timeline,
            periodId,
            requestedContentPositionUs,
            startPositionUs,
            playbackState,
            playbackError,
            isLoading,
            trackGroups,
            trackSelectorResult,
            staticMetadata,
            loadingPeriodId,
            playWhenReady,
            playbackSuppressionReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            getEstimatedPositionUs(),
            /* positionUpdateTimeMs= */ SystemClock.elapsedRealtime(),
            offloadEnabled);
  }

  @CheckResult
  public PlaybackInfo withIsLoading(boolean isLoading) {
    return new PlaybackInfo(
            timeline,
            periodId,
            requestedContentPositionUs,
            startPositionUs,
            playbackState,
            playbackError,
            isLoading,
            trackGroups,
            trackSelectorResult,
            staticMetadata,
            loadingPeriodId,
            playWhenReady,
            playbackSuppressionReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            positionUs,
            positionUpdateTimeMs,
            offloadEnabled);
  }

  @CheckResult
  public PlaybackInfo withLoadingPeriodId(MediaSource.MediaPeriodId loadingPeriodId) {
    return new PlaybackInfo(
            timeline,
            periodId,
            requestedContentPositionUs,
            startPositionUs,
            playbackState,
            playbackError,
            isLoading,
            trackGroups,
            trackSelectorResult,
            staticMetadata,
            loadingPeriodId,
            playWhenReady,
            playbackSuppressionReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            positionUs,
            positionUpdateTimeMs,
            offloadEnabled);
  }

  @CheckResult
  public PlaybackInfo withNewPosition(
          MediaSource.MediaPeriodId periodId,
          long positionUs,
          long requestedContentPositionUs,
          long startPositionUs,
          long totalBufferedDurationUs,
          TrackGroupList trackGroups,
          TrackSelectionResult trackSelectorResult,
          List<Metadata> staticMetadata) {
    return new PlaybackInfo(
            timeline,
            periodId,
            requestedContentPositionUs,
            startPositionUs,
            playbackState,
            playbackError,
            isLoading,
            trackGroups,
            trackSelectorResult,
            staticMetadata,
            loadingPeriodId,
            this.playWhenReady,
            playbackSuppressionReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            positionUs,
            /* positionUpdateTimeMs= */ SystemClock.elapsedRealtime(),
            offloadEnabled);
  }

  @CheckResult
  public PlaybackInfo withPlayWhenReady(
          boolean playWhenReady, int playbackSuppressionReason) {
    return new PlaybackInfo(
            timeline,
            periodId,
            requestedContentPositionUs,
            startPositionUs,
            playbackState,
            playbackError,
            isLoading,
            trackGroups,
            trackSelectorResult,
            staticMetadata,
            loadingPeriodId,
            playWhenReady,
            playbackSuppressionReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            positionUs,
            positionUpdateTimeMs,
            offloadEnabled);
  }

  @CheckResult
  public PlaybackInfo withPlaybackError(@Nullable ExoPlaybackException playbackError) {
    return new PlaybackInfo(
            timeline,
            periodId,
            requestedContentPositionUs,
            startPositionUs,
            playbackState,
            playbackError,
            isLoading,
            trackGroups,
            trackSelectorResult,
            staticMetadata,
            loadingPeriodId,
            playWhenReady,
            playbackSuppressionReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            positionUs,
            positionUpdateTimeMs,
            offloadEnabled);
  }

  @CheckResult
  public PlaybackInfo withPlaybackParameters(androidx.media3.common.PlaybackParameters playbackParameters) {
    return new PlaybackInfo(
            timeline,
            periodId,
            requestedContentPositionUs,
            startPositionUs,
            playbackState,
            playbackError,
            isLoading,
            trackGroups,
            trackSelectorResult,
            staticMetadata,
            loadingPeriodId,
            playWhenReady,
            playbackSuppressionReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            positionUs,
            positionUpdateTimeMs,
            offloadEnabled);
  }

  @CheckResult
  public PlaybackInfo withPlaybackState(int playbackState) {
    return new PlaybackInfo(
            timeline,
            periodId,
            requestedContentPositionUs,
            startPositionUs,
            playbackState,
            playbackError,
            isLoading,
            trackGroups,
            trackSelectorResult,
            staticMetadata,
            loadingPeriodId,
            playWhenReady,
            playbackSuppressionReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            positionUs,
            positionUpdateTimeMs,
            offloadEnabled);
  }

  @CheckResult
  public PlaybackInfo withOffloadEnabled(boolean offloadEnabled) {
    return new PlaybackInfo(
            timeline,
            periodId,
            requestedContentPositionUs,
            startPositionUs,
            playbackState,
            playbackError,
            isLoading,
            trackGroups,
            trackSelectorResult,
            staticMetadata,
            loadingPeriodId,
            playWhenReady,
            playbackSuppressionReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            positionUs,
            positionUpdateTimeMs,
            offloadEnabled);
  }

  @CheckResult
  public PlaybackInfo withTimeline(androidx.media3.common.Timeline timeline) {
    return new PlaybackInfo(
            timeline,
            periodId,
            requestedContentPositionUs,
            startPositionUs,
            playbackState,
            playbackError,
            isLoading,
            trackGroups,
            trackSelectorResult,
            staticMetadata,
            loadingPeriodId,
            playWhenReady,
            playbackSuppressionReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            positionUs,
            positionUpdateTimeMs,
            offloadEnabled);
  }

  /**
   * Works from one positionUs/positionUpdateTimeMs pair that belong together, and adds the wall
   * time since then, scaled by speed.
   */
  public long getEstimatedPositionUs() {
    // When not ready, not requested or suppressed, the position is not advancing, so the stored
    // value is returned as is.
    if (!isPlayingNormally()) {
      return positionUs;
    }
    long updateTimeMs;
    long positionUs;
    // Re-read until both volatile values belong to the same update.
    do {
      updateTimeMs = this.positionUpdateTimeMs;
      positionUs = this.positionUs;
    } while (updateTimeMs != this.positionUpdateTimeMs);

    // The scaled elapsed time is cast to long, which drops the fraction: 333 ms at speed 1.5 adds
    // 499 ms, not 499.5.
    long elapsedTimeMs = SystemClock.elapsedRealtime() - updateTimeMs;
    return ArraySearch.msToUs(
            ArraySearch.usToMs(positionUs)
                    + (long)
                    (elapsedTimeMs * playbackParameters.speed));
  }

  /**
   * Returns whether the playback state is ready, playback is requested and not suppressed.
   */
  public boolean isPlayingNormally() {
    // Uses media3's constants by value: 3 is the ready state and 0 is no suppression.
    return playbackState == 3
            && playWhenReady
            && playbackSuppressionReason == 0;
  }

  /**
   * Mutates this instance in place, unlike the with methods. positionUs is written before the
   * time, so a reader in getEstimatedPositionUs that sees the old time with the new position sees
   * the time change and loops. Written the other way round, the new time could pair with the old
   * position and the check would not catch it.
   */
  public void updatePositionUs(long positionUs) {
    this.positionUs = positionUs;
    positionUpdateTimeMs = SystemClock.elapsedRealtime();
  }

}
