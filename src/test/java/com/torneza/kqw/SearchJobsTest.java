package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.p.ui.home.ui.ImageCropActivity;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.u.baselib.api.data.HotSearch;
import com.torneza.kqw.ui.main.search.activity.MatLActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Jobs 10 and 31 on the backend stand-in, from the main screen: the scores tab's match search and the live tab's
 * search, each searched for two keywords, each of which shows the data's items that hold it and no other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w412dp-h915dp")
public class SearchJobsTest {

    @Test
    public void job10_theScoresTabsSearchListsTheLeaguesThatHoldTheKeyword() {
        Activity search = AppStarter.clicks(AppStarter.startApp(), "b#0,ivCropEntry");
        assertTrue(search instanceof ImageCropActivity);
        View page = search.getWindow().getDecorView();

        AppStarter.type(search, "ol=North");
        AppStarter.tap(search, "o1");
        JobStart.await(() -> shown(page).contains("\"Northmere Premier League\""));
        String north = shown(page);
        assertTrue(north, north.contains("\"Northmere Basketball League\"") && !north.contains("Coastal League"));

        AppStarter.type(search, "ol=Coastal");
        AppStarter.tap(search, "o1");
        JobStart.await(() -> shown(page).contains("\"Coastal League\"") && !shown(page).contains("Northmere"));
        String coastal = shown(page);
        assertFalse(coastal, coastal.contains("Northmere"));
    }

    @Test
    public void job10_aSearchPickedElsewhereWithALongNameShowsTheResultsWithTheNameCutToTheBoxLimit() {
        ImageCropActivity search = JobStart.build(ImageCropActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageCropActivity.class)).get();
        LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).post(new HotSearch("Northmere Premier League"));
        JobStart.idle();

        assertEquals("Northmere Pr", ((EditText) search.findViewById(IdRes3.ol)).getText().toString());
        Fragment results = search.getSupportFragmentManager().findFragmentByTag("TAG_02");
        assertTrue(results != null && !results.isHidden());
    }

    @Test
    public void job31_theLiveTabsSearchRefusesAnEmptyKeywordAndShowsWhatHoldsEachKeyword() {
        Activity search = AppStarter.clicks(AppStarter.startApp(), "b#2,live_login_layout");
        EditText input = search.findViewById(IdRes3.ol);
        input.setText("   ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(search).getNextStartedActivity());

        input.setText("Kestrel");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MatLActivity results = JobStart.launch(JobStart.startedBy(search));
        View page = results.getWindow().getDecorView();
        JobStart.await(() -> shown(page).contains("\"Kestrel Ray\""));
        String kestrel = shown(page);
        assertFalse(kestrel, kestrel.contains("Mira Solberg") || kestrel.contains("Northvale FC"));

        // The results screen's own input searches again on all its tabs.
        EditText again = results.findViewById(IdRes3.et_search);
        again.setText("Northvale");
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        JobStart.await(() -> shown(page).contains("\"Northvale FC\"") && !shown(page).contains("Kestrel Ray"));
        String northvale = shown(page);
        assertFalse(northvale, northvale.contains("Kestrel Ray") || northvale.contains("Mira Solberg"));
    }

    @Test
    @Config(qualifiers = "+xxhdpi")
    public void job31_theResultsTabsShareTheScreenWidthOnADenseScreen() {
        Activity search = AppStarter.clicks(AppStarter.startApp(), "b#2,live_login_layout");
        EditText input = search.findViewById(IdRes3.ol);
        input.setText("Kestrel");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MatLActivity results = JobStart.launch(JobStart.startedBy(search));

        View lastTab = (View) results.tabLayout.getTitleView(5).getParent();
        assertTrue(lastTab.getLayoutParams().width * 6 <= results.getResources().getDisplayMetrics().widthPixels);
    }

    /** The texts of the text views under the root that are shown, each in quotes. */
    private static String shown(View root) {
        StringBuilder texts = new StringBuilder();
        if (root instanceof TextView && root.isShown()) {
            texts.append('"').append(((TextView) root).getText()).append("\"\n");
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            texts.append(shown(((ViewGroup) root).getChildAt(i)));
        }
        return texts.toString();
    }
}
