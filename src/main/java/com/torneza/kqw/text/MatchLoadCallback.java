/*
 * Hands an asynchronous match load to a waiting thread. Non-empty data is appended to the shared
 * results list. The latch counts down on both success and error, so the waiting caller resumes
 * either way.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class MatchLoadCallback implements DataRepository.Callback2<List<MultiItemEntity>> {

    private final CountDownLatch latch;
    private final List results;
    private final MatchViewModel6 owner;

    public MatchLoadCallback(MatchViewModel6 owner, List results, CountDownLatch latch) {
        this.owner = owner;
        this.results = results;
        this.latch = latch;
    }

    @Override
    public void onSuccess(List<MultiItemEntity> data) {
        if (null != data && !data.isEmpty()) {
            results.addAll(data);
        }
        latch.countDown();
    }

    @Override
    public void onError(Exception e) {
        latch.countDown();
    }
}
