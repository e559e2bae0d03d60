/*
 * Shows a three-column grid of publish prices and keeps at most one selected. Subclasses supply
 * the prices through createPrices, and initView feeds them to a PriceAdapter. A tap on an enabled
 * price clears every flag, marks that price and stores it in selectedPrice. setMaxInput rebuilds
 * the list from createPrices and disables prices above a limit, while clearSelection resets all
 * flags.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.DimenRes3;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.PriceAdapter;
import com.torneza.kqw.text.ScreenUtils2;
import com.torneza.kqw.x.model.entity.MaterialPublishPrice;

import java.util.List;

public abstract class MaterialPriceBaseSelectorView extends LinearLayout {
    public PriceAdapter adapter;
    /**
     * The selected entry, or null; getSelectedPrice turns null into "".
     */
    public MaterialPublishPrice selectedPrice;

    public MaterialPriceBaseSelectorView(Context context) {
        this(context, null);
    }

    public MaterialPriceBaseSelectorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialPriceBaseSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // initView calls createPrices from this constructor, before subclass fields are
        // initialized, so implementations must not depend on them.
        initView();
    }

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(LayoutRes6.ic3, this, true);
        RecyclerView mRv = findViewById(IdRes2.l9g);
        mRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        float width = getResources().getDimension(DimenRes3.dp_1);

        float screenWidth = ScreenUtils2.getScreenWidth(getContext());
        // Side padding that centers a grid 342dp wide (318dp plus 24dp), e.g. screen 1080px with
        // dp_1 3px gives (1080 - 1026) / 2 = 27px on each side.
        int spacePadding = (int) ((screenWidth - (318 * width + width * 24)) / 2);

        // Three columns with 12dp gaps.
        mRv.addItemDecoration(new BaseFilterView.GridSpacingItemDecoration(3, (int) (12 * width), spacePadding));
        adapter = new PriceAdapter(createPrices());
        mRv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onPriceClick(adapter, view, position));
    }

    public abstract List<MaterialPublishPrice> createPrices();

    private void onPriceClick(BaseQuickAdapter adapter, View view, int position) {
        List<MaterialPublishPrice> prices = this.adapter.getData();

        // Taps on disabled prices leave the selection unchanged.
        if (!prices.get(position).isEnable()) {
            return;
        }

        for (int i = 0; i < prices.size(); i++) {
            MaterialPublishPrice price = prices.get(i);
            price.setSelected(false);
        }
        // Clearing all flags first keeps only this price selected.
        selectedPrice = prices.get(position);
        selectedPrice.setSelected(true);

        this.adapter.notifyDataSetChanged();
    }

    public void clearSelection() {
        List<MaterialPublishPrice> prices = adapter.getData();

        for (int i = 0; i < prices.size(); i++) {
            MaterialPublishPrice price = prices.get(i);
            price.setSelected(false);
        }
        selectedPrice = null;

        adapter.notifyDataSetChanged();
    }

    public String getSelectedPrice() {
        return selectedPrice != null ? selectedPrice.getPrice() : "";
    }

    public void setMaxInput(long stringNumber) {
        // A fresh list from createPrices replaces the adapter data, so the grid shows new objects;
        // selectedPrice still holds the object from the previous list.
        List<MaterialPublishPrice> prices = createPrices();

        for (int i = 0; i < prices.size(); i++) {
            MaterialPublishPrice bean = prices.get(i);
            // Prices are parsed with NumberUtils2.parseNumber; e.g. with a limit of 0 every price
            // above 0 is disabled, while "0" stays enabled.
            if (NumberUtils2.parseNumber(bean.getPrice()) > stringNumber) {
                bean.setEnable(false);
            }
        }

        adapter.setNewData(prices);
        adapter.notifyDataSetChanged();
    }
}
