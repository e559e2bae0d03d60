/*
 * Fills a spreadsheet-style ranking panel from DataItem objects: one header view, a title cell for
 * each sortable column, a rank cell for each team, and a value cell for each pair of team and
 * column. Tapping a title cell updates the shared fields selectedType and ascending, then reports
 * them through OnItemSelectedListener. The same two fields decide which title shows a direction
 * arrow and which value cells are marked selected. Those marks change only when the cells are
 * bound again.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.d.model.CompetitionTeamRankingBean;
import com.torneza.kqw.u.common.widget.RateProgress;
import com.torneza.kqw.u.baselib.widget.excelpanel.ExcelPanelAdapter;

public class CompetitionTeamRankingAdapter extends ExcelPanelAdapter<CompetitionTeamRankingBean.DataItem, CompetitionTeamRankingBean.DataItem, CompetitionTeamRankingBean.DataItem> {

    /**
     * Receives the tapped column's type and the direction as onItemClick computes them: 0 for the
     * down arrow, 1 for the up arrow.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int sortType, int direction);
    }

    /**
     * Views of one column title cell. The container carries the selected state and the click
     * handler; the text carries the arrow.
     */
    public static class TitleViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleText;
        public final FrameLayout container;

        public TitleViewHolder(View itemView) {
            super(itemView);
            this.titleText = itemView.findViewById(R.id.titleText);
            this.container = itemView.findViewById(R.id.titleContainer);
        }
    }

    /**
     * Views of one team's rank cell: medal background, team icon, rank number and name.
     */
    public static class RankViewHolder extends RecyclerView.ViewHolder {

        public final ImageView icon;
        public final ImageView background;
        public final TextView rankText;
        public final TextView nameText;
        public RankViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.icon);
            this.background = itemView.findViewById(R.id.background);
            this.rankText = itemView.findViewById(R.id.rankText);
            this.nameText = itemView.findViewById(R.id.nameText);
        }
    }

    /**
     * Views of one value cell. bindRowViewHolder shows one of three groups by item type: valueText
     * alone, firstLayout with two texts, or percentLayout with a text and a RateProgress bar.
     */
    public static class RowViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout container;
        public final TextView valueText;
        public final LinearLayout firstLayout;
        public final TextView firstText;
        public final TextView secondText;
        public final LinearLayout percentLayout;
        public final TextView percentText;
        public final RateProgress rateProgress;

        public RowViewHolder(View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.container);
            this.valueText = itemView.findViewById(R.id.valueText);
            this.firstLayout = itemView.findViewById(R.id.firstLayout);
            this.firstText = itemView.findViewById(R.id.firstText);
            this.secondText = itemView.findViewById(R.id.secondText);
            this.percentLayout = itemView.findViewById(R.id.percentLayout);
            this.percentText = itemView.findViewById(R.id.percentText);
            this.rateProgress = itemView.findViewById(R.id.rateProgress);
        }
    }

    /**
     * Used to inflate the header view and to load the team icons.
     */
    public Context context;

    public OnItemSelectedListener listener;

    /**
     * Type of the column the panel is sorted by. It starts at 0, so a title item of type 0 shows
     * as selected before any tap.
     */
    public int selectedType = 0;
    /**
     * Sort direction, kept to 0 or 1 by onItemClick; 0 shows the down arrow and 1 the up arrow.
     */
    public int ascending = 0;

    public CompetitionTeamRankingAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public View createHeaderView() {
        // Inflated with no parent, so the layout params on the root of the layout file are not
        // applied here.
        return LayoutInflater.from(context).inflate(R.layout.vh_competition_team_ranking_head, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against the parent so its layout params apply, but not attached, because
        // RecyclerView attaches holders itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vh_competition_team_ranking_title, viewGroup, false);
        return new TitleViewHolder(itemView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateRankViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vh_competition_team_ranking_rank, viewGroup, false);
        return new RankViewHolder(itemView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateRowViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vh_competition_team_ranking_row, viewGroup, false);
        return new RowViewHolder(itemView);
    }

    @Override
    public void bindTitleViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompetitionTeamRankingBean.DataItem item = getTitleItem(position);
        // A holder of another kind or a missing item skips binding, which leaves the recycled
        // views showing their old content.
        if(holder==null|| !(holder instanceof  TitleViewHolder) || item == null)return;
        TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
        // For title items, fistValue holds the column caption.
        titleViewHolder.titleText.setText(item.fistValue);
        titleViewHolder.container.setSelected(item.type == selectedType);
        // Unselected columns show the neutral icon. For the selected column, ascending 0 shows the
        // down arrow and 1 the up arrow.
        int drawable = R.drawable.iv_competition_team_ranking_none;
        if(item.type == selectedType){
            drawable = ascending==0?R.drawable.iv_competition_team_ranking_down:R.drawable.iv_competition_team_ranking_up;
        }
        // The arrow sits in the end drawable slot, to the right of the caption.
        titleViewHolder.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
        // The lambda captures this item, so the tap reports this column's type.
        titleViewHolder.container.setOnClickListener(v -> onItemClick(item, v));
    }

    private void onItemClick(CompetitionTeamRankingBean.DataItem dataItem, View v) {
        // Clicking the selected column again toggles the direction, a new column starts at 0
        if(selectedType != dataItem.type){
            ascending = 0;
        }else{
            // Math.abs(ascending - 1) swaps 0 and 1. Example: with type 2 selected, tapping type 4
            // gives (4, 0), and tapping type 4 again gives (4, 1).
            ascending = Math.abs(ascending - 1);
        }
        // Assigned after the comparison above, because that comparison needs the previous column.
        selectedType = dataItem.type;
        // The listener is optional; without one the state still changes.
        if(listener != null){
            listener.onItemSelected(selectedType, ascending);
        }
    }

    @Override
    public void bindRankViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompetitionTeamRankingBean.DataItem item = getRankItem(position);
        if(holder==null||!(holder instanceof  RankViewHolder) || item == null)return;
        RankViewHolder rankViewHolder = (RankViewHolder) holder;

        // Positions 0 to 2 show a medal background and no number. From position 3 on, the number
        // is position + 1, so position 3 shows 4, and the background is cleared so a medal from a
        // recycled cell does not remain.
        switch (position){
            case 0:
                rankViewHolder.rankText.setText("");
                rankViewHolder.background.setBackgroundResource(R.drawable.iv_competition_team_ranking_rank1);
                break;
            case 1:
                rankViewHolder.rankText.setText("");
                rankViewHolder.background.setBackgroundResource(R.drawable.iv_competition_team_ranking_rank2);
                break;
            case 2:
                rankViewHolder.rankText.setText("");
                rankViewHolder.background.setBackgroundResource(R.drawable.iv_competition_team_ranking_rank3);
                break;
            default:
                rankViewHolder.rankText.setText(String.valueOf( (position+1) ));
                rankViewHolder.background.setBackgroundResource(0);
                break;
        }

        // For rank items, fistValue is the icon source passed to ImageLoader2 and secondValue is
        // the team name.
        ImageLoader2.load(context, item.fistValue, rankViewHolder.icon);
        rankViewHolder.nameText.setText(item.secondValue);
    }

    @Override
    public void bindRowViewHolder(RecyclerView.ViewHolder holder, int section, int row) {
        CompetitionTeamRankingBean.DataItem item = getRowItem(section, row);
        if(holder==null|| !(holder instanceof RowViewHolder) || item==null)return;
        RowViewHolder rankViewHolder = (RowViewHolder) holder;
        // Highlighted sections get the alternate background; the others get the plain one.
        rankViewHolder.container.setBackgroundResource(isHighlighted(section) ? R.drawable.iv_competition_team_ranking_item2 : R.drawable.iv_competition_team_ranking_item);
        // Marks every cell of the sorted column as selected.
        rankViewHolder.container.setSelected(selectedType == item.type);

        if (item.type == 1) {
            rankViewHolder.valueText.setVisibility(View.GONE);
            rankViewHolder.firstLayout.setVisibility(View.VISIBLE);
            rankViewHolder.percentLayout.setVisibility(View.GONE);
            rankViewHolder.firstText.setText( item.fistValue );
            rankViewHolder.secondText.setText( item.secondValue );
        } else if (item.type == 2) {
            rankViewHolder.valueText.setVisibility(View.GONE);
            rankViewHolder.firstLayout.setVisibility(View.GONE);
            rankViewHolder.percentLayout.setVisibility(View.VISIBLE);
            rankViewHolder.percentText.setText(item.fistValue + "%");
            rankViewHolder.rateProgress.setRatePress(Float.valueOf(item.fistValue));
        } else {
            rankViewHolder.valueText.setVisibility(View.VISIBLE);
            rankViewHolder.firstLayout.setVisibility(View.GONE);
            rankViewHolder.percentLayout.setVisibility(View.GONE);
            // Other types default to a percent suffix, so "45" shows "45%". Types 0, 8, 9 and 13
            // show the raw value. Type 7 parses fistValue as a long and formats it through
            // DateUtil with the mm:ss pattern.
            String value = item.fistValue + "%";
            if (item.type == 8||item.type == 9|| item.type == 0 || item.type == 13) {
                value =  item.fistValue;
            } else if (item.type == 7) {
                value = DateUtil.formatTimestamp(Long.valueOf( item.fistValue ), "mm:ss");
            }
            rankViewHolder.valueText.setText(value);
        }
    }
}
