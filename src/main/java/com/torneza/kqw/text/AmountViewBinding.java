package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torneza.kqw.R;

/**
 * View binding of layout view_amount (a merge layout, so it is always inflated into its parent):
 * the parent that holds it, the title, and the amount line (a prefix, the value and its unit), as
 * the exchange screen's panels show them (ExchangeFragment). amountText is the value.
 */
public final class AmountViewBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView prefixText;

    @NonNull
    public final TextView unitText;

    public AmountViewBinding(@NonNull View rootView, @NonNull TextView amountText, @NonNull TextView titleText,
                             @NonNull TextView prefixText, @NonNull TextView unitText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.valueText = amountText;
        this.titleText = titleText;
        this.prefixText = prefixText;
        this.unitText = unitText;
    }

    @NonNull
    public static AmountViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                            boolean attachToParent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_amount, parent);
        return bind(parent);
    }

    @NonNull
    public static AmountViewBinding bind(@NonNull View rootView) {
        int id = R.id.tv_amount;
        TextView amountText = rootView.findViewById(id);
        if (amountText != null) {
            id = R.id.tv_amount_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText != null) {
                id = R.id.tv_amount_prefix;
                TextView prefixText = rootView.findViewById(id);
                if (prefixText != null) {
                    id = R.id.tv_amount_unit;
                    TextView unitText = rootView.findViewById(id);
                    if (unitText != null) {
                        return new AmountViewBinding(rootView, amountText, titleText, prefixText, unitText);
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
