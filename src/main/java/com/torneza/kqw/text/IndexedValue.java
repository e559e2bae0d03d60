/*
 * Immutable pair of an int index and a float value, with equality and hashing based on both
 * fields.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class IndexedValue {
  public final int index;
  public final float value;

  public IndexedValue(int index, float value) {
    this.index = index;
    this.value = value;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || obj.getClass() != IndexedValue.class) {
      return false;
    }
    IndexedValue other = (IndexedValue) obj;
    // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from -0.0f.
    // This matches the floatToIntBits hash below, so equal objects always hash alike.
    return index == other.index && Float.compare(other.value, value) == 0;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + index;
    result = 31 * result + Float.floatToIntBits(value);
    return result;
  }
}
