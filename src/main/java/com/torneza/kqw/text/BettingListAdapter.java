/*
 * Binds bet-record rows: each BtingInfo fills number, time, teams, score, a bet-type line, odds
 * and stake, then a settled, pending or other footer chosen by its status field. Sport id sets the
 * tournament icon and score width. Type id picks the bet-type label and how odds are shown. Status
 * and match status decide whether the order button can be clicked. Clicks go to one shared
 * listener registered through setOnCanOrderListener, which can read the row's BtingInfo from the
 * view tag that setOrderableStyle stores.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.data.live.data.entity.BtingInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.Match;
import com.torneza.kqw.u.widget.PowerTextView;
import com.torneza.kqw.u.widget.TwoTextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Collections;

public class BettingListAdapter extends BaseQuickAdapter<BtingInfo, BaseViewHolder> {
    /**
     * Shows at most two decimals and drops trailing zeros, so 85.00 prints as 85 and 3.456 as
     * 3.46.
     */
    public final DecimalFormat df = new DecimalFormat("#.##");
    /**
     * Shared click handler for the order button; while it is null, pending rows get the enabled
     * colour but setOrderableStyle attaches no handler.
     */
    public View.OnClickListener canOrderListener;


    public BettingListAdapter() {
        // Starts from Collections.emptyList, which is immutable, so there are no rows until data
        // is supplied to the base adapter.
        super(LayoutRes3.item_bet_record, Collections.<BtingInfo>emptyList());

    }

    @Override
    public void convert(BaseViewHolder helper, BtingInfo item, int position) {
        helper.setText(IdRes3.tv_bet_no, StringLiterals2.decodeStringR() + item.getBttingNo());
        helper.setText(IdRes3.tv_bet_time, item.getBttingTime());
        PowerTextView tvTable = helper.getView(IdRes3.tv_tournament);
        TextView tvScore = helper.getView(IdRes3.tv_score);
        PowerTextView tvHome = helper.getView(IdRes3.tv_home);
        PowerTextView tvGuest = helper.getView(IdRes3.tv_guest);
        TwoTextView txtBettingItem = helper.getView(IdRes3.txt_bet_item);
        TwoTextView txtOddsIndex = helper.getView(IdRes3.txt_odds);
        TwoTextView txtBettingAmount = helper.getView(IdRes3.txt_bet_amount);
        TwoTextView txtStAmount = helper.getView(IdRes3.txt_settle_amount);
        ImageView ivLiving = helper.getView(IdRes3.iv_result);
        TextView tvCancel = helper.getView(IdRes3.tv_order);
        txtBettingAmount.setText1(TextConstants.BET_AMOUNT_LABEL + StringLiterals2.decodeStringY());
        tvScore.setTypeface(FontLoader.createTypeface());
        // The same LayoutParams object is edited and reassigned below; sport ids other than 1 and
        // 2 leave both the width and the icon as they already are on this view.
        ViewGroup.LayoutParams layoutParams = tvScore.getLayoutParams();
        // String.valueOf lets the check work whether the id is numeric or a string; id 1 gets a
        // 44dp score slot and id 2 a wider 56dp slot.
        if (String.valueOf(item.getSportId()).equals("1")) {
            tvTable.setDrawableLeft(ColorUtils2.getDrawable(tvTable.getContext(),
                    DrawableRes5.ic_sport_first));
            layoutParams.width = tvScore.getResources().getDimensionPixelSize(DimenRes2.dp_44);
            tvScore.setLayoutParams(layoutParams);
        } else if (String.valueOf(item.getSportId()).equals("2")) {
            tvTable.setDrawableLeft(ColorUtils2.getDrawable(tvTable.getContext(),
                    DrawableRes5.ic_sport_second));
            layoutParams.width = tvScore.getResources().getDimensionPixelSize(DimenRes2.dp_56);
            tvScore.setLayoutParams(layoutParams);
        }
        // Without a match, the team views become INVISIBLE rather than GONE, so the row keeps its
        // spacing while all texts are cleared.
        if (null != item.getMatch()) {
            Match match = item.getMatch();
            tvHome.setVisibility(View.VISIBLE);
            tvGuest.setVisibility(View.VISIBLE);
            tvScore.setText(new StringBuilder()
                    .append(match.getHomeTeamScore())
                    .append("-")
                    .append(match.getAwayTeamScore()));
            tvHome.setDrawableRight(match.getHomeTeamLogo());
            tvHome.setText(match.getHomeTeamName());
            tvGuest.setDrawableLeft(match.getAwayTeamLogo());
            tvGuest.setText(match.getAwayTeamName());
            if (null != match.getTournament()) {
                tvTable.setText(match.getTournament().getCnName());
            }
        } else {
            tvScore.setText("");
            tvHome.setText("");
            tvHome.setVisibility(View.INVISIBLE);
            tvGuest.setText("");
            tvGuest.setVisibility(View.INVISIBLE);
            tvTable.setText("");
        }
        // Type ids 1, 2 and 3 get the 【初】 label and no score suffix; every other id gets the
        // decoded label, with the betting score formatted into the decoded pattern.
        boolean isFirst = TextUtils.equals(item.getTypeId(), "2") ||
                TextUtils.equals(item.getTypeId(), "3") ||
                TextUtils.equals(item.getTypeId(), "1");
        helper.setText(IdRes3.tv_first_label, isFirst ? "【初】" : StringLiterals2.decodeStringP());
        String scoreString = !isFirst ? String.format(StringLiterals2.decodeStringU(), item.getBttingScore()) : "";
        // Switching on a String throws NullPointerException when getTypeId() is null; the pairs
        // 2/128, 3/122 and 1/121 each share a label, and any other id clears both texts.
        switch (item.getTypeId()) {
            case "2":
            case "128": {
                txtBettingItem.setText1(BetTypeNames.WIN_LOSE_LABEL + scoreString);
                txtBettingItem.setText2(null);
                break;
            }
            case "3":
            case "122": {
                txtBettingItem.setText1("全场大/小" + scoreString);
                String odsIndex = item.getOdsIndex();
                txtBettingItem.setText2(odsIndex);
                break;
            }
            case "1":
            case "121": {
                txtBettingItem.setText1(BetTypeNames.HANDICAP_LABEL + scoreString);
                String oddsIndex = item.getOdsIndex();
                // For an away-team pick, the handicap goes through invertSign first. A plus sign
                // is then added unless the value already holds a minus or is exactly "0", so "0.5"
                // shows as "+0.5" while "-0.5" and "0" stay as they are. getOdsIndex must not be
                // null here, since contains is called on it.
                if ("客队".equals(item.getBttingItem())) {
                    oddsIndex = NumberUtils2.invertSign(oddsIndex);
                }
                if (!oddsIndex.contains("-") && !oddsIndex.equals("0")) {
                    oddsIndex = "+" + oddsIndex;
                }
                txtBettingItem.setText2(oddsIndex);
                break;
            }
            default:
                txtBettingItem.setText1(null);
                txtBettingItem.setText2(null);
                break;
        }
        String betItem;
        // Away or loss picks map to one decoded label and home or win picks to another; any other
        // pick text is shown unchanged, and a null pick throws in this switch.
        switch (item.getBttingItem()) {
            case "客队":
            case "负":
                betItem = StringLiterals2.decodeStringQ();
                break;
            case "主队":
            case "胜":
                betItem = StringLiterals2.decodeStringH();
                break;
            default:
                betItem = item.getBttingItem();
                break;
        }
        txtOddsIndex.setText1(betItem);
        txtOddsIndex.setText2("@ " + item.getOd().toString());
        txtBettingAmount.setText2(item.getBttingAmountString());
        // Status 2 hides and unhooks the order button. The sign of the settled amount then picks
        // the value colour and result icon: positive for win, negative for lose, zero for draw.
        if (TextUtils.equals(item.getSt(), "2")) {
            ivLiving.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.GONE);
            tvCancel.setOnClickListener(null);
            int iconRes;
            if (item.getStAmount() > 0) {
                txtStAmount.setValueColor(ColorRes7.color_positive, false);
                iconRes = DrawableRes5.ic_result_win;
            } else if (item.getStAmount() < 0) {
                txtStAmount.setValueColor(ColorRes7.color_negative, false);
                iconRes = DrawableRes5.ic_result_lose;
            } else {
                txtStAmount.setValueColor(ColorRes7.color_neutral, false);
                iconRes = DrawableRes5.ic_result_draw;
            }
            ivLiving.setImageResource(iconRes);
            txtStAmount.setText1(TextConstants.SETTLED_LABEL);
            txtStAmount.setText2(NumberUtils2.formatAmount(item.getStAmount()));
        } else if (TextUtils.equals(item.getSt(), "1")) {
            ivLiving.setVisibility(View.GONE);
            tvCancel.setVisibility(View.VISIBLE);
            // Only match status "1" makes the button clickable; otherwise it stays visible but is
            // greyed out and disabled.
            if (TextUtils.equals(item.getMatchStatus(), "1")) {
                setOrderableStyle(tvCancel, item);

            } else {
                setDisabledStyle(tvCancel);
            }
            txtStAmount.setValueColor(ColorRes7.color_positive, false);
            txtStAmount.setText1(TextConstants.EXPECTED_WIN_LABEL);
            // Expected win is stake times (odds minus one): a stake of 100 at odds 1.85 gives 100
            // × 0.85 = 85, shown as "+85".
            txtStAmount.setText2("+" + df.format(item.getBttingAmount().multiply(item.getOd().subtract(BigDecimal.ONE))));
        } else {
            // Any other status hides both the result icon and the order button and also disables
            // the button, so a recycled view keeps no earlier listener.
            ivLiving.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            setDisabledStyle(tvCancel);
            txtStAmount.setValueColor(ColorRes7.color_positive, false);
            txtStAmount.setText1(TextConstants.EXPECTED_WIN_LABEL);
            txtStAmount.setText2("+" + df.format(item.getBttingAmount().multiply(item.getOd().subtract(BigDecimal.ONE))));
        }
        // Bet type 1 uses one icon and every other value uses the second.
        txtStAmount.setLeftDrawable(item.getBttingType() == 1 ? DrawableRes5.ic_bet_type_one : DrawableRes5.ic_bet_type_other);
    }

    public final void setDisabledStyle(TextView textView) {
        // Clears the listener before disabling, so a handler from an earlier binding of this
        // recycled view cannot fire.
        textView.setOnClickListener(null);
        textView.setTextColor(ColorUtils2.getColor(textView.getContext(), ColorRes7.color_disabled));
        textView.setEnabled(false);
    }

    public final void setOrderableStyle(TextView textView, BtingInfo btingInfo) {
        textView.setEnabled(true);
        if (null != canOrderListener) {
            // Stores the bet under the tag_first key so the shared listener can tell which row's
            // bet was tapped.
            textView.setTag(IdRes3.tag_first, btingInfo);
            textView.setOnClickListener(canOrderListener);
        }
        textView.setTextColor(ColorUtils2.getColor(textView.getContext(), ColorRes7.color_enabled));
    }

    /**
     * Applies only to rows bound after this call, because listeners are attached inside convert;
     * rows bound earlier keep their old state until they are rebound.
     */
    public void setOnCanOrderListener(View.OnClickListener listener) {
        canOrderListener = listener;
    }
}
