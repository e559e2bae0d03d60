package com.torneza.kqw.text;

import androidx.media3.common.C;
import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import java.util.Collections;
import java.util.List;

/**
 * {@link Subtitle} that wraps a sorted list of {@link Cue Cues} and their associated timing
 * information.
 */
public final class CueSubtitle2 implements Subtitle {

  /**
   * Parallel to eventTimes: cues[i] applies from eventTimes[i], so cues needs at least as many
   * entries. eventTimes must be ascending for the searches, and both arrays are kept as given.
   */
  public final Cue[] cues;
  public final long[] eventTimes;

  public CueSubtitle2(Cue[] cues, long[] eventTimes) {
    this.cues = cues;
    this.eventTimes = eventTimes;
  }

  @Override
  public int getEventTimeCount() {
    return eventTimes.length;
  }

  @Override
  public long getEventTime(int index) {
    Checks.checkArgument(index >= 0);
    Checks.checkArgument(index < eventTimes.length);
    return eventTimes[index];
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    int index = ArraySearch.ceilIndex(eventTimes, timeUs, /* inclusive= */ false, /* stayInBounds= */ false);
    return index < eventTimes.length ? index : C.INDEX_UNSET;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    int cueIdx =  ArraySearch.floorIndex(eventTimes, timeUs, /* inclusive= */ true, /* stayInBounds= */ false);
    // A Cue.EMPTY slot yields an empty list rather than a blank cue.
    if (cueIdx == C.INDEX_UNSET || cues[cueIdx] == Cue.EMPTY) {
      // timeUs is earlier than the start of the first cue, or we have an empty cue.
      return Collections.emptyList();
    } else {
      // timeUs is during the cue
      return Collections.singletonList(cues[cueIdx]);
    }
  }
}
