/*
 * Turns raw odds text into a map from match id to MatchOdsBean. toOddsMap passes each raw line to
 * parseOdds, which splits it on commas and hands each entry to parseOddsItem. That method splits
 * the entry on pipes, builds a MatchOdsItemBean and, as a side effect, writes the match id onto
 * the MatchOdsBean being filled. parseOdds then stores each item in the bean field chosen by its
 * typeId, and drops items whose typeId has no field.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import com.torneza.kqw.u.baselib.data.match.MatchOdsBean;
import com.torneza.kqw.u.baselib.data.match.MatchOdsItemBean;

import java.util.HashMap;
import java.util.List;

public class MatchOddsParser {

    public List<String> rawLines;

    public MatchOddsParser(List<String> rawLines) {
        this.rawLines = rawLines;
    }


    /**
     * Never returns null: empty input gives a bean with no items set. A later entry with the same
     * typeId replaces an earlier one, and matchId ends up as the one from the last entry that
     * parsed.
     */
    public final MatchOdsBean parseOdds(String lineRaw) {
        MatchOdsBean matchOdsBean = new MatchOdsBean();
        if (!TextUtils.isEmpty(lineRaw)) {
            String[] odArr = StringUtils2.split(lineRaw, ",");
            if (odArr != null && odArr.length > 0) {
                for (String line : odArr) {
                    MatchOdsItemBean odsItemBean = parseOddsItem(line, matchOdsBean);
                    if (odsItemBean != null) {
                        if (odsItemBean.typeId == 1) {
                            matchOdsBean._1 = odsItemBean;
                        } else if (odsItemBean.typeId == 2) {
                            matchOdsBean._2 = odsItemBean;
                        } else if (odsItemBean.typeId == 3) {
                            matchOdsBean._3 = odsItemBean;
                        } else if (odsItemBean.typeId == 121) {
                            matchOdsBean._121 = odsItemBean;
                        } else if (odsItemBean.typeId == 128) {
                            matchOdsBean._128 = odsItemBean;
                        } else if (odsItemBean.typeId == 122) {
                            matchOdsBean._122 = odsItemBean;
                        }else if (odsItemBean.typeId == 9) {
                            matchOdsBean._9 = odsItemBean;
                        }else if (odsItemBean.typeId == 130) {
                            matchOdsBean._130 = odsItemBean;
                        }
                    }
                }
            }
        }
        return matchOdsBean;

    }


    /**
     * Needs at least 13 pipe-separated fields, the first holding two colon-separated parts: the
     * item's typeId and the matchId. Too few fields or no second colon part makes an index
     * access throw; the exception is caught and printed, null is returned and matchOdsBean is not
     * touched.
     */
    public final MatchOdsItemBean parseOddsItem(String lineItemRaw, MatchOdsBean matchOdsBean) {
        if (!TextUtils.isEmpty(lineItemRaw)) {
            String[] arr = StringUtils2.split(lineItemRaw, "\\|");
            if (arr != null && arr.length > 0) {
                try {
                    String[] oddsG = StringUtils2.split(arr[0], ":");
                    int typeId = StringUtils2.parseIntOrZero(oddsG[0]);
                    int matchId = StringUtils2.parseIntOrZero(oddsG[1]);
                    String wincount = arr[1];
                    String flat = arr[2];
                    float lostcount = StringUtils2.parseFloatOrZero(arr[3]);

                    float lh = StringUtils2.parseFloatOrZero(arr[4]);
                    int changetime = StringUtils2.parseIntOrZero(arr[5]);
                    String time = arr[6];
                    String zhu = arr[7];
                    String flat_init = arr[8];
                    String lost_init = arr[9];

                    String zhu_init = arr[10];
                    String wincount_final = arr[11];
                    String flat_final = arr[12];

                    // Fields 13 and 14 are optional: lost_final defaults to null and promiseid to
                    // an empty string.
                    String lost_final = arr.length > 13 ? arr[13] : null;

                    String promiseid = arr.length > 14 ? arr[14] : "";

                    MatchOdsItemBean matchOdsItemBean = new MatchOdsItemBean(wincount, flat,
                            flat_init, time, lost_init,
                            zhu, lh, changetime, lostcount,
                            flat_final, lost_final, zhu_init, wincount_final, promiseid);
                    matchOdsItemBean.typeId = typeId;
                    // The match id is written only after every required field was read, so a
                    // failed entry never changes it.
                    matchOdsBean.matchId = matchId;
                    return matchOdsItemBean;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return null;
    }


    /**
     * Keys the map by matchId, so lines for the same match overwrite each other and the last one
     * wins. A line whose entries all fail keeps whatever matchId a new bean starts with, so such
     * lines share one key.
     */
    public MatchOddsCache toOddsMap() {
        MatchOddsCache matchOdsListBean = new MatchOddsCache();
        HashMap<Integer, MatchOdsBean> oddMap = new HashMap<>();
        try {
            for (String s : rawLines) {
                MatchOdsBean odds = parseOdds(s);
                oddMap.put(odds.matchId, odds);
            }
            // Assigned only after the whole loop finishes; if any line throws, the partial map is
            // discarded and oddsMap stays unset.
            matchOdsListBean.oddsMap = oddMap;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return matchOdsListBean;
    }

}
