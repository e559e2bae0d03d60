/*
 * A compound view that inflates its layout through a view binding, attaches it to itself, and
 * exposes the binding so callers can reach the child views.
 */
package com.torneza.kqw.u.main.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torneza.kqw.text.AmountViewBinding;

public class AmountView extends ConstraintLayout {

    public AmountViewBinding binding;

    public AmountView(@NonNull Context context) {
        this(context, null);
    }

    public AmountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation only happens for an Activity context; with any other context binding stays
        // null and the view has no children, so getBinding callers must handle null.
        if (context instanceof Activity) {
            binding = AmountViewBinding.inflate(((Activity) context).getLayoutInflater(), this, true);
        }
    }

    public AmountViewBinding getBinding() {
        return binding;
    }
}
