package com.torneza.kqw;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torneza.kqw.f.ui.main.PersonalEmojiPreviewAct;
import com.torneza.kqw.text.EncodedStrings25;
import com.torneza.kqw.text.PushRoomRegistry;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.u.common.im.ry.RyImClient;
import com.torneza.kqw.u.common.widget.dialog.UpdateDialog;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 52: a live-mode push of the IM server (the RongCloud stand-in) for this build's version and channel makes
 * the main screen show its forced update prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    @After
    public void forgetTheChannel() {
        ResourceUtils.channel = "";
    }

    @Test
    public void job52_aLiveModePushForThisVersionAndChannelShowsTheForcedUpdatePrompt() throws JSONException {
        // What an installed APK carries and Robolectric's package has not: a version name and a channel.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.2.0";
        ResourceUtils.channel = "harbor";
        PersonalEmojiPreviewAct main = startFromTheSplash();
        JSONObject push = new JSONObject()
                .put(EncodedStrings25.decodeSpec14(), "1")
                .put(EncodedStrings25.decodeSpec37(), "1")
                .put(EncodedStrings25.decodeSpec27(), "3.2.0")
                .put(EncodedStrings25.decodeSpec09(), "north,harbor");

        // The push service joins its main room, the active-switch room, after its login: the push goes once it is in.
        String activeRoom = PushRoomRegistry.getInstance().getActiveRoomId();
        JobStart.await(() -> ImServer.push(activeRoom, push.toString()) != null);
        JobStart.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog prompt = ShadowDialog.getLatestDialog();

        assertTrue(prompt.isShowing());
        View window = prompt.getWindow().getDecorView();
        assertTrue(hasText(window, main.getString(R.string.zh) + " 3.2.0"));
        assertTrue(hasText(window, main.getString(R.string.zz)));
        assertTrue(hasText(window, main.getString(R.string.z1)));
        // A forced update: no cancel button, and back does not close it (its confirm ends the process).
        assertFalse(hasText(window, "取消"));
        prompt.onBackPressed();
        assertTrue(prompt.isShowing());
    }

    /**
     * The app started from its launcher to the main screen, and the services its splash started (Robolectric
     * leaves started services to the test), once the push client is connected and its rooms are on.
     */
    private static PersonalEmojiPreviewAct startFromTheSplash() {
        Activity main = AppStarter.startApp();
        JobStart.runStartedServices();
        JobStart.await(() -> RyImClient.getInstance().isConnected() && PushRoomRegistry.getInstance().isEnabled());
        assertTrue(main instanceof PersonalEmojiPreviewAct);
        return (PersonalEmojiPreviewAct) main;
    }

    /** Whether a shown text view under the root has exactly this text. */
    private static boolean hasText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (hasText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
