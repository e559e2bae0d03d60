package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.d.ui.activity.SendLogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Job 16: the e-sports tournament page, loading through the backend stand-in (stubs/backend/data). Job 14's
 * schedule lists stay empty under the stand-in (not yet found why). Job 15 (match detail) has no test: every caller puts the match id and the sub id (or
 * title) under extra keys that are the same hidden empty text, so the match id arrives empty and initIntent
 * reads the absent live parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class EsportsJobsTest {

    /** Lets the main thread run until the answers of the stand-in have arrived and the condition holds. */
    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void job16_tournamentShowsTheTournamentLoadedAndATabPerTitle() {
        SendLogActivity tournament = JobStart.launch(
                JobStart.route(JobStart.router().build("/E_MATCH/ROUTER_GAME_DETAIL")));
        TextView name = tournament.findViewById(R.id.leagueName);
        await(() -> name.getText().length() > 0);

        assertFalse(tournament.isFinishing());
        assertEquals("Northvale Masters", name.getText().toString());
        assertEquals("Harbor City", ((TextView) tournament.findViewById(R.id.leagueCity)).getText().toString());
        SlidingTabLayout tabs = tournament.findViewById(R.id.tabLayout);
        assertTrue(tabs.getTabCount() > 0);
        assertEquals(tabs.getTabCount(), ((ViewPager) tournament.findViewById(R.id.viewPager)).getAdapter().getCount());
    }
}
