/*
 * Declares a callback that fills a VoteLayout from an item and its VoteItem data.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.h.widget.VoteLayout;
import com.torneza.kqw.u.common.data.bean.VoteItem;

public interface VoteItemBinder<T> {
    void bindVote(VoteLayout vote, T item, VoteItem data);
}
