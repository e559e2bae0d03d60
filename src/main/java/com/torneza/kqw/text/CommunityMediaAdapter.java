/*
 * Lists community media: image and video rows that share one layout, plus a load-more row. convert
 * binds a row only when the item's getItemType and its type field agree. A gif goes through
 * loadGif, and other image and video rows go through loadImage. The load-more item is a
 * placeholder of type 1003: addLoadMoreItem appends it, hasLoadMoreItem looks for it at the end,
 * and removeLoadMoreItem deletes it.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.widget.ImageView;

import com.torneza.kqw.u.baselib.data.live.data.entity.CommunityImageVideoItem;

import java.util.ArrayList;

/**
 * 社区图片/视频列表适配器
 */
public class CommunityMediaAdapter extends BaseMultiItemQuickAdapter<CommunityImageVideoItem, BaseViewHolder> {

    public CommunityMediaAdapter() {
        super(new ArrayList<>());
        addItemType(1002, AnchorLayoutIds.item_community_media);
        addItemType(1001, AnchorLayoutIds.item_community_media);
        addItemType(1003, AnchorLayoutIds.item_community_load_more);
    }

    @Override
    public void convert(BaseViewHolder helper, CommunityImageVideoItem item, int position) {
        int itemType = item.getItemType();

        // Both type checks must match. A mismatch falls to the else branch, which binds nothing
        // except the load-more click for 1003.
        if (itemType == 1002 && item.type == 1002) {
            helper.addOnClickListener(AnchorViewIds.btn_media_action);
        } else if (itemType == 1001 && item.type == 1001) {
            helper.addOnClickListener(AnchorViewIds.btn_media_action);
            // A gif needs a non-null mimeType and a filePath that FileUtils2 reports as a gif. The
            // early return keeps loadImage below from replacing it.
            boolean isGif = item.getItem().mimeType != null && FileUtils2.isGifUrl(item.filePath);
            if (isGif) {
                ImageLoader2.loadGif(mContext, item.filePath, (ImageView) helper.getView(AnchorViewIds.iv_media));
                return;
            }
        } else {
            if (itemType == 1003) {
                helper.addOnClickListener(AnchorViewIds.btn_load_more);
            }
            return;
        }

        ImageLoader2.loadImage(mContext, item.filePath, (ImageView) helper.getView(AnchorViewIds.iv_media));
    }


    public void addLoadMoreItem() {
        // The placeholder carries zero ids, an empty path and type 1003.
        addData(new CommunityImageVideoItem(0L, "", 0L, 0L, 1003));
    }

    public boolean hasLoadMoreItem() {
        // Only the last item is checked, so a placeholder anywhere else is not found.
        return (getItemCount() > 0 && getItem(getItemCount() - 1) != null && getItem(getItemCount() - 1).type == 1003);
    }

    public void removeLoadMoreItem() {
        if (getItemCount() > 0) {
            // The loop stops after the first placeholder, so the index shift caused by remove
            // never skips an item; at most one placeholder is removed per call.
            for (int i = 0; i < getItemCount(); i++) {
                if (getItem(i) != null && getItem(i).type == 1003) {
                    remove(i);
                    break;
                }
            }
        }
    }
}
