package com.torneza.kqw.u.common.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the mixed anchor lists: each kind of row says its item type, and rows sort by level
 * (lower level first) so the groups keep their place in the list.
 */
public abstract class LevelComparable implements MultiItemEntity, Comparable<LevelComparable> {

    public int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public int compareTo(LevelComparable other) {
        return Integer.compare(level, other.level);
    }
}
