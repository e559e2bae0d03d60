package com.torneza.kqw.d.model;

import com.google.gson.annotations.SerializedName;
import com.torneza.kqw.text.ExpandableBase;
import com.torneza.kqw.text.ExpandableItemBase;
import java.io.Serializable;
import java.util.List;

/**
 * One match of a player's match history; its battles are its child rows. Item type 0 is the header
 * row (tournament and day), 1 a match row.
 */
public class PlayerDetailMatchRecord extends ExpandableBase implements Serializable {
    @SerializedName("matchId")
    public String matchId;
    @SerializedName("matchTime")
    public String matchTime;
    @SerializedName("tournamentName")
    public String tournamentName;
    @SerializedName("matchBattleInfo")
    public List<PlayerDetailMatchBattleInfo> matchBattleInfo;
    public int itemType;
    public List<ExpandableItemBase> expandNode;

    public PlayerDetailMatchRecord() {
        this.itemType = 1;
    }

    public PlayerDetailMatchRecord(String matchTime, String tournamentName, int itemType) {
        this.matchTime = matchTime;
        this.tournamentName = tournamentName;
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    @Override
    public List<ExpandableItemBase> getChildNode() {
        return expandNode;
    }
}
