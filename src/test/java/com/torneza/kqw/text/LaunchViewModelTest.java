package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Job 2: the splash countdown ticks once a second down to 0, and a stop keeps the count for a later start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LaunchViewModelTest {

    private final LaunchViewModel viewModel = new LaunchViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void countdownReachesZeroAfterThreeSecondsAndStops() {
        viewModel.startCountdown();
        idleFor(2_000);
        assertEquals(1, viewModel.remainingSeconds);
        assertFalse(viewModel.isDone());

        idleFor(1_000);
        assertTrue(viewModel.isDone());
        assertEquals(0, viewModel.remainingSeconds);

        idleFor(5_000);
        assertEquals(0, viewModel.remainingSeconds);
        assertEquals(Long.valueOf(0), viewModel.countdownSeconds.getValue().data());
    }

    @Test
    public void stoppedCountdownResumesFromTheRemainingSeconds() {
        viewModel.startCountdown();
        idleFor(1_000);
        viewModel.stopCountdown();
        idleFor(10_000);
        assertEquals(2, viewModel.remainingSeconds);

        viewModel.startCountdown();
        idleFor(0);
        assertEquals(1, viewModel.remainingSeconds);
        assertFalse(viewModel.isDone());
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
