/*
 * Represents a subtitle with a single event at time zero: from time 0 on it returns its cues, and
 * before that none. EMPTY is a shared instance with no cues.
 */
package com.torneza.kqw.text;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.text.Subtitle;

import java.util.Collections;
import java.util.List;

public final class CueSubtitle4 implements Subtitle {
    public final List<Cue> cues;

    public CueSubtitle4() {
        this.cues = Collections.emptyList();
    }

    public CueSubtitle4(Cue cue) {
        this.cues = Collections.singletonList(cue);
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // A negative time comes before the only event, so index 0 is next; from 0 on there is no
        // next event, signalled by -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }

    static {
        CueSubtitle4 information = new CueSubtitle4();
        EMPTY = information;
    }

    public static final CueSubtitle4 EMPTY;
}
