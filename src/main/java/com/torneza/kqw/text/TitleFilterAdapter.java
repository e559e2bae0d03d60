package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.R;
import com.torneza.kqw.p.data.MatchFilterDataLeagueBean;
import com.torneza.kqw.p.data.MatchFilterDataTitleListBean;

import java.util.List;

/**
 * The country list of the match filter by country (MatchFilterFragment2): one row per country
 * title, each with a grid of its leagues. Tapping a league flips its selection and posts a
 * FilterEvent of type 3 on "MatchEventFilterRxBusEvent" (title: the league's category id, count:
 * the page's date range, position: its match count), which the fragment applies to its view model.
 */
public class TitleFilterAdapter extends BaseAdapter<MatchFilterDataTitleListBean> {

    public int dateRange;
    public int spanCount;
    public int sportId;

    public TitleFilterAdapter(Context context, int dateRange, int spanCount, int sportId) {
        super(context);
        this.dateRange = dateRange;
        this.spanCount = spanCount;
        this.sportId = sportId;
    }

    public List<MatchFilterDataTitleListBean> getItems() {
        return getData();
    }

    public void addTitleList(List<MatchFilterDataTitleListBean> list) {
        addData(list);
    }

    @Override
    public BaseHolder<MatchFilterDataTitleListBean> createItemHolder(ViewGroup parent, int viewType) {
        return new CountryHolder(getContext(), parent, LayoutIds.itemFilterTitle);
    }

    public class CountryHolder extends BaseHolder<MatchFilterDataTitleListBean> {

        public LeagueGridAdapter leagueAdapter;

        public CountryHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void init(Context context) {
            super.init(context);
            RecyclerView recyclerView = findView(ViewIds2.recyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
            recyclerView.setAdapter(leagueAdapter = new LeagueGridAdapter(context));
        }

        @Override
        public void bindData(MatchFilterDataTitleListBean data) {
            if (TextUtils.isEmpty(data.getTitle())) {
                hideView(ViewIds2.tvTitle);
            } else {
                setText(ViewIds2.tvTitle, data.getTitle());
                showView(ViewIds2.tvTitle);
            }
            leagueAdapter.setItems(data.getResultList());
        }
    }

    public class LeagueGridAdapter extends BaseRecyclerAdapter<MatchFilterDataLeagueBean> {

        public LeagueGridAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseHolder<MatchFilterDataLeagueBean> createItemHolder(ViewGroup parent, int viewType) {
            return new LeagueHolder(getContext(), parent, LayoutIds.itemLeagueFilter);
        }
    }

    public class LeagueHolder extends BaseHolder<MatchFilterDataLeagueBean> {

        public LeagueHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bindData(MatchFilterDataLeagueBean item) {
            setText(ViewIds2.tvLeagueName, item.getCnAlias());
            setText(ViewIds2.tvMatchCount, String.valueOf(item.getMatchCount()));
            itemView.setBackgroundResource(R.drawable.bg_league_item);
            itemView.setSelected(item.isSelected());
            ImageView selectView = findView(ViewIds2.ivSelect);
            setImageResource(selectView, item.isSelected() ? R.drawable.ic_selected : R.drawable.ic_unselected);
        }

        @Override
        public void onItemClick(MatchFilterDataLeagueBean item) {
            item.setSelected(!item.isSelected());
            LiveEventBus.get("MatchEventFilterRxBusEvent", FilterEvent.class)
                    .post(new FilterEvent(item.getCategoryId(), 3, dateRange, item.getMatchCount(), item.isSelected()));
        }
    }
}
