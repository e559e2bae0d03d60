/*
 * Answers subtitle queries from two parallel lists: eventTimesUs holds event times and cueGroups
 * holds, at the same index, the cues shown from that time on. getEventTime reads a time by index,
 * getNextEventTimeIndex finds the first later event with ArraySearch.ceilIndex, and getCues picks
 * a group with ArraySearch.floorIndex.
 */
package com.torneza.kqw.text;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.text.Subtitle;

import java.util.Collections;
import java.util.List;

/**
 * A {@link Subtitle} that contains a list of cues.
 */
public final class CueSubtitle3 implements Subtitle {

    public final List<List<Cue>> cueGroups;
    public final List<Long> eventTimesUs;

    public CueSubtitle3(List<List<Cue>> cueGroups, List<Long> eventTimesUs) {
        this.cueGroups = cueGroups;
        this.eventTimesUs = eventTimesUs;
    }

    @Override
    public int getEventTimeCount() {
        return eventTimesUs.size();
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < eventTimesUs.size());
        return eventTimesUs.get(index);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = ArraySearch.ceilIndex(eventTimesUs, timeUs, false, false);
        // An index equal to the list size means no event time qualifies, reported as -1 as the
        // Subtitle contract expects.
        return index < eventTimesUs.size() ? index : -1;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        int index = ArraySearch.floorIndex(eventTimesUs, timeUs, true, false);
        // No event time at or before timeUs has a cue group, so nothing is shown.
        if (index == -1) {
            return Collections.emptyList();
        }
        return cueGroups.get(index);
    }
}
