/*
 * Price part of the publish screen: the ball-ticket (QP) prices an author can ask, limited by the
 * author's publishing rule (no paid price when the author may not charge, none above the highest
 * price allowed). The pay type of a QP price is "1".
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.torneza.kqw.x.model.entity.MaterialPublishRule;

public class MaterialPriceSelectorView extends LinearLayout {

    public static final String PAY_TYPE_QP = "1";

    public MaterialPriceQpSelectorView priceView;
    public MaterialPublishRule publishRule;

    public MaterialPriceSelectorView(Context context) {
        this(context, null);
    }

    public MaterialPriceSelectorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        priceView = new MaterialPriceQpSelectorView(context);
        addView(priceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Disables the prices the rule does not allow; a null rule leaves every price open.
     */
    public void setPublishRule(MaterialPublishRule rule) {
        this.publishRule = rule;
        if (rule == null) {
            return;
        }
        priceView.clearSelection();
        priceView.setMaxInput(rule.isCanCharge() ? rule.getMaxPrice() : 0L);
    }

    /**
     * The chosen price, "" when none is chosen.
     */
    public String getPrice() {
        return priceView.getSelectedPrice();
    }

    public String getPayType() {
        return PAY_TYPE_QP;
    }
}
