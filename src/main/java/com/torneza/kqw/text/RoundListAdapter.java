/*
 * Shows one row per round, marking with an icon which side won the round and why. The row layout
 * depends on itemCount. When it is exactly 15, rows are plain numbered rounds and every fifth row
 * is highlighted. For any other count, position 3 becomes a separator row and position itemCount -
 * 2 a summary row with the team names, so the rounds after the separator are shifted down by one.
 * onBindViewHolder resets the row, draws its frame, maps the position to a round, and puts the
 * icon on the left when ownTeamId won or on the right otherwise.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.d.model.cs.CsOutsRound;

import java.util.List;

public class RoundListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Looks up the row's views once when the holder is created, so binding does not search the
     * view tree again.
     */
    public static class RoundViewHolder extends RecyclerView.ViewHolder {

        public final ImageView leftIcon;
        public final ImageView rightIcon;
        // 背景颜色
        public final LinearLayout roundLayout;
        // 回合数
        public final TextView indexText;
        public final TextView hostNameText;
        public final TextView awayNameText;
        // 左右两边line
        public final View leftDivider;
        public final View rightDivider;

        public RoundViewHolder(@NonNull View itemView) {
            super(itemView);
            indexText = itemView.findViewById(ViewIds.tv_round_index);
            leftIcon = itemView.findViewById(ViewIds.iv_left_icon);
            rightIcon = itemView.findViewById(ViewIds.iv_right_icon);
            roundLayout = itemView.findViewById(ViewIds.ll_round);
            hostNameText = itemView.findViewById(ViewIds.tv_host_name);
            awayNameText = itemView.findViewById(ViewIds.tv_away_name);

            leftDivider = itemView.findViewById(ViewIds.v_left_divider);
            rightDivider = itemView.findViewById(ViewIds.v_right_divider);
        }
    }

    public final Context context;

    /**
     * The row count is given separately from rounds.size(); a row with no matching round keeps
     * only its label and frame.
     */
    public final int itemCount;
    public final List<CsOutsRound> rounds;
    /**
     * Compared with each round's winning team id to decide whether the icon goes on the left or
     * the right.
     */
    public final String ownTeamId;
    /**
     * Shown only in the summary row, and only when itemCount is not 15.
     */
    public final String hostTeamName;
    public final String awayTeamName;

    public RoundListAdapter(Context context,
                               List<CsOutsRound> rounds,
                               int itemCount,
                               String ownTeamId,
                               String hostTeamName,
                               String awayTeamName) {
        this.context = context;
        this.itemCount = itemCount;
        this.rounds = rounds;
        this.ownTeamId = ownTeamId;
        this.hostTeamName = hostTeamName;
        this.awayTeamName = awayTeamName;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }


    // Icon for the win reason of a round, by camp 1 or 2; 0 when none fits
    public final int getCampIconRes(int camp, int winReason) {
        // Reasons 1 to 4 each have one icon per camp; for example reason 3 with camp 2 gives
        // ic_reason3_camp2. Any other camp falls through to the break, and any other reason skips
        // every case, so reason 5 or camp 0 both give 0.
        switch (winReason) {
            case 1: {
                if (camp == 1) {
                    return ResourceIds2.ic_reason1_camp1;
                }

                if (camp == 2) {
                    return ResourceIds2.ic_reason1_camp2;
                }
            }
            break;

            case 2: {
                if (camp == 1) {
                    return ResourceIds2.ic_reason2_camp1;
                }

                if (camp == 2) {
                    return ResourceIds2.ic_reason2_camp2;
                }
            }
            break;

            case 3:
                if (camp == 1) {
                    return ResourceIds2.ic_reason3_camp1;
                }

                if (camp == 2) {
                    return ResourceIds2.ic_reason3_camp2;
                }
                break;

            case 4: {
                if (camp == 1) {
                    return ResourceIds2.ic_reason4_camp1;
                }

                if (camp == 2) {
                    return ResourceIds2.ic_reason4_camp2;
                }
            }
        }

        return 0;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (!(holder instanceof RoundViewHolder)) {
            return;
        }

        RoundViewHolder viewHolder = (RoundViewHolder) holder;
        // Holders are recycled, so the icons and texts are cleared first; otherwise a row could
        // still show the icon or label of the row it was last bound to.
        viewHolder.leftIcon.setImageDrawable(null);
        viewHolder.rightIcon.setImageDrawable(null);
        viewHolder.leftIcon.setVisibility(View.INVISIBLE);
        viewHolder.rightIcon.setVisibility(View.INVISIBLE);
        viewHolder.indexText.setText("");
        viewHolder.hostNameText.setText("");
        viewHolder.awayNameText.setText("");

        // With 15 rows the label is position + 1 and rows 5, 10 and 15 are highlighted; for
        // example position 9 gets label 10 and the highlight colour.
        if (itemCount == 15) {
            viewHolder.indexText.setText(String.valueOf(position + 1));
            if ((position + 1) % 5 == 0) { // 第5个回合要高亮
                viewHolder.roundLayout.setBackgroundColor(ColorUtils2.getColor(viewHolder.itemView.getContext(), ColorRes2.round_highlight_bg));
            } else {
                viewHolder.roundLayout.setBackgroundColor(ColorUtils2.getColor(viewHolder.itemView.getContext(), ColorRes2.round_normal_bg));
            }
        } else {
            // The summary test comes before the position > 3 test, so the summary row never gets a
            // number; later rows are labelled with their position, since the separator took one
            // slot, so position 4 shows "4".
            if (position < 3) {
                viewHolder.indexText.setText(String.valueOf(position + 1));
            } else if (position == itemCount - 2) {
                viewHolder.indexText.setText(TeamNameProvider.getSummaryLabel());
                viewHolder.hostNameText.setText(hostTeamName);
                viewHolder.awayNameText.setText(awayTeamName);
            } else if (position > 3) {
                viewHolder.indexText.setText(String.valueOf(position));
            }

            // The separator row gets a fixed light background, the separator image on the left and
            // both dividers hidden.
            if (position == 3) { // 第四行是分隔行，需要特殊处理
                viewHolder.roundLayout.setBackgroundColor(0xfff8fafd);

                viewHolder.leftIcon.setVisibility(View.VISIBLE);
                viewHolder.rightIcon.setVisibility(View.INVISIBLE);
                viewHolder.leftIcon.setImageResource(ResourceIds2.ic_round_separator);
                viewHolder.leftDivider.setVisibility(View.INVISIBLE);
                viewHolder.rightDivider.setVisibility(View.INVISIBLE);
            } else {
                // Every other row sets white and shows the dividers again, because its holder may
                // last have been used for the separator row.
                viewHolder.roundLayout.setBackgroundColor(Color.WHITE);
                viewHolder.leftDivider.setVisibility(View.VISIBLE);
                viewHolder.rightDivider.setVisibility(View.VISIBLE);
            }
        }

        // Position to round: with 15 rows the index is the position; otherwise positions 0 to 2
        // keep their index, position 3 has no round, and later positions use position - 1, so
        // position 5 reads rounds[4]. A position past the end of rounds gives no round.
        CsOutsRound round = null;
        if (itemCount == 15) {
            if (position < rounds.size()) {
                round = rounds.get(position);
            }
        } else if (position < 3) {
            if (position < rounds.size()) {
                round = rounds.get(position);
            }
        } else if (position > 3) {
            if ((position - 1) < rounds.size()) {
                round = rounds.get(position - 1);
            }
        }
        // With no round the row keeps its label and frame, and the separator keeps its image.
        if (round == null) {
            return;
        }

        // 是否是主场获胜
        if (StringUtils7.isEqual(ownTeamId, round.getWinTeamId())) {
            viewHolder.leftIcon.setVisibility(View.VISIBLE);
            viewHolder.rightIcon.setVisibility(View.INVISIBLE);
            // A left icon is chosen by the host camp, a right icon by the away camp; both use the
            // round's win reason.
            int resId = getCampIconRes(round.getHostCamp(), round.getWinReason());
            // 0 from getCampIconRes means no icon; the image stays cleared.
            if (resId <= 0) {
                return;
            }

            viewHolder.leftIcon.setImageResource(resId);
        } else {
            viewHolder.leftIcon.setVisibility(View.INVISIBLE);
            viewHolder.rightIcon.setVisibility(View.VISIBLE);
            int resId = getCampIconRes(round.getAwayCamp(), round.getWinReason());
            // As on the left, a 0 id leaves the right icon visible and empty.
            if (resId <= 0) {
                return;
            }

            viewHolder.rightIcon.setImageResource(resId);
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so layout parameters on the layout's root are not
        // applied; viewType is ignored because every row uses the same layout.
        View view = View.inflate(context, LayoutRes5.item_round, null);
        return new RoundViewHolder(view);
    }
}
