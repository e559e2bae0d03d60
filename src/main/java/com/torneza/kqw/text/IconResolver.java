/*
 * Maps a rank name string to a drawable resource id, and falls back to the default rank icon for
 * any name not listed.
 */
package com.torneza.kqw.text;

import androidx.annotation.DrawableRes;

public class IconResolver {
    @DrawableRes
    public static int getIconRes(String identity) {
        // Switching on a null String throws a NullPointerException, so identity must not be null.
        switch (identity) {
            case "皇帝":
                return ResourceIds3.ic_rank_emperor;
            case "公爵":
                return ResourceIds3.ic_rank_duke;
            case "子爵":
                return ResourceIds3.ic_rank_viscount;
            case "侯爵":
                return ResourceIds3.ic_rank_marquis;
            case "骑士":
                return ResourceIds3.ic_rank_knight;
            default:
                return ResourceIds3.ic_rank_default;
        }
    }
}
