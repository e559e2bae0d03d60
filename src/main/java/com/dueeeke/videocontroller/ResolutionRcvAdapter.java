/*
 * RecyclerView adapter that shows a caller-supplied list of resolutions, one text row each, marked
 * selected according to isSelectStatus. A tap on a row reports the row's position to an optional
 * listener. The list is held by reference, not copied.
 */
package com.dueeeke.videocontroller;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.ControllerIdRes;
import com.torneza.kqw.text.ControllerLayoutRes;

import java.util.List;

public class ResolutionRcvAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * May stay null; taps are then ignored.
     */
    private OnResolutionItemClickListener itemClickListener;
    private List<ControllerResolution> resolutionList;

    public interface OnResolutionItemClickListener {
        void clickItem(int position);
    }

    public ResolutionRcvAdapter(Context context, List<ControllerResolution> resolutionList) {
        this.context = context;
        this.resolutionList = resolutionList;
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        List<ControllerResolution> list = this.resolutionList;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Holders of any other type are left unbound. The click listener is replaced on each bind,
        // and it reports the position captured at bind time.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            viewHolder.resolutionTv.setText(this.resolutionList.get(position).getName());
            viewHolder.resolutionTv.setSelected(this.resolutionList.get(position).isSelectStatus());
            viewHolder.resolutionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(position, view);
                }
            });
        }
    }

    private void onItemClick(int position, View view) {
        if (this.itemClickListener != null) {
            this.itemClickListener.clickItem(position);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row is not attached to the RecyclerView at this point.
        View itemView = View.inflate(this.context, ControllerLayoutRes.resolution_item, null);
        return new ItemViewHolder(itemView);
    }

    public void setOnResolutionItemClickListener(OnResolutionItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView resolutionTv;

        /**
         * The constructor is private, so only the enclosing adapter can create holders. It caches
         * the text view so binding does not look it up again.
         */
        private ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.resolutionTv = itemView.findViewById(ControllerIdRes.resolution_text);
        }
    }
}
