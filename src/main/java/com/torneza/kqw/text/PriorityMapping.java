/*
 * Maps Priority constants to the ints 0, 1 and 2 and back, filled once in the static initializer.
 * The reverse array is built from the forward map, so both directions agree, and a missing lookup
 * throws rather than returning null.
 */
package com.torneza.kqw.text;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class PriorityMapping {

  public static SparseArray<Priority> priorityByValue = new SparseArray<>();
  public static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);

    for (Priority priority : valueByPriority.keySet()) {
      // Keys arrive in hash order, but SparseArray.append falls back to an ordered insert when a
      // key is not larger than the last one.
      priorityByValue.append(valueByPriority.get(priority), priority);
    }
  }

  public static int getPriorityValue(@NonNull Priority priority) {
    Integer priorityValue = valueByPriority.get(priority);

    // Thrown for any Priority constant that was not put in the map above.
    if (priorityValue == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }

    return priorityValue;
  }

  @NonNull
  public static Priority getPriorityOf(int priorityValue) {
    Priority priority = priorityByValue.get(priorityValue);

    // Any int other than 0, 1 or 2 has no entry and throws.
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + priorityValue);
    }

    return priority;
  }
}
