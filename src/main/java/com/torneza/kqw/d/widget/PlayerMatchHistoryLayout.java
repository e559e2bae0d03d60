/*
 * Shows a player's match records in a vertical RecyclerView and hides itself when there are none.
 * initViews, run by every constructor, inflates the layout and sets a LinearLayoutManager. setData
 * creates a MatchRecordAdapter on its first call, reuses it afterwards, and empties it before each
 * fill.
 */
package com.torneza.kqw.d.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.d.model.PlayerDetailInfoData;
import com.torneza.kqw.d.model.PlayerDetailMatchRecord;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchRecordAdapter;
import com.torneza.kqw.text.ViewIds;

import java.util.List;

/**
 * 选手详情 - 历史赛事
 */

public class PlayerMatchHistoryLayout extends RelativeLayout {
    public PlayerMatchHistoryLayout(Context context) {
        super(context);
        initViews();
    }

    public PlayerMatchHistoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PlayerMatchHistoryLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public RecyclerView recyclerView;

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.yxj_d_l_player_match_history, this);
        recyclerView = findViewById(ViewIds.yxj_d_player_match_history_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public MatchRecordAdapter adapter;

    /**
     * A null data is replaced by a default PlayerDetailInfoData and then handled like any object:
     * a null or empty matchRecord leaves the adapter empty and sets the view GONE.
     */
    public void setData(PlayerDetailInfoData data) {
        if (data == null) {
            data = new PlayerDetailInfoData();
        }
        List<PlayerDetailMatchRecord> recordList = data.matchRecord;
        // The adapter is created lazily and kept in the public field, so later calls refill the
        // same adapter instead of replacing it.
        if (adapter == null) {
            adapter = new MatchRecordAdapter();
            recyclerView.setAdapter(adapter);
        }
        // Clearing the list is redrawn through a notify in each branch.
        adapter.getData().clear();
        if (recordList == null || recordList.isEmpty()) {
            adapter.notifyDataSetChanged();
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            adapter.notifyDataSetChanged();
            adapter.addData(recordList);
        }
    }
}
