/*
 * Binds team info rows, choosing the layout by item type: types 0 and 2 share one layout, 1 and 3
 * another, and 4 a third. Type 0 shows highlighted or plain text. Type 2 shows a ranking badge.
 * Types 1 and 3 are headers that switch which views are visible. Type 3 stores its transfer flag
 * in transferStatus, and each later type 4 row reads it, so transfer rows depend on the header
 * being bound first.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.torneza.kqw.d.model.CompetetionTeamInfoBean;

public class TeamRosterAdapter extends com.chad.library.adapternew.base.BaseMultiItemQuickAdapter<CompetetionTeamInfoBean, BaseViewHolder> {
    /**
     * Written by a type 3 row and read by type 4 rows: 0 picks the from-team and join time, any
     * other value the to-team and leave time.
     */
    public int transferStatus;

    public TeamRosterAdapter() {
        super(null);
        addChildClickViewIds(AppIds.iko, AppIds.ika, AppIds.ik8);
        addItemType(0, AppLayouts.os);
        addItemType(2, AppLayouts.os);
        addItemType(1, AppLayouts.oe);
        addItemType(3, AppLayouts.oe);
        addItemType(4, AppLayouts.oj);
    }

    @Override
    public void convert(BaseViewHolder helper, CompetetionTeamInfoBean item) {
        Context y;
        int colorRes;
        int iconRes;
        int badgeRes;
        int badgeRes2;
        int badgeRes3;
        // Highlight depends on leftText containing HIGHLIGHT_TEXT.
        if (item.titleType == 0) {
            helper.setImageResource(AppIds.ikv, item.leftDrawable);
            helper.setText(AppIds.xk, item.leftText);
            helper.setText(AppIds.rw, "");
            helper.setText(AppIds.i1d, item.rightText);
            // Highlighted text uses ColorRes2.ig in both modes; otherwise night mode uses ll and
            // day mode uses tn.
            if (SkinManager.getInstance().isNightMode()) {
                if (item.leftText.contains(AppConstants.HIGHLIGHT_TEXT)) {
                    y = getContext();
                    colorRes = ColorRes2.ig;
                } else {
                    y = getContext();
                    colorRes = ColorRes2.ll;
                }
            } else if (item.leftText.contains(AppConstants.HIGHLIGHT_TEXT)) {
                y = getContext();
                colorRes = ColorRes2.ig;
            } else {
                y = getContext();
                colorRes = ColorRes2.tn;
            }
            helper.setTextColor(AppIds.i1d, ColorUtils.getColor(y, colorRes));
            if (item.leftText.contains(AppConstants.HIGHLIGHT_TEXT)) {
                badgeRes3 = AppDrawables.yk;
            } else {
                badgeRes3 = AppDrawables.c3;
            }
            helper.setBackgroundResource(AppIds.wi, badgeRes3);
        } else if (item.titleType == 1) {
            helper.setText(AppIds.k, ResourceText.decodeFourteen());
            helper.setGone(AppIds.iko, false);
            helper.setGone(AppIds.ik5, true);
        } else if (item.titleType == 2) {
            // After the pattern is removed, only the part before the first "-" is parsed, so "2-3"
            // becomes rank 2.
            String replaceAll = item.ranking.replaceAll(ResourceText.decodeTwelve(), "");
            // When nothing remains, the plain badge and icon are used.
            if (!TextUtils.isEmpty(replaceAll)) {
                if (replaceAll.contains("-")) {
                    replaceAll = replaceAll.split("-")[0];
                }
                int rank = MoneyUtils.toInt(replaceAll);
                // Only ranks 1 to 3 get a medal; any other value uses the plain badge and icon.
                if (rank < 4 && rank > 0) {
                    helper.setText(AppIds.xk, item.ranking);
                    if (rank == 1) {
                        badgeRes2 = AppDrawables.y0;
                        helper.setBackgroundResource(AppIds.wi, badgeRes2);
                        iconRes = AppDrawables.irs;
                        helper.setImageResource(AppIds.ikv, iconRes);
                    } else if (rank == 2) {
                        badgeRes = AppDrawables.y9;
                        helper.setBackgroundResource(AppIds.wi, badgeRes);
                        iconRes = AppDrawables.ixh;
                        helper.setImageResource(AppIds.ikv, iconRes);
                    } else if (rank == 3) {
                        helper.setBackgroundResource(AppIds.wi, AppDrawables.yt);
                        iconRes = AppDrawables.izb;
                        helper.setImageResource(AppIds.ikv, iconRes);
                    }
                } else {
                    helper.setText(AppIds.xk, item.ranking);
                    helper.setBackgroundResource(AppIds.wi, AppDrawables.c3);
                    iconRes = AppDrawables.i6f;
                    helper.setImageResource(AppIds.ikv, iconRes);
                }
            } else {
                helper.setText(AppIds.xk, item.ranking);
                helper.setBackgroundResource(AppIds.wi, AppDrawables.c3);
                helper.setImageResource(AppIds.ikv, AppDrawables.i6f);
            }
            helper.setText(AppIds.rw, item.middleText);
            helper.setText(AppIds.i1d, formatHonorTime(item.honorTime));
            // Time text in this row always uses the fixed grey #999999.
            helper.setTextColor(AppIds.i1d, Color.parseColor("#999999"));
        } else if (item.titleType == 3) {
            helper.setText(AppIds.k, ResourceText.decodeNine());
            helper.setGone(AppIds.iko, true);
            helper.setGone(AppIds.ik5, false);
            // Stored before the two toggles are set, so the following type 4 rows follow this
            // header.
            this.transferStatus = item.transfer;
            // Exactly one toggle is selected when transfer is 0 or 1, and neither is for any other
            // value.
            helper.getView(AppIds.ika).setSelected(item.transfer == 0);
            helper.getView(AppIds.ik8).setSelected(item.transfer == 1);
        } else if (item.titleType == 4) {
            helper.setText(AppIds.b8, item.leftText);
            helper.setText(AppIds.ihj, item.postion);
            ImageLoader2.load(getContext(), item.playerLogo, (ImageView) helper.getView(AppIds.ikv));
            helper.setText(AppIds.i1d, this.transferStatus == 0 ? item.fromTeamName : item.toTeamName);
            helper.setText(AppIds.d, formatTransferDate(this.transferStatus == 0 ? item.joinTime : item.leaveTime));
        }
    }

    /**
     * Returns "" for empty text or the sentinel from ResourceText. With a space, the time part is
     * dropped and then everything up to the first "-" is too, so "yyyy-MM-dd HH:mm" becomes
     * "MM-dd". Without a space the text is returned unchanged.
     */
    public final String formatHonorTime(String honorTime) {
        if (TextUtils.isEmpty(honorTime) || honorTime.equalsIgnoreCase(ResourceText.decodeThirteen())) {
            return "";
        }
        if (honorTime.contains(" ")) {
            honorTime = honorTime.split(" ")[0];
            if (honorTime.contains("-")) {
                return honorTime.substring(honorTime.indexOf("-") + 1);
            }
        }
        return honorTime;
    }

    /**
     * Same sentinel rule as formatHonorTime, but it keeps the whole date before the first space,
     * so "yyyy-MM-dd HH:mm" becomes "yyyy-MM-dd".
     */
    public final String formatTransferDate(String date) {
        if (TextUtils.isEmpty(date) || date.equalsIgnoreCase(ResourceText.decodeThirteen())) {
            return "";
        }
        if (date.contains(" ")) {
            return date.split(" ")[0];
        }
        return date;
    }
}
