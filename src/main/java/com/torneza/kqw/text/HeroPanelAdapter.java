package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.data.HeroRankingBean;
import com.torneza.kqw.u.baselib.widget.excelpanel.ExcelPanelAdapter;

import java.util.List;

/**
 * The hero table of a team's data page (MemberAdapter): one row per hero with its logo and name
 * fixed on the left, one column per statistic, and sortable column titles. A title tap reports the
 * column's DataItem.type and the direction (0 down, 1 up; tapping the sorted column again flips
 * it) to the sort listener, which sorts and hands the rows back through setData. Uses the cell
 * layouts of the team ranking table (CompetitionTeamRankingAdapter).
 */
public class HeroPanelAdapter extends ExcelPanelAdapter<HeroRankingBean.DataItem, HeroRankingBean.DataItem, HeroRankingBean.DataItem> {

    public interface OnColumnSortListener {
        void onColumnSort(int position, int sort);
    }

    public OnColumnSortListener sortListener;
    /** DataItem.type of the sorted column; the table starts sorted by column 0, highest first. */
    public int selectedType = 0;
    /** 0 shows the down arrow and 1 the up arrow on the sorted title. */
    public int ascending = 0;

    public HeroPanelAdapter(Context context) {
        super(context);
    }

    public void setOnColumnSortListener(OnColumnSortListener listener) {
        this.sortListener = listener;
    }

    /** Left (hero) items, column titles and one row of cells per hero, or three nulls for none. */
    public void setData(List<HeroRankingBean.DataItem> leftItems, List<HeroRankingBean.DataItem> titles,
                        List<List<HeroRankingBean.DataItem>> rows) {
        setAllData(leftItems, titles, rows);
    }

    public void refreshHeader() {
        notifyTopDataChanged();
    }

    public void refreshFooter() {
        notifyLeftDataChanged();
    }

    public void refreshPanel() {
        notifyMajorDataChanged();
    }

    @Override
    public View createHeaderView() {
        return LayoutInflater.from(context).inflate(R.layout.vh_competition_team_ranking_head, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent, int viewType) {
        return new CompetitionTeamRankingAdapter.TitleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vh_competition_team_ranking_title, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateRankViewHolder(ViewGroup parent, int viewType) {
        return new CompetitionTeamRankingAdapter.RankViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vh_competition_team_ranking_rank, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateRowViewHolder(ViewGroup parent, int viewType) {
        return new CompetitionTeamRankingAdapter.RowViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vh_competition_team_ranking_row, parent, false));
    }

    @Override
    public void bindTitleViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeroRankingBean.DataItem item = getTitleItem(position);
        if (!(holder instanceof CompetitionTeamRankingAdapter.TitleViewHolder) || item == null) return;
        CompetitionTeamRankingAdapter.TitleViewHolder titleHolder = (CompetitionTeamRankingAdapter.TitleViewHolder) holder;
        titleHolder.titleText.setText(item.fistValue);
        titleHolder.container.setSelected(item.type == selectedType);
        int drawable = R.drawable.iv_competition_team_ranking_none;
        if (item.type == selectedType) {
            drawable = ascending == 0 ? R.drawable.iv_competition_team_ranking_down : R.drawable.iv_competition_team_ranking_up;
        }
        titleHolder.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
        titleHolder.container.setOnClickListener(v -> onTitleClick(item));
    }

    private void onTitleClick(HeroRankingBean.DataItem item) {
        ascending = selectedType != item.type ? 0 : Math.abs(ascending - 1);
        selectedType = item.type;
        if (sortListener != null) {
            sortListener.onColumnSort(selectedType, ascending);
        }
    }

    @Override
    public void bindRankViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeroRankingBean.DataItem item = getRankItem(position);
        if (!(holder instanceof CompetitionTeamRankingAdapter.RankViewHolder) || item == null) return;
        CompetitionTeamRankingAdapter.RankViewHolder rankHolder = (CompetitionTeamRankingAdapter.RankViewHolder) holder;
        // The left item carries the hero logo in fistValue and the hero name in secondValue.
        rankHolder.rankText.setText("");
        rankHolder.background.setBackgroundResource(0);
        ImageLoader2.load(context, item.fistValue, rankHolder.icon);
        rankHolder.nameText.setText(item.secondValue);
    }

    @Override
    public void bindRowViewHolder(RecyclerView.ViewHolder holder, int section, int row) {
        HeroRankingBean.DataItem item = getRowItem(section, row);
        if (!(holder instanceof CompetitionTeamRankingAdapter.RowViewHolder) || item == null) return;
        CompetitionTeamRankingAdapter.RowViewHolder rowHolder = (CompetitionTeamRankingAdapter.RowViewHolder) holder;
        rowHolder.container.setBackgroundResource(isHighlighted(section) ? R.drawable.iv_competition_team_ranking_item2 : R.drawable.iv_competition_team_ranking_item);
        rowHolder.container.setSelected(selectedType == item.type);
        rowHolder.percentLayout.setVisibility(View.GONE);
        if (item.secondValue != null) {
            // The KDA cell: the ratio over kills/deaths/assists.
            rowHolder.valueText.setVisibility(View.GONE);
            rowHolder.firstLayout.setVisibility(View.VISIBLE);
            rowHolder.firstText.setText(item.fistValue);
            rowHolder.secondText.setText(item.secondValue);
        } else {
            rowHolder.valueText.setVisibility(View.VISIBLE);
            rowHolder.firstLayout.setVisibility(View.GONE);
            rowHolder.valueText.setText(item.fistValue);
        }
    }
}
