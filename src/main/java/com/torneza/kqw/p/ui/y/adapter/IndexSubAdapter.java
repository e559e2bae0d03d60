/*
 * Abstract adapter for MatchIndex rows: subclasses take new data with two flags, expose that data,
 * and stop their timers.
 */
package com.torneza.kqw.p.ui.y.adapter;

import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.text.BaseListAdapter;

import java.util.List;

public abstract class IndexSubAdapter extends BaseListAdapter {
    public abstract void update(List<MatchIndex> list, boolean isGoal, boolean isRight);

    //关闭所有定时器
    public abstract void cancelAllTimers();

    public abstract List<MatchIndex> getData();
}
