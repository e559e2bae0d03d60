/*
 * Drives a ranking table built on BaseAdapter2 with three kinds of cells: tab cells along the top,
 * badge cells showing each ranked entry's position, avatar and name, and grid cells holding each
 * entry's values. selectedType and selectedState are shared by the tab and grid binders. The tab
 * whose type equals selectedType is drawn selected, with an indicator chosen by selectedState, and
 * grid cells of that same type are highlighted. A tab click updates both fields and reports them
 * through selectListener. onTabClick calls no notify method, so views redraw only when something
 * else rebinds them.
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

import com.torneza.kqw.u.baselib.data.HeroRankingBean;
import com.torneza.kqw.u.common.widget.RateProgress;

public class HeroRankingAdapter extends BaseAdapter2<HeroRankingBean.DataItem, HeroRankingBean.DataItem, HeroRankingBean.DataItem> {
    /**
     * Type of the chosen column; it starts at 0, so tab and grid cells whose item type is 0 are
     * selected before any click.
     */
    public int selectedType = 0;
    /**
     * Flips between 0 and 1 on repeated clicks of the same tab, and picks the primary (0) or
     * secondary (1) indicator on the selected tab.
     */
    public int selectedState = 0;
    public OnRankTabSelectListener selectListener;
    /**
     * Kept here so header inflation and badge image loading have a Context of their own.
     */
    public Context context2;

    public HeroRankingAdapter(Context context) {
        super(context);
        this.context2 = context;
    }

    @Override
    public View createHeaderView() {
        // Inflated with a null parent, so the layout params on the XML root are not applied; the
        // title text comes from ByteTextHelper.
        View inflate = LayoutInflater.from(context2).inflate(LayoutIds.heroRankingHeader, null);
        TextView headerRankTitle = inflate.findViewById(ViewIds.headerTitle);
        headerRankTitle.setText(ByteTextHelper.decodeSixteen());
        return inflate;
    }

    @Override
    public RecyclerView.ViewHolder createRankItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                LayoutIds.heroRankingItem,
                parent,
                false
        );
        return new RankItemViewHolder(view);
    }

    @Override
    public void bindRankItem(RecyclerView.ViewHolder holder, int row, int col) {
        // The item is looked up before the holder checks; a null item makes the bind a no-op, so
        // the recycled view keeps whatever it showed before.
        final HeroRankingBean.DataItem gridItem = getGridItem(row,col);
        if (holder == null || !(holder instanceof RankItemViewHolder) || gridItem == null) {
            return;
        }
        RankItemViewHolder holder2 = (RankItemViewHolder) holder;
        // The last grid row gets its own background, as decided by isLastGridRow.
        holder2.container.setBackgroundResource(isLastGridRow(row) ? DrawableIds.rankItemLastRowBackground : DrawableIds.rankItemBackground);
        // Cells are matched to the tab by type, not by position, so the whole column of the
        // selected tab is highlighted.
        holder2.container.setSelected(selectedType == gridItem.type);
        // Type 5 shows two lines, with fistValue as the title and secondValue beneath it.
        if (gridItem.type == 5) {
            holder2.firstValueText.setVisibility(View.GONE);
            holder2.valueLayout.setVisibility(View.VISIBLE);
            holder2.progressLayout.setVisibility(View.GONE);
            holder2.titleText.setText(gridItem.fistValue);
            holder2.secondValueText.setText(gridItem.secondValue);
        } else if (gridItem.type == 1) {
            holder2.firstValueText.setVisibility(View.GONE);
            holder2.valueLayout.setVisibility(View.GONE);
            holder2.progressLayout.setVisibility(View.VISIBLE);
            holder2.percentText.setText(gridItem.fistValue+"%");
            holder2.rateProgress.setRatePress(Float.valueOf(gridItem.fistValue));
        } else {
            holder2.firstValueText.setVisibility(View.VISIBLE);
            holder2.valueLayout.setVisibility(View.GONE);
            holder2.progressLayout.setVisibility(View.GONE);
            // Types 0 and 3 are shown as they are; any other type here (for example 2 or 4) gets a
            // percent sign appended.
            if (gridItem.type == 0 || gridItem.type == 3) {
                holder2.firstValueText.setText(gridItem.fistValue);
            } else {
                holder2.firstValueText.setText(gridItem.fistValue + "%");
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createBadgeViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                LayoutIds.heroRankingBadge,
                parent,
                false
        );
        return new RankBadgeViewHolder(view);
    }

    @Override
    public void bindBadgeViewHolder(RecyclerView.ViewHolder holder, int position) {
        final HeroRankingBean.DataItem headerItem = getHeaderItem(position);
        if (holder == null || !(holder instanceof RankBadgeViewHolder) || headerItem == null) {
            return;
        }
        RankBadgeViewHolder holder2 = (RankBadgeViewHolder) holder;
        // Positions 0 to 2 show a badge image with no number. From position 3 on, the text is
        // position+1 (position 3 shows "4") and background resource 0 clears any badge left from
        // recycling.
        switch (position) {
            case 0:
                // The text is cleared because a recycled holder may still carry a number from a
                // lower row.
                holder2.rankText.setText("");
                holder2.rankBackground.setBackgroundResource(DrawableIds.rankFirstBadge);
                break;
            case 1:
                holder2.rankText.setText("");
                holder2.rankBackground.setBackgroundResource(DrawableIds.rankSecondBadge);
                break;
            case 2:
                holder2.rankText.setText("");
                holder2.rankBackground.setBackgroundResource(DrawableIds.rankThirdBadge);
                break;
            default:
                holder2.rankText.setText(String.valueOf(position + 1));
                holder2.rankBackground.setBackgroundResource(0);
                break;
        }
        // For badge items, fistValue is passed as the image source and secondValue is used as the
        // name.
        ImageLoader2.loadImage(context2, headerItem.fistValue, holder2.avatarView);
        holder2.nameText.setText(headerItem.secondValue);
    }

    @Override
    public RecyclerView.ViewHolder createTabViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                LayoutIds.heroRankingTab,
                parent,
                false
        );
        return new RankTabViewHolder(view);
    }

    @Override
    public void bindTabViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tab cells read from getDataItem, while badges read from getHeaderItem and grid cells
        // from getGridItem.
        final HeroRankingBean.DataItem dataItem = getDataItem(position);
        if (!(holder instanceof RankTabViewHolder) || dataItem == null) {
            return;
        }
        RankTabViewHolder holder2 = (RankTabViewHolder) holder;
        holder2.titleText.setText(dataItem.fistValue);
        holder2.container.setSelected(dataItem.type == selectedType);
        // Unselected tabs keep the default indicator. The selected tab shows the primary indicator
        // when selectedState is 0 and the secondary one when it is 1.
        int resourceId = DrawableIds.rankTabIndicatorDefault;
        if (dataItem.type == selectedType) {
            resourceId = selectedState == 0?DrawableIds.rankTabIndicatorPrimary:DrawableIds.rankTabIndicatorSecondary;
        }

        // The indicator is placed at the end (right) of the title, with no other compound
        // drawables.
        holder2.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, resourceId, 0);

        // The listener is set again on every bind so that the captured item matches the position
        // the recycled holder now shows.
        holder2.container.setOnClickListener(v -> onTabClick(dataItem, v));
    }

    public void setSelectListener(OnRankTabSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnRankTabSelectListener {
        void onTabSelected(int type, int state);
    }

    private void onTabClick(HeroRankingBean.DataItem dataItem,View v){
        // Clicking a different tab resets the state to 0, while clicking the selected tab again
        // flips it: |0-1| = 1 and |1-1| = 0. This line must run before selectedType is
        // overwritten, because it compares against the old type.
        selectedState = dataItem.type != selectedType ? 0 : Math.abs(selectedState - 1);
        selectedType = dataItem.type;
        // The listener is optional; without one the click only changes the two fields.
        if (selectListener != null)
            selectListener.onTabSelected(selectedType, selectedState);
    }

    /**
     * Looks up the grid cell's views once when the holder is created, so binding does not search
     * the view tree again.
     */
    public static class RankItemViewHolder  extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView firstValueText;
        public final TextView secondValueText;
        public final FrameLayout container;
        public final LinearLayout valueLayout;
        public final LinearLayout progressLayout;
        public final TextView percentText;
        public final RateProgress rateProgress;

        public RankItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(ViewIds.rankItemContainer);
            firstValueText = itemView.findViewById(ViewIds.rankItemFirstValue);
            valueLayout = itemView.findViewById(ViewIds.rankItemValueLayout);
            titleText = itemView.findViewById(ViewIds.rankItemTitle);
            secondValueText = itemView.findViewById(ViewIds.rankItemSecondValue);
            progressLayout = itemView.findViewById(ViewIds.rankItemProgressLayout);
            percentText = itemView.findViewById(ViewIds.rankItemPercent);
            rateProgress = itemView.findViewById(ViewIds.rankItemProgress);
        }
    }

    /**
     * Holds the avatar, badge background, position text and name of one ranked entry.
     */
    public static class RankBadgeViewHolder  extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final  ImageView rankBackground;
        public final  TextView rankText;
        public final  TextView nameText;

        public RankBadgeViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(ViewIds.rankBadgeAvatar);
            rankBackground = itemView.findViewById(ViewIds.rankBadgeBackground);
            rankText = itemView.findViewById(ViewIds.rankBadgeText);
            nameText = itemView.findViewById(ViewIds.rankBadgeName);
        }
    }

    /**
     * Holds the title and clickable container of one tab cell.
     */
    public static class RankTabViewHolder  extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final FrameLayout container;

        public RankTabViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(ViewIds.rankTabTitle);
            container = itemView.findViewById(ViewIds.rankTabContainer);
        }
    }
}
