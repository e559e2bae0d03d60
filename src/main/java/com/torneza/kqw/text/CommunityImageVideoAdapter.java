package com.torneza.kqw.text;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.data.entity.CommunityImageVideoItem;

import java.util.ArrayList;

/**
 * The picked media grid of the community publish screen (GroupInfoFullActivity): images (type
 * 1001), one video (1002) and, while more may be added, the add tile (1003) at the end. A tile's
 * delete button removes it; the add tile calls the add listener.
 */
public class CommunityImageVideoAdapter extends BaseQuickAdapter<CommunityImageVideoItem, BaseViewHolder> {

    public static final int TYPE_IMAGE = 1001;
    public static final int TYPE_VIDEO = 1002;
    public static final int TYPE_ADD = 1003;
    public static final int MAX_IMAGES = 9;

    public View.OnClickListener addListener;
    /** Called after a tile was deleted. */
    public Runnable changeListener;

    public CommunityImageVideoAdapter() {
        super(R.layout.item_community_image_video, new ArrayList<>());
    }

    public void setAddListener(View.OnClickListener addListener) {
        this.addListener = addListener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommunityImageVideoItem item, int position) {
        boolean isAdd = item.getItemType() == TYPE_ADD;
        helper.setGone(R.id.iv_delete, !isAdd);
        helper.setGone(R.id.iv_play, item.getItemType() == TYPE_VIDEO);
        if (isAdd) {
            helper.setImageResource(R.id.iv_image, R.drawable.ic_add_media);
            helper.itemView.setOnClickListener(v -> {
                if (addListener != null) {
                    addListener.onClick(v);
                }
            });
        } else {
            ImageLoader2.display(mContext, item.getFilePath(), helper.getView(R.id.iv_image));
            helper.itemView.setOnClickListener(null);
            helper.getView(R.id.iv_delete).setOnClickListener(v -> removeMedia(helper.getAdapterPosition()));
        }
    }

    /** The picked media (add tile left out). */
    public int getMediaCount() {
        int count = 0;
        for (CommunityImageVideoItem item : getData()) {
            if (item.getItemType() != TYPE_ADD) {
                count++;
            }
        }
        return count;
    }

    public boolean hasVideo() {
        for (CommunityImageVideoItem item : getData()) {
            if (item.getItemType() == TYPE_VIDEO) {
                return true;
            }
        }
        return false;
    }

    /** Replaces the grid with the given media and puts the add tile back where one may follow. */
    public void setMedia(java.util.List<CommunityImageVideoItem> media) {
        ArrayList<CommunityImageVideoItem> items = new ArrayList<>(media);
        boolean video = false;
        for (CommunityImageVideoItem item : items) {
            video |= item.getItemType() == TYPE_VIDEO;
        }
        if (!video && items.size() < MAX_IMAGES) {
            items.add(new CommunityImageVideoItem(0, "", 0, 0, TYPE_ADD));
        }
        setNewData(items);
    }

    /** The picked media in order (add tile left out). */
    public ArrayList<CommunityImageVideoItem> getMedia() {
        ArrayList<CommunityImageVideoItem> media = new ArrayList<>();
        for (CommunityImageVideoItem item : getData()) {
            if (item.getItemType() != TYPE_ADD) {
                media.add(item);
            }
        }
        return media;
    }

    public final void removeMedia(int position) {
        if (position < 0 || position >= getData().size()) {
            return;
        }
        ArrayList<CommunityImageVideoItem> media = getMedia();
        media.remove(getData().get(position));
        setMedia(media);
        if (changeListener != null) {
            changeListener.run();
        }
    }
}
