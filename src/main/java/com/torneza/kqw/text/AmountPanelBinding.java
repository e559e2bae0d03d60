package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.main.widget.AmountView;

/**
 * View binding of layout fragment_exchange (ExchangeFragment): the ticket and diamond panels, the
 * amount input with its preview, the rate and limit lines, the submit and quick actions, and the
 * page placeholder over them.
 */
public final class AmountPanelBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView secondaryPowerText;

    @NonNull
    public final AmountView amountViewFirst;

    @NonNull
    public final AmountView amountViewSecond;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView primaryPowerText;

    @NonNull
    public final PlaceholderView placeholder;

    public AmountPanelBinding(@NonNull FrameLayout rootView,
                               @NonNull TextView nameText,
                               @NonNull TextView secondaryPowerText,
                               @NonNull AmountView amountViewFirst,
                               @NonNull AmountView amountViewSecond,
                               @NonNull EditText inputEdit,
                               @NonNull TextView amountText,
                               @NonNull TextView captionText,
                               @NonNull TextView balanceText,
                               @NonNull TextView subtitleText,
                               @NonNull TextView labelText,
                               @NonNull TextView totalText,
                               @NonNull TextView primaryPowerText,
                               @NonNull PlaceholderView placeholder) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.secondaryPowerText = secondaryPowerText;
        this.amountViewFirst = amountViewFirst;
        this.amountViewSecond = amountViewSecond;
        this.inputEdit = inputEdit;
        this.amountText = amountText;
        this.captionText = captionText;
        this.balanceText = balanceText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.totalText = totalText;
        this.primaryPowerText = primaryPowerText;
        this.placeholder = placeholder;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmountPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmountPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmountPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_exchange_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.tv_exchange_quick;
            TextView secondaryPowerText = rootView.findViewById(id);
            if (secondaryPowerText == null) {
                break missingId;
            }
            id = R.id.amount_view_first;
            AmountView amountViewFirst = rootView.findViewById(id);
            if (amountViewFirst == null) {
                break missingId;
            }
            id = R.id.amount_view_second;
            AmountView amountViewSecond = rootView.findViewById(id);
            if (amountViewSecond == null) {
                break missingId;
            }
            id = R.id.et_exchange_input;
            EditText inputEdit = rootView.findViewById(id);
            if (inputEdit == null) {
                break missingId;
            }
            id = R.id.tv_exchange_rate;
            TextView amountText = rootView.findViewById(id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.tv_exchange_flow;
            TextView captionText = rootView.findViewById(id);
            if (captionText == null) {
                break missingId;
            }
            id = R.id.tv_exchange_times;
            TextView balanceText = rootView.findViewById(id);
            if (balanceText == null) {
                break missingId;
            }
            id = R.id.tv_exchange_amount_limit;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.tv_exchange_preview;
            TextView labelText = rootView.findViewById(id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.tv_exchange_all;
            TextView totalText = rootView.findViewById(id);
            if (totalText == null) {
                break missingId;
            }
            id = R.id.tv_exchange_submit;
            TextView primaryPowerText = rootView.findViewById(id);
            if (primaryPowerText == null) {
                break missingId;
            }
            id = R.id.placeholder;
            PlaceholderView placeholder = rootView.findViewById(id);
            if (placeholder == null) {
                break missingId;
            }
            return new AmountPanelBinding((FrameLayout) rootView, nameText, secondaryPowerText, amountViewFirst, amountViewSecond, inputEdit, amountText, captionText, balanceText, subtitleText, labelText, totalText, primaryPowerText, placeholder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
