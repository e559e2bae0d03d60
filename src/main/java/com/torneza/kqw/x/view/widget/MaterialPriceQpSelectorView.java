/*
 * Supplies the base selector with three price entries of type "QP": one priced "0" followed by two
 * whose prices both come from StringTable12.decodeSegment27. Each call builds new objects, so
 * setMaxInput in the base class gets fresh enabled flags every time.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.StringTable12;
import com.torneza.kqw.x.model.entity.MaterialPublishPrice;

import java.util.ArrayList;
import java.util.List;

public class MaterialPriceQpSelectorView extends MaterialPriceBaseSelectorView {

    public MaterialPriceQpSelectorView(Context context) {
        this(context, null);
    }

    public MaterialPriceQpSelectorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialPriceQpSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public List<MaterialPublishPrice> createPrices() {
        List<MaterialPublishPrice> source = new ArrayList<>();
        MaterialPublishPrice is0 = new MaterialPublishPrice();
        is0.setPrice("0");
        is0.setEnable(true);
        is0.setType("QP");

        MaterialPublishPrice secondPrice = new MaterialPublishPrice();
        secondPrice.setPrice(StringTable12.decodeSegment27());
        secondPrice.setEnable(true);
        secondPrice.setType("QP");

        MaterialPublishPrice thirdPrice = new MaterialPublishPrice();
        thirdPrice.setPrice(StringTable12.decodeSegment27());
        thirdPrice.setEnable(true);
        thirdPrice.setType("QP");

        // The order here is the grid order, and positions in the base class index this list.
        source.add(is0);
        source.add(secondPrice);
        source.add(thirdPrice);

        return source;
    }
}
