package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.d.ui.activity.ForgotPasswordActivity;
import com.torneza.kqw.d.ui.activity.MatchDetailESportsActivity;
import com.torneza.kqw.text.EsportTabFragment;
import com.torneza.kqw.text.ScoreTabManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 15 (to join EsportsJobsTest): a row of the e-sports tab other than the first opens its own match. */
@RunWith(RobolectricTestRunner.class)
public class EsportsDetailScratchTest {

    @Test
    public void job15_aLaterRowOfTheEsportsTabOpensItsOwnMatch() throws ReflectiveOperationException {
        Activity started = AppStarter.startApp();
        // The sport pages read their tabs once, when made: the main screen's navigation answer comes first.
        JobStart.await(() -> !ScoreTabManager.INSTANCE.getEsportTabs().isEmpty());
        FragmentActivity main = (FragmentActivity) AppStarter.tap(started, "b#0");
        AppStarter.tap(main, "tabLayout#2");
        RecyclerView list = JobStart.fragment(main, EsportTabFragment.class).getView().findViewById(R.id.recycler_view);
        JobStart.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        JobStart.forgetTheLastTap();

        // Row 0 is match 6001, row 1 the header of the matches to come, row 2 the LOL match 6002.
        Activity shown = AppStarter.tap(main, "recycler_view#2");
        assertTrue(shown instanceof ForgotPasswordActivity);
        MatchDetailESportsActivity detail = (MatchDetailESportsActivity) shown;
        JobStart.await(() -> detail.hostNameText.getText().length() > 0);

        assertEquals("6002", detail.matchId);
        assertEquals("Harbor City Cup", detail.leagueNameText.getText().toString());
        assertEquals("Saltmarsh Owls", detail.hostNameText.getText().toString());
        assertEquals("Copperline", detail.awayNameText.getText().toString());
        assertEquals("0", detail.hostScoreText.getText().toString());
        assertEquals("0", detail.awayScoreText.getText().toString());
    }
}
