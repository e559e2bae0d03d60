/*
 * Shows league filter rows with a name, a match count and a selection icon, and toggles a league's
 * selection on tap. The holder redraws a row from the item's selected flag. A click flips that
 * flag and posts a FilterEvent on the MatchEventFilterRxBusEvent channel, carrying the league id,
 * the adapter's filterType, the match count and the new selection.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.p.data.MatchFilterDataLeagueBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 联赛过滤器适配器
 */
public class LeagueFilterAdapter extends BaseRecyclerAdapter<MatchFilterDataLeagueBean> {

    /**
     * Copied into every FilterEvent this adapter posts.
     */
    public int filterType = 0;
    public int layoutType = 0;  // 布局类型

    public LeagueFilterAdapter(Context context, int filterType, int layoutType) {
        super(context);
        this.filterType = filterType;
        this.layoutType = layoutType;
    }

    @Override
    public BaseHolder<MatchFilterDataLeagueBean> createItemHolder(ViewGroup parent, int viewType) {
        // A layoutType of 1 selects the secondary row layout; any other value uses the standard
        // one.
        return new LeagueHolder(getContext(), parent, layoutType == 1 ? LayoutIds.itemLeagueFilterSecondary : LayoutIds.itemLeagueFilter);
    }

    public class LeagueHolder extends BaseHolder<MatchFilterDataLeagueBean> {

        public LeagueHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bindData(MatchFilterDataLeagueBean item) {
            setText(ViewIds2.tvLeagueName, item.getCnAlias());
            setText(ViewIds2.tvMatchCount, String.valueOf(item.getMatchCount()));
            ImageView imageView = (ImageView) findView(ViewIds2.ivSelect);
            itemView.setBackgroundResource(DrawableRes4.bgLeagueItem);
            itemView.setSelected(item.isSelected());

            item.isSelected();
            imageView.setVisibility(View.VISIBLE);

            // The branch follows the value setViewSelected returns after applying the item's
            // selection to the icon: the selected case shows the selected icon and colours both
            // texts with textSelected, the other case uses the unselected icon with primary and
            // secondary text colours.
            if (setViewSelected(ViewIds2.ivSelect, item.isSelected())) {
                setImageResource(imageView, DrawableRes4.icSelected);
                ((TextView) findView(ViewIds2.tvLeagueName)).setTextColor(ColorUtils2.getColor(getContext(), ColorRes5.textSelected));
                ((TextView) findView(ViewIds2.tvMatchCount)).setTextColor(ColorUtils2.getColor(getContext(), ColorRes5.textSelected));
            } else {
                setImageResource(imageView, DrawableRes4.icUnselected);
                ((TextView) findView(ViewIds2.tvLeagueName)).setTextColor(ColorUtils2.getColor(getContext(), ColorRes5.textPrimary));
                ((TextView) findView(ViewIds2.tvMatchCount)).setTextColor(ColorUtils2.getColor(getContext(), ColorRes5.textSecondary));
            }
        }

        @Override
        public void onItemClick(MatchFilterDataLeagueBean item) {
            super.onItemClick(item);
            // The flag is flipped before the event is built, so the event reports the state after
            // the tap.
            item.setSelected(!item.isSelected());
            // 通过LiveEventBus发送过滤事件
            FilterEvent event = new FilterEvent(
                    item.getId(),
                    1,
                    filterType,
                    item.getMatchCount(),
                    item.isSelected()
            );
            LiveEventBus.get("MatchEventFilterRxBusEvent", FilterEvent.class).post(event);
        }
    }
}
