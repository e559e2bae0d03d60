package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.R;
import com.torneza.kqw.u.user.ui.member.bean.GallyBean;

import java.util.List;

/**
 * The level cards of the member page's gallery (u/user/ui/member/activity/FansGroupInviteActivity).
 * The list loops: the gallery starts a thousand rounds in, and position modulo the list size picks
 * the card. Each card shows its level label, the value the level needs and the progress towards
 * it; the current level's card also shows the line about the value left to the next level.
 */
public class GallyAdapter extends RecyclerView.Adapter<GallyAdapter.GallyHolder> {

    public Context context;
    public List<GallyBean> data;

    public GallyAdapter(Context context, List<GallyBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public GallyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_member_gally, parent, false);
        return new GallyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GallyHolder holder, int position) {
        GallyBean bean = data.get(position % data.size());
        holder.levelText.setText(bean.getLevel());
        holder.needValueText.setText(bean.getNeedValue() == null ? "" : bean.getNeedValue());
        holder.progressBar.setProgress(bean.getCurrentProgress());
        // 0 is the user's current level: only its card carries the line about the next level.
        if (bean.getGetThisLevel() == 0 && !TextUtils.isEmpty(bean.getDwonString())) {
            holder.tipText.setVisibility(View.VISIBLE);
            holder.tipText.setText(bean.getDwonString());
        } else {
            holder.tipText.setVisibility(View.GONE);
        }
        holder.itemView.setAlpha(bean.getGetThisLevel() == 1 ? 0.6f : 1f);
    }

    @Override
    public int getItemCount() {
        return data == null || data.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public static class GallyHolder extends RecyclerView.ViewHolder {
        public TextView levelText;
        public TextView needValueText;
        public ProgressBar progressBar;
        public TextView tipText;

        public GallyHolder(View itemView) {
            super(itemView);
            levelText = itemView.findViewById(R.id.tv_gally_level);
            needValueText = itemView.findViewById(R.id.tv_gally_need_value);
            progressBar = itemView.findViewById(R.id.pb_gally_progress);
            tipText = itemView.findViewById(R.id.tv_gally_tip);
        }
    }
}
