/*
 * Holds four battle totals that Gson fills from the JSON keys named in each @SerializedName, all
 * kept as strings rather than numbers. Every getter routes the stored value through
 * StringUtils6.ensureText, so callers never get the raw field back. The setters store their
 * argument unchanged, and that conversion happens only on read.
 */
package com.torneza.kqw.d.model.cs;

import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

public class BattleTotalVO {

	@SerializedName("bombExplosionCount")
	private String bombExplosionCount;

	@SerializedName("successfulBombDisposalCount")
	private String successfulBombDisposalCount;

	@SerializedName("targetRescuedCount")
	private String targetRescuedCount;

	@SerializedName("wipeOutCount")
	private String wipeOutCount;

	public String getBombExplosionCount() {
		return StringUtils6.ensureText(bombExplosionCount);
	}

	public String getSuccessfulBombDisposalCount() {
		return StringUtils6.ensureText(successfulBombDisposalCount);
	}

	public String getTargetRescuedCount() {
		return StringUtils6.ensureText(targetRescuedCount);
	}

	public String getWipeOutCount() {
		return StringUtils6.ensureText(wipeOutCount);
	}

	public void setBombExplosionCount(String bombExplosionCount) {
		this.bombExplosionCount = bombExplosionCount;
	}

	public void setSuccessfulBombDisposalCount(String successfulBombDisposalCount) {
		this.successfulBombDisposalCount = successfulBombDisposalCount;
	}

	public void setTargetRescuedCount(String targetRescuedCount) {
		this.targetRescuedCount = targetRescuedCount;
	}

	public void setWipeOutCount(String wipeOutCount) {
		this.wipeOutCount = wipeOutCount;
	}
}
