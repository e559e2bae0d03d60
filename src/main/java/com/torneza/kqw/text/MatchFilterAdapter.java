/*
 * Lists filter sections, each row holding a title and a nested grid of league entries. Each row
 * holder builds its own LeagueFilterAdapter and grid decoration once in init. bindData then
 * toggles the bottom spacer and title and hands the section's result list to that nested adapter.
 * The columns, spanCount and spacing given to the outer adapter are read by the holders, so they
 * shape every nested grid.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.data.MatchFilterDataTitleListBean;

/**
 * 筛选
 */
public class MatchFilterAdapter extends BaseAdapter<MatchFilterDataTitleListBean> {

    public int columns;
    public int spanCount;
    public int spacing;

    public MatchFilterAdapter(Context context, int columns, int spanCount, int spacing) {
        super(context);
        this.columns = columns;
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public BaseHolder<MatchFilterDataTitleListBean> createItemHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same title holder; viewType is not used.
        return new TitleViewHolder(getContext(), parent, LayoutIds.itemFilterTitle);
    }

    public class TitleViewHolder extends BaseHolder<MatchFilterDataTitleListBean> {

        public LeagueFilterAdapter listAdapter;
        public GridItemDecoration itemDecoration;

        public TitleViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        /**
         * Runs once per holder, so the nested adapter and decoration stored in fields are reused
         * by later bindData calls, which rely on them being set here.
         */
        @Override
        public void init(Context context) {
            super.init(context);
            RecyclerView recyclerView = (RecyclerView) findView(ViewIds2.recyclerView);
            recyclerView.setAdapter(this.listAdapter = new LeagueFilterAdapter(context, columns, spanCount));
            recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
            // The wide-layout flag from FilterConfigStore.isStatusAndValid(spacing, columns) picks
            // the smaller horizontal gap in buildItemDecoration.
            recyclerView.addItemDecoration(itemDecoration = buildItemDecoration(FilterConfigStore.isStatusAndValid(spacing,columns)));
        }

        public final GridItemDecoration buildItemDecoration(boolean isWideLayout) {
            GridItemDecoration decoration = new GridItemDecoration(spanCount);
            decoration.setTopSpacing(DensityUtils.dpToPx(5));
            // The cast applies after the choice, so the wide value 2.5 becomes 2 dp and the other
            // value 4.5 becomes 4 dp before dpToPx converts them.
            decoration.setHorizontalSpacing(DensityUtils.dpToPx((int) (isWideLayout ? 2.5f : 4.5f)));
            decoration.setBottomSpacing(DensityUtils.dpToPx(10));
            decoration.setSideSpacing(DensityUtils.dpToPx(5));
            return decoration;
        }

        @Override
        public void bindData(MatchFilterDataTitleListBean data) {
            // Only the last row shows the bottom spacer; holders are recycled, so the else branch
            // has to hide it again.
            if (getPosition() == getItemCount() - 1) {
                showView(ViewIds2.bottomSpace);
            } else {
                hideView(ViewIds2.bottomSpace);
            }
            // When FilterConfigStore.isValidStatus(columns) is false the title stays hidden,
            // whatever the data holds; otherwise the title "热" is shown as "热门赛事", an empty title
            // is hidden, and any other title is shown as is.
            if(FilterConfigStore.isValidStatus(columns)) {
                if (data.getTitle().equals("热")) {
                    setText(ViewIds2.tvTitle, "热门赛事");
                    showView(ViewIds2.tvTitle);
                } else if (TextUtils.isEmpty(data.getTitle())) {
                    hideView(ViewIds2.tvTitle);
                } else {
                    setText(ViewIds2.tvTitle, data.getTitle());
                    showView(ViewIds2.tvTitle);
                }
            }else{
                hideView(ViewIds2.tvTitle);
            }
            if (MatchFilterAdapter.this.getData().indexOf(data) < MatchFilterAdapter.this.getData().size()) {
                itemDecoration.setOffset(0);
            }

            listAdapter.setItems(data.getResultList());
        }
    }
}
