/*
 * Tallies how often each int value is seen and reports every value that shares the highest tally.
 */
package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class FrequencyCounter {
    public final Map<Integer, Integer> counts = new HashMap<Integer, Integer>();

    public void increment(int value) {
        int current = counts.getOrDefault(value, 0);
        counts.put(value, current + 1);
    }

    /**
     * One pass: a higher count clears the result, a tie appends, and max starting at -1 lets the
     * first entry win. Counts {3=2, 7=2, 9=1} give 3 and 7, in HashMap iteration order; an empty
     * map gives no keys.
     */
    public int[] mostFrequentKeys() {
        Collection<Integer> result = new ArrayList<>();
        int max = -1;
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > max) {
                max = entry.getValue();
                result.clear();
                result.add(entry.getKey());
            } else if (entry.getValue() == max) {
                result.add(entry.getKey());
            }
        }
        return IntArrays.toArray(result);
    }
}
