/*
 * Stores float arrays keyed first by an arbitrary object and then by a name, and grows each array
 * on demand so a value can be written and read by index. Reading anything absent yields NaN.
 */
package com.torneza.kqw.text;

import java.util.Arrays;
import java.util.HashMap;

public class FloatCache {
    public HashMap<Object, HashMap<String, float[]>> values = new HashMap<>();

    /**
     * Returns NaN when the object or name is unknown, when the stored array is null, or when index
     * is at or past the array's length. A negative index throws instead.
     */
    public float getFloat(Object object, String name, int index) {
        if (!values.containsKey(object)) {
            return Float.NaN;
        }
        HashMap<String, float[]> map = values.get(object);
        if (map != null && map.containsKey(name)) {
            float[] value = map.get(name);
            if (value == null) {
                return Float.NaN;
            }
            if (value.length > index) {
                return value[index];
            }
        }
        return Float.NaN;
    }

    /**
     * Example: writing index 3 into an existing array of length 2 copies it to length 4, and
     * Arrays.copyOf zero-fills slot 2, so slot 2 then reads back as 0 rather than NaN.
     */
    public void putFloat(Object object, String name, int index, float value) {
        HashMap<String, float[]> map;
        if (!values.containsKey(object)) {
            map = new HashMap<>();
            float[] array = new float[index + 1];
            array[index] = value;
            map.put(name, array);
        } else {
            map = values.get(object);
        }
        if (map == null) {
            map = new HashMap<>();
        }
        if (map.containsKey(name)) {
            float[] array = map.get(name);
            if (array == null) {
                array = new float[0];
            }
            if (array.length <= index) {
                array = Arrays.copyOf(array, index + 1);
            }
            array[index] = value;
            map.put(name, array);
        } else {
            float[] array = new float[index + 1];
            array[index] = value;
            map.put(name, array);
        }
        // The map is stored back under the object every time, so a newly created map is kept.
        values.put(object, map);
    }
}
