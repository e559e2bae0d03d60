/*
 * Holds an immutable, ordered list of TrackGroups that can be turned into a Bundle with toBundle()
 * and rebuilt with fromBundle(). Both use the same FIELD_TRACK_GROUPS key. Two arrays are equal
 * when their lists are equal, and the hash code is computed once and cached.
 */
package com.torneza.kqw.text;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.media3.common.Bundleable;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.UnstableApi;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * An immutable array of track groups.
 */
@UnstableApi
public final class TrackGroupArray implements Bundleable {

  /**
   * toBundle and fromBundle must agree on this key, or a round trip comes back empty.
   */
  public static final String FIELD_TRACK_GROUPS = ArraySearch.toKeyString(0);

  /**
   * The empty array.
   */
  public static final TrackGroupArray EMPTY = new TrackGroupArray();

  /**
   * The number of groups in the array. Greater than or equal to zero.
   */
  public final int length;

  /**
   * The track groups.
   */
  public final ImmutableList<TrackGroup> trackGroups;
  // Lazily initialized hashcode.
  public int cachedHashCode;

  /**
   * The varargs array is copied into an ImmutableList. Duplicate groups are reported but still
   * accepted.
   */
  public TrackGroupArray(TrackGroup... trackGroups) {
    this.trackGroups = ImmutableList.copyOf(trackGroups);
    this.length = trackGroups.length;
    validateNoDuplicates();
  }

  public static final Creator<TrackGroupArray> CREATOR = TrackGroupArray::fromBundle;

  public static TrackGroupArray fromBundle(Bundle bundle) {
    ArrayList<Bundle> trackGroupBundles = bundle.getParcelableArrayList(FIELD_TRACK_GROUPS);
    // A bundle without the key gives an empty array instead of null.
    if (trackGroupBundles == null) {
      return new TrackGroupArray();
    }
    return new TrackGroupArray(
        BundleListUtils.fromBundleList(
                TrackGroup.CREATOR,
                trackGroupBundles)
            .toArray(new TrackGroup[0]));
  }

  /**
   * Returns the group at a given index.
   */
  public TrackGroup get(int index) {
    return trackGroups.get(index);
  }

  /**
   * Returns the index of a group within the array.
   *
   * @param group The group.
   * @return The index of the group, or -1 if no such group exists.
   */
  public int indexOf(TrackGroup group) {
    int index = trackGroups.indexOf(group);
    // Returns -1 when the group is absent.
    return index < 0 ? -1 : index;
  }

  /**
   * Compares every pair of groups, which is O(n²). A match is only logged, together with an
   * exception, and is never thrown, so construction always finishes.
   */
  public final void validateNoDuplicates() {
    for (int i = 0; i < trackGroups.size(); i++) {
      for (int j = i + 1; j < trackGroups.size(); j++) {
        if (trackGroups.get(i).equals(trackGroups.get(j))) {
          Log.e(
              "TrackGroupArray",
              "",
              new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
        }
      }
    }
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
    return true;
  }
    if (obj == null || TrackGroupArray.class != obj.getClass()) {
    return false;
  }
    final TrackGroupArray other = (TrackGroupArray) obj;
    // Comparing length first rejects arrays of different sizes before the lists are compared.
    return length == other.length && trackGroups.equals(other.trackGroups);
  }

  @Override
  public int hashCode() {
    // 0 means not computed yet. The empty array's list hash is 1, so it is cached after the first
    // call, while a list that really hashes to 0 is recomputed on every call.
    if (cachedHashCode == 0) {
      cachedHashCode = trackGroups.hashCode();
    }
    return cachedHashCode;
  }

  // Bundleable implementation.

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Each group is converted to its own Bundle and stored as one list under FIELD_TRACK_GROUPS.
    bundle.putParcelableArrayList(FIELD_TRACK_GROUPS, BundleListUtils.toBundleArrayList(trackGroups));
    return bundle;
  }
}
