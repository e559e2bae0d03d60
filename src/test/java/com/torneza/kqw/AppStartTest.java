package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.torneza.kqw.f.ui.FirstInfoDialog;
import com.torneza.kqw.f.ui.main.PersonalEmojiPreviewAct;
import com.torneza.kqw.f.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Jobs 1–2: the launcher splash asks for consent; agreeing goes on to the main screen, declining ends the app. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private SplashActivity launchSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void agreeingToTheConsentOpensTheMainScreen() {
        SplashActivity splash = launchSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FirstInfoDialog);

        dialog.findViewById(R.id.iz).performClick();
        dialog.findViewById(R.id.i0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PersonalEmojiPreviewAct.class.getName(), next.getComponent().getClassName());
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
}
