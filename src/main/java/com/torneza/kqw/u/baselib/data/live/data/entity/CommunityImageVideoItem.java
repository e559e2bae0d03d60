package com.torneza.kqw.u.baselib.data.live.data.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zhihu.matisse.internal.entity.Item;

import java.io.Serializable;

/**
 * An image or video picked for a community post: media id, path, size, duration and the item type
 * (1003 is the add button).
 */
public class CommunityImageVideoItem implements Serializable, MultiItemEntity {

    public long id;
    public String filePath;
    public long size;
    public long duration;
    public int type;
    /** The picker entry this media came from (its mime type tells a gif); null for restored or added rows. */
    public transient Item item;

    public CommunityImageVideoItem() {
    }

    public CommunityImageVideoItem(long id, String filePath, long size, long duration, int type) {
        this.id = id;
        this.filePath = filePath;
        this.size = size;
        this.duration = duration;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    /** The row kind of the media grid: the item's type. */
    @Override
    public int getItemType() {
        return type;
    }
}
