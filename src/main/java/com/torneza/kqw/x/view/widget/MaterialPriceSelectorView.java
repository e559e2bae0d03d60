/*
 * The price of a paid pick being published (x/view/ui/activity/GroupChatCreateActivity): a number
 * input limited to the author's highest price, the rules text under it, and the pay type sent
 * with a price ("1", points; a free pick is sent with "0" by the screen). Until the rules arrive,
 * or when the author may not charge, the price stays empty and cannot be typed.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.x.model.entity.MaterialPublishRule;

public class MaterialPriceSelectorView extends LinearLayout {
    /** Pay type of a priced pick: points. */
    public static final String PAY_TYPE_POINTS = "1";

    public EditText priceInput;
    public TextView ruleView;
    public MaterialPublishRule rule;

    public MaterialPriceSelectorView(Context context) {
        this(context, null);
    }

    public MaterialPriceSelectorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        priceInput = new EditText(context);
        priceInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        priceInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        priceInput.setEnabled(false);
        priceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                limitPrice(s);
            }
        });
        addView(priceInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ruleView = new TextView(context);
        ruleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        ruleView.setTextColor(0xFF999999);
        addView(ruleView);
    }

    public void setPublishRule(MaterialPublishRule rule) {
        this.rule = rule;
        ruleView.setText(rule.getRuleDesc());
        priceInput.setEnabled(rule.isCanCharge());
        if (!rule.isCanCharge()) {
            priceInput.setText("");
        } else {
            limitPrice(priceInput.getText());
        }
    }

    /** A price above the highest one allowed is replaced by that one. */
    public final void limitPrice(Editable text) {
        if (rule == null || text == null || text.length() == 0) {
            return;
        }
        try {
            if (Long.parseLong(text.toString()) > rule.getMaxPrice()) {
                text.replace(0, text.length(), String.valueOf(rule.getMaxPrice()));
            }
        } catch (NumberFormatException e) {
            text.clear();
        }
    }

    /** The price typed, "" when none. */
    public String getPrice() {
        return priceInput.getText().toString().trim();
    }

    public String getPayType() {
        return PAY_TYPE_POINTS;
    }
}
