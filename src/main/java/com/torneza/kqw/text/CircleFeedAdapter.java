package com.torneza.kqw.text;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.R;

import java.util.List;

/**
 * Rows of one circle's post feed (CircleFeedFragment). The feed marks every post as view type 2,
 * which is drawn with the same post row as the other feeds.
 */
public class CircleFeedAdapter extends PostListAdapter {

    /** View type CircleFeedFragment and PostInsertCallback give the circle's posts. */
    public static final int TYPE_CIRCLE_POST = 2;

    public CircleFeedAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_CIRCLE_POST, R.layout.item_post_list);
    }
}
