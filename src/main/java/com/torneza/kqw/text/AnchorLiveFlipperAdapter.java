package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.R;
import com.torneza.kqw.u.anchor.AnchorHotInfoItem;
import com.torneza.kqw.u.anchor.AnchorInfo;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The hot matches of a tournament's live page in its flipper (HotAnchorFragment's sliding panel):
 * league and "host score - score guest", and one anchor of the match. The page counts each time an
 * item comes up (countIndex), so every turn shows the match's next anchor.
 */
public class AnchorLiveFlipperAdapter extends BannerAdapter<AnchorHotInfoItem, AnchorLiveFlipperAdapter.Holder> {

    public AnchorLiveFlipperAdapter(List<AnchorHotInfoItem> datas) {
        super(datas);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_anchor_live_flipper, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindView(Holder holder, AnchorHotInfoItem item, int position, int size) {
        if (item == null) {
            return;
        }
        String score = StringUtils8.orEmpty(item.getHostTeamScore()) + " - " + StringUtils8.orEmpty(item.getGuestTeamScore());
        holder.title.setText(StringUtils8.orEmpty(item.getLeagueName()) + "  " + StringUtils8.orEmpty(item.getHostTeamName())
                + " " + score + " " + StringUtils8.orEmpty(item.getGuestTeamName()));
        AnchorInfo anchor = currentAnchor(item);
        holder.anchorName.setText(anchor == null ? "" : StringUtils8.orEmpty(anchor.getNickName()));
        ImageUtils.loadImage(holder.itemView.getContext(), anchor == null ? null : anchor.getHeadImageUrl(),
                holder.avatar, DrawableRes5.bg_avatar);
    }

    /** The anchor for this turn: the next one of the match's anchors, else the current anchor. */
    private static AnchorInfo currentAnchor(AnchorHotInfoItem item) {
        List<AnchorInfo> anchors = item.getAnchorList();
        if (anchors != null && !anchors.isEmpty()) {
            return anchors.get((int) (item.getCountIndex() % anchors.size()));
        }
        return item.getCurrentAnchor();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView avatar;
        public final TextView title;
        public final TextView anchorName;

        public Holder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.flipper_anchor_avatar);
            title = itemView.findViewById(R.id.flipper_match_title);
            anchorName = itemView.findViewById(R.id.flipper_anchor_name);
        }
    }
}
