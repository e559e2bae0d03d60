/*
 * Callback that stores a loaded match list in the first slot of a shared array and releases a
 * waiting thread through a CountDownLatch. MatchScheduleFragment uses this pair to wait for an
 * asynchronous result.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class ListLoadCallback implements DataRepository.Callback2<List<MultiItemEntity>> {
    public final MatchScheduleFragment fragment;
    public final List[] lists;
    public final CountDownLatch latch;
    public ListLoadCallback(MatchScheduleFragment fragment, List[] lists, CountDownLatch latch) {
        this.fragment = fragment;
        this.lists = lists;
        this.latch = latch;
    }
    @Override
    public void onSuccess(List<MultiItemEntity> data) {
        // The list is written before countDown, and the latch's happens-before guarantee lets the
        // thread returning from await see it.
        lists[0] = data;
        latch.countDown();
    }
    @Override
    public void onError(@SuppressWarnings("unused") Exception e) {
        // Leaves the slot untouched and only releases the waiting thread.
        latch.countDown();
    }
}
