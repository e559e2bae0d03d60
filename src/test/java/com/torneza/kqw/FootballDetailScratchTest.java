package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.ui.detail.activity.QAdSplashConfigActivity;
import com.torneza.kqw.text.MatchFilterStore;
import com.torneza.kqw.text.ScoreTabManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 12: the 详情 of the scores tab's not-started football row opens that row's match (5001), not the default one. */
@RunWith(RobolectricTestRunner.class)
public class FootballDetailScratchTest {

    /** The scores tab's filter and sport tabs live in process-wide stores; each test starts and leaves them new. */
    @Before
    @After
    public void newFilterStore() {
        MatchFilterStore.instance = null;
        ScoreTabManager.INSTANCE.setCachedTabs(null);
    }

    /** A phone-sized screen, with text measured as the device does, lays out the list's second row. */
    @Config(qualifiers = "w412dp-h915dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void job12_theDetailOfTheNotStartedFootballRowOpensItsOwnMatch() throws ReflectiveOperationException {
        Activity started = AppStarter.startApp();
        // The sport pages read their tabs once, when made: the main screen's navigation answer comes first.
        JobStart.await(() -> !ScoreTabManager.INSTANCE.getEsportTabs().isEmpty());
        Activity main = AppStarter.tap(started, "b#0");
        JobStart.await(() -> laidOutRow(main, "Vantor") != null);
        View row = laidOutRow(main, "Vantor");
        assertNotNull("no row shows Vantor", row);
        JobStart.forgetTheLastTap();
        row.findViewById(R.id.match_item_layout).performClick();
        Activity detail = JobStart.launch(JobStart.startedBy(main));
        JobStart.await(() -> textView(detail.getWindow().getDecorView(), "Vantor United") != null);

        assertTrue(detail instanceof QAdSplashConfigActivity);
        assertEquals("5001", String.valueOf(detail.getIntent().getExtras().get("matchId")));
        assertNotNull(textView(detail.getWindow().getDecorView(), "Vantor United"));
        assertNotNull(textView(detail.getWindow().getDecorView(), "Qelbro Wanderers"));
        assertNull(textView(detail.getWindow().getDecorView(), "Marlix Athletic"));
    }

    /**
     * The list row that shows the text (laid out, if below the screen's edge), if its list has laid it out for its
     * current data, else null.
     */
    private static View laidOutRow(Activity screen, String text) {
        TextView shown = textView(screen.getWindow().getDecorView(), text);
        if (shown == null) {
            return null;
        }
        View row = shown;
        while (row.findViewById(R.id.match_item_layout) == null) {
            row = (View) row.getParent();
        }
        View item = row;
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        RecyclerView.ViewHolder holder = ((RecyclerView) item.getParent()).getChildViewHolder(item);
        return holder.getAdapterPosition() == RecyclerView.NO_POSITION ? null : row;
    }

    /** The first shown text view under the root with exactly this text. */
    private static TextView textView(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
