package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the list of rankings (RankListAdapter): its type, 1 to 6, picks the entry's icon and
 * title.
 */
public class RankItem {

    @SerializedName("rankType")
    public int rankType;

    public int getRankType() {
        return rankType;
    }
}
