/*
 * Loads two string arrays from resources into static fields once; later calls return early because
 * trunkNames is already set.
 */
package com.torneza.kqw.text;

import android.content.Context;

public final class TrunkBranchNames {

    public static String[] trunkNames;
    public static String[] branchNames;

    public static void load(Context context) {
        if (trunkNames != null) return;
        trunkNames = context.getResources().getStringArray(CalendarArrayIds.trunk_string_array);
        branchNames = context.getResources().getStringArray(CalendarArrayIds.branch_string_array);
    }
}
