/*
 * Shows player runes in a RecyclerView as exactly four rows, whatever the list size. Each row gets
 * a value label computed from its position. When the list has an entry at that position, the row
 * also gets the rune's icon and name.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.d.model.dota.PlayerRune;

import java.util.List;

public class RuneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<PlayerRune> runes;

    public RuneAdapter(Context context, List<PlayerRune> runes) {

        this.context = context;
        this.runes = runes;
    }


    @Override
    public int getItemCount() {
        // Fixed at four rows; for rows past the end of runes, only the value label is set.
        return 4;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (!(holder instanceof RuneViewHolder)) {
            return;
        }
        RuneViewHolder rviewHolder = (RuneViewHolder) holder;

        // Positions 0 to 3 give 10, 15, 20 and 25; the text goes into the view bound to the
        // tv_rune_value id.
        RuneViewHolder.getValueView(rviewHolder).setText((position + 2) * 5 + "");

        // Rows without a matching rune leave the icon and name views as they are.
        if (position >= 0 && position < runes.size()) {
            PlayerRune rune = runes.get(position);
            ImageLoader2.load(context, rune.getIconUrl(), RuneViewHolder.getIconView(rviewHolder), ResourceIds2.placeholderResId);
            boolean empty = TextUtils.isEmpty(rune.getCnNameRune());
            // The Chinese name is shown unless it is empty, in which case the English name is
            // used.
            RuneViewHolder.getCnNameView(rviewHolder).setText(empty ? rune.getEnNameRune() : rune.getCnNameRune());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the item view itself.
        View itemView = LayoutInflater.from(context).inflate(LayoutRes5.item_player_rune, parent, false);

        return new RuneViewHolder(itemView);
    }

    public static class RuneViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final TextView cnNameView;
        public final TextView enNameView;

        public RuneViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(ViewIds.iv_rune_icon);
            cnNameView = itemView.findViewById(ViewIds.tv_rune_name);
            // enNameView holds the view with the tv_rune_value id, and getValueView returns it.
            enNameView = itemView.findViewById(ViewIds.tv_rune_value);
        }

        public static TextView getValueView(RuneViewHolder viewHolder) {
            return viewHolder.enNameView;
        }

        public static ImageView getIconView(RuneViewHolder viewHolder) {
            return viewHolder.iconView;
        }

        public static TextView getCnNameView(RuneViewHolder viewHolder) {
            return viewHolder.cnNameView;
        }
    }
}
