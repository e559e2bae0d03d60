package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.R;
import com.torneza.kqw.p.data.FilterOdsBean;
import com.torneza.kqw.p.data.MatchFilterOdsTitleListBean;

import java.util.List;

/**
 * The odds list of the match filter by odds (MatchFilterFragment: type 5, FootballOddsFilterFragment:
 * type 4): one row per odds group, each with a grid of odds values and their match counts. Tapping a
 * value flips its selection and posts a FilterEvent of the adapter's type on
 * "MatchEventFilterRxBusEvent" (title: the value's select key, position: its match count).
 */
public class FilterAdapter extends BaseAdapter<MatchFilterOdsTitleListBean> {

    private static final int SPAN_COUNT = 3;

    public int type;

    public FilterAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    public List<MatchFilterOdsTitleListBean> getItems() {
        return getData();
    }

    public void addItems(List<MatchFilterOdsTitleListBean> items) {
        addData(items);
    }

    @Override
    public BaseHolder<MatchFilterOdsTitleListBean> createItemHolder(ViewGroup parent, int viewType) {
        return new GroupHolder(getContext(), parent, LayoutIds.itemFilterTitle);
    }

    public class GroupHolder extends BaseHolder<MatchFilterOdsTitleListBean> {

        public OddsGridAdapter oddsAdapter;

        public GroupHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void init(Context context) {
            super.init(context);
            RecyclerView recyclerView = findView(ViewIds2.recyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
            recyclerView.setAdapter(oddsAdapter = new OddsGridAdapter(context));
        }

        @Override
        public void bindData(MatchFilterOdsTitleListBean data) {
            if (TextUtils.isEmpty(data.getTitle())) {
                hideView(ViewIds2.tvTitle);
            } else {
                setText(ViewIds2.tvTitle, data.getTitle());
                showView(ViewIds2.tvTitle);
            }
            oddsAdapter.setItems(data.getResultList());
        }
    }

    public class OddsGridAdapter extends BaseRecyclerAdapter<FilterOdsBean> {

        public OddsGridAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseHolder<FilterOdsBean> createItemHolder(ViewGroup parent, int viewType) {
            return new OddsHolder(getContext(), parent, LayoutIds.itemLeagueFilter);
        }
    }

    public class OddsHolder extends BaseHolder<FilterOdsBean> {

        public OddsHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bindData(FilterOdsBean item) {
            setText(ViewIds2.tvLeagueName, item.getoValue());
            setText(ViewIds2.tvMatchCount, String.valueOf(item.getSize()));
            itemView.setBackgroundResource(R.drawable.bg_league_item);
            itemView.setSelected(item.isSelected());
            ImageView selectView = findView(ViewIds2.ivSelect);
            setImageResource(selectView, item.isSelected() ? R.drawable.ic_selected : R.drawable.ic_unselected);
        }

        @Override
        public void onItemClick(FilterOdsBean item) {
            item.setSelected(!item.isSelected());
            LiveEventBus.get("MatchEventFilterRxBusEvent", FilterEvent.class)
                    .post(new FilterEvent(item.getSelectKey(), type, item.getSize(), item.isSelected()));
        }
    }
}
