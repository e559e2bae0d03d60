/*
 * Receives the result of a user-based follow lookup for checkFocusStatus. Success stores the
 * entity in slot 0 of the shared array, and both success and error count the latch down so the
 * waiting thread resumes at once.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.entity.FollowedEntity;

import java.util.concurrent.CountDownLatch;

public class UserFollowCallback implements DataRepository.Callback2<FollowedEntity> {
    public final MatchViewModel7 viewModel;
    public final FollowedEntity[] entities;
    public final CountDownLatch latch;

    public UserFollowCallback(MatchViewModel7 viewModel, FollowedEntity[] entities, CountDownLatch latch) {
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
