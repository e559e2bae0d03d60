package com.torneza.kqw.d.model;

import com.google.gson.annotations.SerializedName;
import com.torneza.kqw.text.ExpandableItemBase;

import java.util.List;
import java.io.Serializable;

/**
 * One battle (map) of a player's match record: a child row of a PlayerDetailMatchRecord.
 */
public class PlayerDetailMatchBattleInfo extends ExpandableItemBase implements Serializable {
    @SerializedName("matchId")
    public String matchId;
    @SerializedName("matchType")
    public int matchType;
    @SerializedName("battleId")
    public String battleId;
    @SerializedName("win")
    public int win;

    /** A battle row has no children. */
    @Override
    public List<ExpandableItemBase> getChildNode() {
        return null;
    }
}
