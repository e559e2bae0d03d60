package com.torneza.kqw.text;

/** 数组查找与对象相等性工具。 */
public class ArrayUtils {

    /** 长度为 0 的共享空数组。 */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /** {@link java.util.Arrays#binarySearch(int[], int)} 的等价实现，但只在前 {@code fromIndex} 个元素中查找。 */
    public static int binarySearchInts(int[] array, int fromIndex, int value) {
        int low = 0;
        // fromIndex is an exclusive end, so only array[0..fromIndex-1] must be sorted ascending.
        int high = fromIndex - 1;
        while (low <= high) {
            // The unsigned shift keeps mid correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];

            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // When the value is not found, the result is -(insertion point + 1), which is negative
        // even for insertion point 0.
        return -(low + 1);
    }

    /** 安全处理 null 的相等性检查。 */
    public static boolean objectsEqual(Object o1, Object o2) {
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

}
