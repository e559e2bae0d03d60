package com.torneza.kqw.text;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.u.baselib.api.data.MatchHalfFullInfoBean;

import java.util.List;

/**
 * The horizontal half/full list of the analysis tabs (MatchDetailFragment, MatchDetailFragment2):
 * one column per entry the view model posts, host columns, then a narrow gap (an entry of
 * hostGuestType "3") and the guest columns. football tells the football tab (true) from the
 * basketball one (false).
 */
public class HalfFullAdapter extends BaseQuickAdapter<MatchHalfFullInfoBean, BaseViewHolder> {

    /** The hostGuestType of the empty entry the view model puts between the host and guest columns. */
    public static final String TYPE_GAP = "3";

    public final boolean football;

    public HalfFullAdapter(@Nullable List<MatchHalfFullInfoBean> data, boolean football) {
        super(data);
        this.football = football;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(12);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return createBaseViewHolder(cell);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MatchHalfFullInfoBean item, int position) {
        TextView cell = (TextView) helper.itemView;
        boolean gap = item == null || TYPE_GAP.equals(item.getHostGuestType());
        int padding = DensityUtil.dp2px(gap ? 4 : 12);
        cell.setPadding(padding, 0, padding, 0);
    }
}
