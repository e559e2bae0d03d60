/*
 * Clicks on the match cards of a match header list (FootballMatchHeadAdapter): a tap on a card
 * reports its match, a tap on a child view of the card reports the adapter, that view and the
 * card's position.
 */
package com.torneza.kqw.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface MatchHeadListener<T> {

    void onItemClick(T item, int position);

    void onViewClick(BaseQuickAdapter adapter, View view, int position);
}
