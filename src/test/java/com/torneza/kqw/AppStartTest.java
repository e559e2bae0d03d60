package com.torneza.kqw;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.torneza.kqw.f.ui.FirstInfoDialog;
import com.torneza.kqw.f.ui.main.PersonalEmojiPreviewAct;
import com.torneza.kqw.p.ui.detail.activity.QAdSplashConfigActivity;
import com.torneza.kqw.p.ui.y.football.TrendingActivity;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.f.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** Jobs 1–3: the launcher splash asks for consent; agreeing goes on to the main screen with its five tabs, declining ends the app. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private SplashActivity launchSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void agreeingToTheConsentShowsTheMainScreenWithItsFiveTabs() {
        Activity main = AppStarter.startApp();

        assertTrue(main instanceof PersonalEmojiPreviewAct);
        List<String> tabs = new ArrayList<>();
        collectTabNames(main.getWindow().getDecorView(), tabs);
        assertEquals(Arrays.asList("比赛", "资讯", "主播", "料", "我的"), tabs);
    }

    @Test
    public void theScoresTabOfTheMainScreenOpensAMatchOfItsList() {
        Activity detail = AppStarter.clicks(AppStarter.startApp(), "b#0,match_item_layout");

        assertTrue(detail instanceof QAdSplashConfigActivity);
        assertEquals("Marlix", ((TextView) detail.findViewById(R.id.preview_host_name)).getText().toString());
        assertEquals("Tessan", ((TextView) detail.findViewById(R.id.preview_guest_name)).getText().toString());
    }

    private static void collectTabNames(View view, List<String> out) {
        if (view.getId() == R.id.tv_main_tab_name) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTabNames(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void decliningTheConsentEndsTheSplashWithoutGoingOn() {
        SplashActivity splash = launchSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FirstInfoDialog);

        dialog.findViewById(R.id.ib).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void job11_aPageOpenedWithNoScreenAtHandStartsInsteadOfFailing() {
        ResourceUtils.startActivitySafe(null, new Intent(RuntimeEnvironment.getApplication(), TrendingActivity.class));

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TrendingActivity.class.getName(), started.getComponent().getClassName());
    }
}
