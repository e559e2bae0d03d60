package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.TextView;

import com.torneza.kqw.AccountJobsTest;
import com.torneza.kqw.R;
import com.torneza.kqw.u.user.ui.login.UserLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Job 39: a new user opens the 我的 tab from the main screen's bottom bar, logs in from it with a phone
 * number and password (an empty password is refused), and the tab shows the user, balance and unread
 * count of the stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    @After
    public void logOut() {
        UserSession.clearUserData();
    }

    @Test
    public void job39_aUserLoggedInFromTheMeTabSeesTheirNameBalanceAndUnreadCount() throws InterruptedException {
        AccountFragment tab = AccountJobsTest.meTab();
        UserLoginActivity login = AccountJobsTest.openLogin(tab);
        AccountJobsTest.submit(login, "");
        assertFalse(UserSession.isLoggedIn());
        assertEquals(login.getString(R.string.icb), ((TextView) login.findViewById(R.id.nec)).getText().toString());

        AccountJobsTest.submit(login, "rae2026");
        assertEquals("Rae Calloway", tab.nicknameView.getText().toString());
        assertEquals("36.5", tab.balanceView.text);
        // The tab that saw the login keeps its counts; made again (the main screen's next start), it
        // loads them.
        AccountFragment again = AccountJobsTest.newMeTab();
        for (int i = 0; i < 50 && !"3".contentEquals(again.unreadCountView.getText()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        assertEquals("Rae Calloway", again.nicknameView.getText().toString());
        assertEquals("3", again.unreadCountView.getText().toString());
    }
}
