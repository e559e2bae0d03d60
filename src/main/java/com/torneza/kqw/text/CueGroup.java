package com.torneza.kqw.text;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.UnstableApi;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of cues together with the duration for which it stays valid.
 */
public final class CueGroup implements Bundleable {
    /**
     * The shared empty group has no cues and a duration of 0.
     */
    @UnstableApi
    public static final CueGroup EMPTY = new CueGroup(ImmutableList.of(), 0);
    public final ImmutableList<Cue> cues;
    /**
     * The duration for which this group remains valid, in microseconds.
     */
    @UnstableApi
    public final long durationUs;

    /**
     * Creates the cue group.
     *
     * @param cues The cues in the group.
     * @param durationUs The duration in microseconds which the group remains valid for.
     */
    @UnstableApi
    public CueGroup(List<Cue> cues, long durationUs) {
        // ImmutableList.copyOf takes a snapshot of the list, so later changes to the caller's list
        // do not affect the group. A null element throws NullPointerException.
        this.cues = ImmutableList.copyOf(cues);
        this.durationUs = durationUs;
    }

    /**
     * These keys must stay fixed, because fromBundle reads what toBundle wrote under them.
     */
    public static final String FIELD_CUES = ArraySearch.intToKey(0);
    public static final String FIELD_DURATION_US = ArraySearch.intToKey(1);
    @UnstableApi
    public static final Bundleable.Creator<CueGroup> CREATOR = CueGroup::fromBundle;


    /** Removes all bitmap cues from the given list of cues. */
    public static ImmutableList<Cue> removeBitmapCues(List<Cue> cues) {
        ImmutableList.Builder<Cue> cuesWithoutBitmap = ImmutableList.builder();
        for (int i = 0; i < cues.size(); i++) {
            // Only cues whose bitmap is null are kept.
            if (cues.get(i).bitmap == null) {
                cuesWithoutBitmap.add(cues.get(i));
            }
        }
        return cuesWithoutBitmap.build();
    }

    public static final CueGroup fromBundle(Bundle bundle) {
        // A missing cue list yields no cues, and a missing duration reads as 0.
        ArrayList<Bundle> cueBundleParcelableArrayList = bundle.getParcelableArrayList(FIELD_CUES);
        ImmutableList<Cue> cues =
                cueBundleParcelableArrayList == null
                        ? ImmutableList.of()
                        : BundleUtils.fromBundleList(Cue.CREATOR, cueBundleParcelableArrayList);
        long durationUs = bundle.getLong(FIELD_DURATION_US);
        return new CueGroup(cues, durationUs);
    }

    // Bundleable implementation.

    @UnstableApi
    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Cues with a non-null d are dropped, so a round trip through a Bundle can lose cues; for
        // example, three cues with one such cue come back as two.
        bundle.putParcelableArrayList(FIELD_CUES, BundleUtils.toBundleList(removeBitmapCues(cues)));
        bundle.putLong(FIELD_DURATION_US, durationUs);
        return bundle;
    }
}
