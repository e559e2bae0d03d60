/*
 * Handles device-based follow lookups with the same contract. The entity goes to slot 0 of the
 * shared array, the latch is counted down on both outcomes, and slot 0 stays null on error.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.entity.FollowedEntity;

import java.util.concurrent.CountDownLatch;

public class DeviceFollowCallback implements DataRepository.Callback2<FollowedEntity> {
    public final MatchViewModel7 viewModel;
    public final FollowedEntity[] entities;

    public final CountDownLatch latch;

    public DeviceFollowCallback(MatchViewModel7 viewModel, FollowedEntity[] entities, CountDownLatch latch) {
        this.viewModel = viewModel;
        this.entities = entities;
        this.latch = latch;
    }

    @Override
    public void onSuccess(FollowedEntity result) {
        entities[0] = result;
        latch.countDown();
    }

    @Override
    public void onError(Exception exception) {
        latch.countDown();
    }
}
