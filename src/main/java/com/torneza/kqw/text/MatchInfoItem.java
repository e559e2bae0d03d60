/*
 * Multi-type list item holding match text fields and counters, where itemType selects the view
 * type. Every String getter passes its field through cleanText, so null, empty or marker values
 * come back as "". toString instead prints the raw fields, including null.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import android.text.TextUtils;

public class MatchInfoItem implements MultiItemEntity {

	public int itemType;
	public int sortIndex;
	public int count;
	public String league;
	public String region;
	public String teamName;
	public int status;
	public String playerName;
	public String subtitle;
	public String note;
	public String extra;

	/**
	 * Only the type is set here; the numeric fields start at 0 and the text fields at null until
	 * assigned.
	 */
	public MatchInfoItem(int itemType) {
		this.itemType = itemType;
	}

	@Override
	public int getItemType() {
		return itemType;
	}

	public String getPlayerName() {
		return cleanText(playerName);
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public int getSortIndex() {
		return sortIndex;
	}

	public void setSortIndex(int sortIndex) {
		this.sortIndex = sortIndex;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public String getTeamName() {
		return cleanText(teamName);
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public String getRegion() {
		return cleanText(region);
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getSubtitle() {
		return cleanText(subtitle);
	}

	public String getLeague() {
		return cleanText(league);
	}

	public String getNote() {
		return cleanText(note);
	}

	public String getExtra() {
		return cleanText(extra);
	}

	@Override
	public String toString() {
		return StringTable16.stringQ() + StringTable16.stringL() + sortIndex+ StringTable16.stringP() + itemType + StringTable16.stringE() + count + StringTable16.stringH() + status
				+ StringTable16.stringK() + playerName + "'" + StringTable16.stringG() + teamName + "'" + StringTable16.stringN() + region + "'"
				+ StringTable16.stringB() + league + "'" + StringTable16.stringA() + note + "'" + StringTable16.stringC() + subtitle + "'" + StringTable16.stringD() + extra + "'}";
	}

	/**
	 * Both null and "" become "", and so does a text equal to StringTable16.emptyMarker(); any
	 * other text is returned unchanged.
	 */
	public final String cleanText(String text){
		if (TextUtils.isEmpty(text) || StringTable16.emptyMarker().equals(text)) {
			return "";
		} else {
			return text;
		}
	}
}
