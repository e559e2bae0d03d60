/*
 * One half of a match: each side's camp code and half score, plus the list of rounds played in it,
 * parsed by Gson as an element of the match's "rounds" array. The score getters pass through
 * StringUtils6.ensureText, while getRounds returns the stored list itself. A missing key therefore
 * yields null, and changes made to the returned list show up in this object.
 */
package com.torneza.kqw.d.model.cs;

import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CsOutsHalf {

	@SerializedName("awayCamp")
	private int awayCamp;

	@SerializedName("awayHalfScore")
	private String awayHalfScore;

	@SerializedName("half")
	private int half;

	@SerializedName("hostCamp")
	private int hostCamp;

	@SerializedName("hostHalfScore")
	private String hostHalfScore;

	@SerializedName("rounds")
	private List<CsOutsRound> rounds;

	public int getAwayCamp() {
		return awayCamp;
	}

	public String getAwayHalfScore() {
		return StringUtils6.ensureText(awayHalfScore);
	}

	public int getHalf() {
		return half;
	}

	public int getHostCamp() {
		return hostCamp;
	}

	public String getHostHalfScore() {
		return StringUtils6.ensureText(hostHalfScore);
	}

	public List<CsOutsRound> getRounds() {
		return rounds;
	}

	public void setAwayCamp(int awayCamp) {
		this.awayCamp = awayCamp;
	}

	public void setAwayHalfScore(String awayHalfScore) {
		this.awayHalfScore = awayHalfScore;
	}

	public void setHalf(int half) {
		this.half = half;
	}

	public void setHostCamp(int hostCamp) {
		this.hostCamp = hostCamp;
	}

	public void setHostHalfScore(String hostHalfScore) {
		this.hostHalfScore = hostHalfScore;
	}

	public void setRounds(List<CsOutsRound> rounds) {
		this.rounds = rounds;
	}

	@Override
	public String toString() {
		// Builds a debug string from StringDecoder fragments and the raw fields, so null scores
		// print as null. rounds is appended through List.toString, which calls each CsOutsRound's
		// own toString.
		return StringDecoder.decodeText03() + StringDecoder.decodeText07() + awayCamp + StringDecoder.decodeText09() + awayHalfScore + "'" + StringDecoder.decodeText05() + half + StringDecoder.decodeText08() + hostCamp + StringDecoder.decodeText00() + hostHalfScore + "'" + StringDecoder.decodeText02() + rounds + "}";
	}
}
