/*
 * Shows a bottom popup listing CompetitionTeamWorldRankingType entries by their value text,
 * highlights the selected one and reports taps to a RankingSelectListener as a position. initViews creates
 * the title, the list and the adapter, so updateData depends on initViews having run first. selectedIndex
 * is shared by updateData, the row binder and the click handler, while the close button is routed
 * through onClick.
 */
package com.torneza.kqw.app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.d.model.CompetitionTeamWorldRankingType;
import com.torneza.kqw.u.common.widget.xpopup.BottomPopupView;
import com.torneza.kqw.text.ColorRes2;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DensityUtils3;
import com.torneza.kqw.text.ItemViewHolder;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.MultiTypeRecyclerAdapter;
import com.torneza.kqw.text.SimpleRecyclerAdapter;
import com.torneza.kqw.text.ViewIds;

import java.util.ArrayList;
import java.util.List;

public class ScoreRankingSelectBottomDialog extends BottomPopupView implements View.OnClickListener {


    public RecyclerView recyclerView;

    public SimpleRecyclerAdapter<CompetitionTeamWorldRankingType> adapter;

    public int selectedIndex = 0;

    public RankingSelectListener selectListener;
    public TextView titleView;


    public ScoreRankingSelectBottomDialog(@NonNull Context context) {
        super(context);


    }

    /**
     * Sets the title to one of two labels depending on isTs, stores the selection, sizes the list,
     * loads the data and scrolls to the selected row. Six or fewer entries let the list wrap its
     * content; seven or more fix its height at 315 dp so it scrolls, so for example 10 types give
     * a 315 dp list. Returns true only when types is empty.
     */
    public boolean updateData(List<CompetitionTeamWorldRankingType> types, int selectIndex, boolean isTs) {
        titleView.setText(isTs? "时间":"赛区");
        selectedIndex = selectIndex;

        if (types.size()<=6){
            recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else {
            recyclerView.getLayoutParams().height =DensityUtils3.dp(315.0F);
        }

        adapter.setData(types);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(selectIndex);

        return types.size()==0;

    }

    @Override
    public void onClick(View v) {

        // Only the close button is registered with this listener; row taps go through the
        // adapter's item click listener instead.
        if (v.getId() ==ViewIds.btn_close){
            dismiss();
        }

    }

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup group) {
        return inflater.inflate(LayoutRes5.dialog_score_ranking_select, group, false);
    }


    public void setListener(RankingSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void initViews(@NonNull View view) {
        super.initViews(view);

        view.findViewById(ViewIds.btn_close).setOnClickListener(this);

        titleView= view.findViewById(ViewIds.tv_title);
        recyclerView = view.findViewById(ViewIds.recycler_view);
        adapter = new SimpleRecyclerAdapter<CompetitionTeamWorldRankingType>(new ArrayList<>(), LayoutRes5.item_score_ranking) {

            @Override
            public void convert(@NonNull ItemViewHolder holder, @NonNull CompetitionTeamWorldRankingType data, int position) {

                TextView textView = (TextView) holder.getView(ViewIds.tv_name);

                textView.setText(data.value);

                // The row at selectedIndex gets the selected ranking colour and every other row
                // gets the normal colour.
                textView.setTextColor(ColorUtils2.getColor( selectedIndex == position?

                        textView.getContext():ScoreRankingSelectBottomDialog.this.getContext() ,selectedIndex == position ?
                        ColorRes2.ranking_text_selected: ColorRes2.ranking_text_normal));
                // No divider under the last row: with 7 types, only position 6 hides it.
                holder.getView(ViewIds.divider).setVisibility(position == (getData().size() -1) ? View.GONE : View.VISIBLE);

            }
        };
        adapter.setOnItemClickListener(new MultiTypeRecyclerAdapter.SimpleItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Stores the tapped position before notifying the listener, and the full refresh
                // at the end moves the highlight to the new row even when dismiss() is not called.
                selectedIndex = position;
                if (selectListener!=null) {
                    selectListener.onSelect(position);
                }
                // dismiss() runs only when autoDismiss is true.
                if (ScoreRankingSelectBottomDialog.this.autoDismiss) ScoreRankingSelectBottomDialog.this.dismiss();
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);


    }

    public interface RankingSelectListener{

        void onSelect(int index);
    }
}
