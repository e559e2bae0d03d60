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
 * the parent that holds it and the amount text.
 */
public final class AmountViewBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final TextView amountText;

    public AmountViewBinding(@NonNull View rootView, @NonNull TextView amountText) {
        this.rootView = rootView;
        this.amountText = amountText;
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
        TextView amountText = rootView.findViewById(R.id.tv_amount);
        if (amountText == null) {
            String name = rootView.getResources().getResourceName(R.id.tv_amount);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return new AmountViewBinding(rootView, amountText);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
