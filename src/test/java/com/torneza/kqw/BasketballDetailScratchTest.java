package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.ui.detail.activity.CapaAlbumActivity;
import com.torneza.kqw.text.MatchHomeFragment2;
import com.torneza.kqw.text.ScoreTabManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 12: the basketball tab's second and third rows open their own matches (to be moved into ScoresJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class BasketballDetailScratchTest {

    /**
     * The basketball list shows one row at a time on the phone-sized screen; a tap on the list's n-th item scrolls it
     * to that row (as the start command's `tc#n` does), whose 详情 then shows.
     */
    @Config(qualifiers = "w412dp-h915dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void job12_theSecondAndThirdBasketballRowsOpenTheirOwnMatches() {
        MatchHomeFragment2 scores = scoresTabFromTheStart();
        Activity main = scores.requireActivity();
        AppStarter.tap(main, "tabLayout#1");
        JobStart.idle();
        JobStart.await(() -> laidOutRow(main, "Brackw") != null);
        AppStarter.tap(main, "tc#1");
        Activity second = tapDetailOnScreen(main);
        waitFor(second, "Osterby Owls");
        second.finish();
        AppStarter.tap(main, "tc#2");
        Activity third = tapDetailOnScreen(main);
        waitFor(third, "Harlow Pines Lynx");

        assertTrue(second instanceof CapaAlbumActivity);
        assertEquals("5102", String.valueOf(second.getIntent().getExtras().get("matchId")));
        assertNotNull(textView(second.getWindow().getDecorView(), "Quillon Stags"));
        assertEquals(null, textView(second.getWindow().getDecorView(), "Marlix Athletic"));
        assertEquals(null, textView(second.getWindow().getDecorView(), "Brackwater Herons"));
        assertTrue(third instanceof CapaAlbumActivity);
        assertEquals("5103", String.valueOf(third.getIntent().getExtras().get("matchId")));
        assertNotNull(textView(third.getWindow().getDecorView(), "Kestrel Bay Gulls"));
        assertEquals("101", ((TextView) third.findViewById(R.id.host_score_text)).getText().toString());
        assertEquals(null, textView(third.getWindow().getDecorView(), "Marlix Athletic"));
        assertEquals(null, textView(third.getWindow().getDecorView(), "Brackwater Herons"));
    }

    /* Helpers copied from ScoresJobsTest. */

    /**
     * Taps the 详情 that shows on the screen, as the start command's clicks do, and returns the screen it opened; a tap
     * that ClickGuard's static window drops (see tapRow) is repeated.
     */
    private static Activity tapDetailOnScreen(Activity main) {
        Activity shown = main;
        for (int tap = 0; tap < 2 && shown == main; tap++) {
            shown = AppStarter.tap(main, "match_item_layout");
        }
        return shown;
    }

    /** Lets the main thread run until a view shows the text (a reply of the stand-in arrived). */
    private static void waitFor(Activity screen, String text) {
        JobStart.idle();
        JobStart.await(() -> textView(screen.getWindow().getDecorView(), text) != null);
    }

    /** The row on screen that shows the text, if its list has laid it out for its current data, else null. */
    private static View laidOutRow(Activity screen, String text) {
        TextView shown = onScreen(screen, text);
        if (shown == null) {
            return null;
        }
        View row = rowOf(shown);
        View list = row;
        while (!(list.getParent() instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        RecyclerView.ViewHolder holder = ((RecyclerView) list.getParent()).getChildViewHolder(list);
        return holder.getAdapterPosition() == RecyclerView.NO_POSITION ? null : row;
    }

    /** The scores tab of the main screen, tapped once the main screen's navigation answer is in. */
    private static MatchHomeFragment2 scoresTabFromTheStart() {
        Activity started = AppStarter.startApp();
        // The sport pages read their tabs once, when made: the main screen's navigation answer comes first.
        JobStart.await(() -> !ScoreTabManager.INSTANCE.getEsportTabs().isEmpty());
        return JobStart.fragment(AppStarter.tap(started, "b#0"), MatchHomeFragment2.class);
    }

    /** The text view with exactly this text that shows on the screen (not on a page scrolled off it), or null. */
    private static TextView onScreen(Activity screen, String text) {
        return visible(screen.getWindow().getDecorView(), text);
    }

    private static TextView visible(View root, String text) {
        if (root instanceof TextView && root.isShown() && root.getGlobalVisibleRect(new android.graphics.Rect())
                && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = visible(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** The list row that holds the view. */
    private static View rowOf(View view) {
        while (view.findViewById(R.id.match_item_layout) == null) {
            view = (View) view.getParent();
        }
        return view;
    }
}
