/*
 * Shows a bottom popup with six position options and a close button, and reports the chosen option
 * to a PositionSelectListener as an index from 0 to 5. The constructor flag picks between numbered
 * labels and role names for options 1 to 5. bindViews writes those labels and registers this
 * object as the click handler for every option and for the close button. initViews stores the popup's view
 * in rootView, the view that bindViews is given.
 */
package com.torneza.kqw.app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torneza.kqw.u.common.widget.xpopup.BottomPopupView;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.ViewIds;

public class PlayerPostionSelectBottomDialog extends BottomPopupView implements View.OnClickListener {


    public PositionSelectListener selectListener;

    public View rootView;

    /**
     * When true, the five positions are labelled as numbered slots; when false, they are labelled
     * with role names.
     */
    public boolean useNumberedLabels;

    public PlayerPostionSelectBottomDialog(@NonNull Context context,boolean useNumberedLabels) {
        super(context);

        this.useNumberedLabels = useNumberedLabels;

        bindViews(rootView);


    }


    public final void bindViews(@NonNull View view) {
        view.findViewById(ViewIds.tv_position_default).setOnClickListener(this);

        TextView t1Text = view.findViewById(ViewIds.tv_position_one);
        t1Text.setText( useNumberedLabels? "一号位":"上单");
        t1Text.setOnClickListener(this);

        TextView t2Text = view.findViewById(ViewIds.tv_position_two);
        t2Text.setText(useNumberedLabels? "二号位":"打野");
        t2Text.setOnClickListener(this);

        TextView t3Text = view.findViewById(ViewIds.tv_position_three);
        t3Text.setText(useNumberedLabels? "三号位":"中单");
        t3Text.setOnClickListener(this);

        TextView t4Text = view.findViewById(ViewIds.tv_position_four);
        t4Text.setText(useNumberedLabels? "四号位":"ADC");
        t4Text.setOnClickListener(this);

        TextView t5Text = view.findViewById(ViewIds.tv_position_five);
        t5Text.setText(useNumberedLabels? "五号位":"辅助");
        t5Text.setOnClickListener(this);

        view.findViewById(ViewIds.btn_close).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {

        if (v.getId() ==ViewIds.btn_close){

            dismiss();
            return;

        }

        // The default option maps to 0 and options one to five map to 1 to 5; a view with none of
        // these ids leaves the index at -1.
        int index =-1;
        if (v.getId() == ViewIds.tv_position_default){
            index =0;
        }else if (v.getId() == ViewIds.tv_position_one){
            index =1;
        }else if (v.getId() == ViewIds.tv_position_two){
            index =2;
        }else if (v.getId() == ViewIds.tv_position_three){
            index =3;
        }else if (v.getId() == ViewIds.tv_position_four){
            index =4;
        }else if (v.getId() == ViewIds.tv_position_five){
            index =5;
        }

        // selectListener is called without a null check, so setListener has to be called before
        // any option is tapped.
        selectListener.onSelect(index);

        // dismiss() is called after every selection, just as it is for the close button.
        dismiss();

    }

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup group) {
        return inflater.inflate(LayoutRes5.dialog_player_position_select, group, false);
    }


    public void setListener(PositionSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void initViews(@NonNull View view) {
        super.initViews(view);
        rootView = view;
    }

    public interface PositionSelectListener{

        void onSelect(int position);

    }
}
