package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The match list a schedule page already holds in memory, shown when its placeholder refreshes
 * (MatchScheduleFragment4): load posts the current list of the sport's attention manager on data.
 * ExpandableAdapterListener is the callback of expandable rows into their adapter.
 */
public final class MatchCache {

    public static final ResultLiveData<List<MultiItemEntity>> data = new ResultLiveData<>();

    private MatchCache() {
    }

    /** sportIndex names the page of the sport; the list is the sport's (type) current one. */
    public static void load(int sportType, int sportIndex) {
        data.setSuccess(AttentionManager.forType(sportType).getCurrentList());
    }

    public interface ExpandableAdapterListener {
        void expandAt(int position);

        void collapseAt(int adapterPosition);
    }
}
