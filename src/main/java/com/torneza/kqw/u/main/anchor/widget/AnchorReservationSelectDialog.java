/*
 * A variant of the anchor selection dialog whose list uses ReservationAnchorAdapter built from the
 * anchors and the match status. It overrides only the list setup, which the parent's onCreate
 * calls, so adapter3 is filled and the parent's adapter field stays null.
 */
package com.torneza.kqw.u.main.anchor.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.IdRes3;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.ReservationAnchorAdapter;

import java.util.ArrayList;

/**
 * 预约主播选择dialog，需要标识主播状态
 */
public class AnchorReservationSelectDialog extends AnchorSelectDialog {
    public AnchorReservationSelectDialog(@NonNull Context context, BaseQuickAdapter.OnItemClickListener listener) {
        super(context, listener);
    }
    public ReservationAnchorAdapter adapter3;
    public TextView titleView;

    /**
     * anchors and matchInfo must be assigned before the dialog is created, because they are read
     * here. A null matchInfo gives an empty status, and a null anchors field is replaced by a new
     * empty list.
     */
    @Override
    public  void initRecyclerView() {
        titleView=  findViewById(IdRes3.dialog_title);
        RecyclerView recyclerView = findViewById(IdRes3.anchor_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        String status="";
        if (matchInfo!=null){
            status = matchInfo.getStatus();
        }
        if (anchors==null){
            anchors=new ArrayList<>();
        }
         adapter3 = new ReservationAnchorAdapter(anchors,status);
        recyclerView.setAdapter(adapter3);
        // Item taps go to the listener given to the constructor; with null, the adapter gets no
        // item listener.
        if (listener!=null)
            adapter3.setOnItemClickListener(listener);
    }
}
