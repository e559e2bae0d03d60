/*
 * Rounds an int up to a power of two with one shift.
 */
package com.torneza.kqw.text;

public final class PowerOfTwoUtils {
    // 将 val 向上取整到 2 的幂
    public static int nextPowerOfTwo(int val) {
        return 1 << 32 - Integer.numberOfLeadingZeros(val - 1);
    }
}
