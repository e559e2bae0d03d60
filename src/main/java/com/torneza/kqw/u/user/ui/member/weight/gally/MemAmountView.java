/*
 * A row view that inflates the ItemRowBinding layout into itself and exposes the binding, so
 * callers can reach the row's child views.
 */
package com.torneza.kqw.u.user.ui.member.weight.gally;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torneza.kqw.text.ItemRowBinding;

public class MemAmountView extends ConstraintLayout {

    public ItemRowBinding binding;


    public MemAmountView(@NonNull Context context) {
        this(context, null);
    }

    public MemAmountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The binding is only inflated when the context is an Activity; with any other context no
     * children are added, and both binding and getBinding() stay null.
     */
    public MemAmountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if(context instanceof Activity){
            // Passing true attaches the inflated row to this layout as its child.
            binding =  ItemRowBinding.inflate(((Activity)context).getLayoutInflater(),this,true);
        }
    }

    public ItemRowBinding getBinding(){

        return binding;
    }

}
