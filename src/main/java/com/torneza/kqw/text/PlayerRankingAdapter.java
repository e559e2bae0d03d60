/*
 * Fills a spreadsheet-like ranking grid of CompetitionPlayerRankingBean.DataItem. The grid has a
 * corner cell, column headers that act as sort toggles, row headers showing rank, avatar and
 * scores, and cells whose layout depends on the item type. Clicking a column updates selectedType
 * and selectedSide and then informs the PositionListener. For DOTA and LOL, the corner cell opens
 * a position picker whose choice is reported with type -1. The adapter never calls a notify method
 * itself, so headers and cells show a new selection only after the grid is rebound.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.d.model.CompetitionPlayerRankingBean;
import com.torneza.kqw.app.ui.dialog.PlayerPostionSelectBottomDialog;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.common.widget.RateProgress;

public class PlayerRankingAdapter extends ExcelBaseAdapter<CompetitionPlayerRankingBean.DataItem
        , CompetitionPlayerRankingBean.DataItem, CompetitionPlayerRankingBean.DataItem> {

    public PositionListener clickListener;
    public Context context3;
    /**
     * Type of the column currently sorted on; a cell or header whose item type equals it is drawn
     * as selected.
     */
    public int selectedType = 0;
    /**
     * Sort side of the selected column, always 0 or 1 after a click.
     */
    public int selectedSide = 0;
    /**
     * Compared with the MatchEnum DOTA and LOL codes to enable the position picker and the extra
     * text in row headers.
     */
    public int matchCode;

    public PlayerRankingAdapter(Context context, int matchCode) {
        super(context);
        this.context3 = context;
        this.matchCode = matchCode;
    }

    @Override
    public View createCornerView() {
        // Inflated without a parent, since the corner view is created outside any RecyclerView.
        View teamView = LayoutInflater.from(context3).inflate(LayoutRes5.layout_player_ranking_corner, null);
        TextView tv_player_position = teamView.findViewById(ViewIds.tv_player_position);
        tv_player_position.setText(ByteTextHelper.decodeOne());

        // Only these two games get the arrow icon and the click that opens the picker.
        if (matchCode == MatchEnum.DOTA.code || matchCode == MatchEnum.LOL.code) {
            tv_player_position.setCompoundDrawablesWithIntrinsicBounds(0, 0, ResourceIds2.ic_position_arrow, 0);
            tv_player_position.setOnClickListener(v -> {
                showPositionDialog(v);
            });
        }

        return teamView;
    }

    private void showPositionDialog(View v) {
        // The dialog receives whether the game is DOTA, which it uses to choose its content.
        PlayerPostionSelectBottomDialog dialog = new PlayerPostionSelectBottomDialog(context3, matchCode == MatchEnum.DOTA.code);
        dialog.setListener(index -> notifyPosition(index));
        new PopupHelper.PopupBuilder(context3)
                .withContent(dialog)
                .show();
    }

    /**
     * Uses -1 as the type so the listener can tell a position choice from a column sort. The
     * parameter shadows the field, so the stored selectedSide is left unchanged.
     */
    private void notifyPosition(int selectedSide) {
        if (clickListener != null) {
            clickListener.onPositionSelected(-1, selectedSide);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        View team = LayoutInflater.from(parent.getContext()).inflate(LayoutRes5.item_player_ranking_cell, parent, false);
        return new PlayerRankingAdapter.ValueViewHolder(team);
    }

    @Override
    public RecyclerView.ViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        View numberView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes5.item_player_ranking_rank, parent, false);
        return new PlayerRankingAdapter.RankViewHolder(numberView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        View numberView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes5.item_player_ranking_column, parent, false);
        return new PlayerRankingAdapter.SelectableViewHolder(numberView);
    }

    /**
     * Returns early for a null or mismatched holder or a missing item. The background depends on
     * isLastGridRow(x), and the container is marked selected when the item's type matches the
     * sorted column.
     */
    @Override
    public void onBindCellViewHolder(RecyclerView.ViewHolder firstHolder, int x, int y) {
        CompetitionPlayerRankingBean.DataItem item = getGridItem(x, y);
        if (firstHolder == null || !(firstHolder instanceof PlayerRankingAdapter.ValueViewHolder) || item == null) {
            return;
        }

        PlayerRankingAdapter.ValueViewHolder holder = (PlayerRankingAdapter.ValueViewHolder) firstHolder;
        holder.container.setBackgroundResource(isLastGridRow(x) ? ResourceIds2.bg_cell_last_row : ResourceIds2.bg_cell);
        holder.container.setSelected(selectedType == item.type);

        // Type 0 shows the pair layout, with fistValue as the title and secondValue below it.
        if (item.type == 0) {
            holder.leftText.setVisibility(View.GONE);
            holder.leftLayout.setVisibility(View.VISIBLE);
            holder.rightLayout.setVisibility(View.GONE);
            holder.titleText.setText(item.fistValue);
            holder.valueText.setText(item.secondValue);
        } else if (item.type == 2) {
            holder.leftText.setVisibility(View.GONE);
            holder.leftLayout.setVisibility(View.GONE);
            holder.rightLayout.setVisibility(View.VISIBLE);
            holder.percentText.setText(item.fistValue + "%");
            holder.rateBar.setRatePress(Float.valueOf(item.fistValue));
        } else {
            holder.leftText.setVisibility(View.VISIBLE);
            holder.leftLayout.setVisibility(View.GONE);
            holder.rightLayout.setVisibility(View.GONE);
            String leftValue = item.type == 12 ? item.fistValue + "%" : item.fistValue;
            holder.leftText.setText(leftValue);
        }
    }

    @Override
    public void onBindColumnHeaderViewHolder(RecyclerView.ViewHolder firstHolder, int y) {
        // The column descriptor comes from getDataItem(y), and its fistValue is the header title.
        CompetitionPlayerRankingBean.DataItem item = getDataItem(y);
        if (firstHolder == null || !(firstHolder instanceof PlayerRankingAdapter.SelectableViewHolder) || item == null) {
            return;
        }

        PlayerRankingAdapter.SelectableViewHolder holder = (PlayerRankingAdapter.SelectableViewHolder) firstHolder;
        holder.nameText.setText(item.fistValue);
        holder.selectFrame.setSelected(item.type == selectedType);
        int drawable = ResourceIds2.ic_sort_normal;
        // Only the selected column swaps the neutral sort icon for one of the two side icons,
        // chosen by selectedSide.
        if (item.type == selectedType) {
            drawable = (selectedSide == 0 ? ResourceIds2.ic_sort_first : ResourceIds2.ic_sort_second);
        }
        holder.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
        // Rebound on every bind so the click captures this column's current item.
        holder.selectFrame.setOnClickListener(v -> onItemClicked(item, v));
    }

    @Override
    public void onBindRowHeaderViewHolder(RecyclerView.ViewHolder firstHolder, int y) {
        CompetitionPlayerRankingBean.DataItem item = getHeaderItem(y);
        if (firstHolder == null || !(firstHolder instanceof PlayerRankingAdapter.RankViewHolder) || item == null) {
            return;
        }
        PlayerRankingAdapter.RankViewHolder holder = (PlayerRankingAdapter.RankViewHolder) firstHolder;
        //处理排名
        switch (y) {
            case 0:
                holder.rankText.setText("");
                holder.badge.setBackgroundResource(ResourceIds2.ic_rank_first);
                break;
            case 1:
                holder.rankText.setText("");
                holder.badge.setBackgroundResource(ResourceIds2.ic_rank_second);
                break;
            case 2:
                holder.rankText.setText("");
                holder.badge.setBackgroundResource(ResourceIds2.ic_rank_third);
                break;
            default:
                holder.rankText.setText(String.valueOf(y + 1));
                holder.badge.setBackgroundResource(0);
                break;
        }
        //加载球员照片
        ImageLoader2.loadImage(context3, item.fistValue, holder.avatar);
        holder.scoreText.setText(item.secondValue);
        holder.extraText.setText(item.thirdValue);
        holder.extraText.setVisibility(matchCode == MatchEnum.DOTA.code || matchCode == MatchEnum.LOL.code ? View.VISIBLE : View.GONE);
    }

    /**
     * Clicking a different column resets the side to 0, while clicking the same column toggles it
     * through abs(side - 1). Example: with selectedType 3, clicking type 5 gives (5, 0), a second
     * click gives (5, 1) and a third gives (5, 0). The listener is called only after both fields
     * are updated.
     */
    private void onItemClicked(CompetitionPlayerRankingBean.DataItem item, View v) {
        if (selectedType != item.type) {
            selectedSide = 0;
        } else {
            selectedSide = Math.abs(selectedSide - 1);
        }
        selectedType = item.type;
        if (clickListener != null) {
            clickListener.onPositionSelected(selectedType, selectedSide);
        }
    }
    public void setPositionListener(PositionListener listener) {
        clickListener = listener;
    }

    /**
     * Column header holder: the title text plus the frame that takes clicks and shows selection.
     */
    public static class SelectableViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final FrameLayout selectFrame;

        public SelectableViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(ViewIds.tv_column_name);
            selectFrame = itemView.findViewById(ViewIds.fl_column);
        }
    }

    /**
     * Holds all three alternative cell layouts; onBindCellViewHolder makes exactly one of them
     * visible per bind.
     */
    public static class ValueViewHolder extends RecyclerView.ViewHolder {

        public final FrameLayout container;
        public final TextView titleText;
        public final TextView valueText;
        public final LinearLayout rightLayout;
        public final RateProgress rateBar;
        public final TextView percentText;
        public final TextView leftText;
        public final LinearLayout leftLayout;

        public ValueViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(ViewIds.fl_cell_container);
            leftText = itemView.findViewById(ViewIds.tv_cell_value);
            leftLayout = itemView.findViewById(ViewIds.ll_cell_pair);
            titleText = itemView.findViewById(ViewIds.tv_cell_first);
            valueText = itemView.findViewById(ViewIds.tv_cell_second);
            rightLayout = itemView.findViewById(ViewIds.ll_cell_rate);
            percentText = itemView.findViewById(ViewIds.tv_cell_rate);
            rateBar = itemView.findViewById(ViewIds.rp_cell_rate);
        }
    }

    public static class RankViewHolder extends RecyclerView.ViewHolder {

        public final TextView rankText;
        public final ImageView avatar;
        public final ImageView badge;
        public final TextView scoreText;
        public final TextView extraText;

        public RankViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(ViewIds.iv_avatar);
            badge = itemView.findViewById(ViewIds.iv_rank_badge);
            rankText = itemView.findViewById(ViewIds.tv_rank);
            scoreText = itemView.findViewById(ViewIds.tv_score);
            extraText = itemView.findViewById(ViewIds.tv_extra);
        }
    }

    /**
     * type is the clicked column's type, or -1 for a position choice; side is the sort side, or
     * the index picked in the position dialog.
     */
    public interface PositionListener {
        void onPositionSelected(int type, int side);
    }
}
