package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Job 39: the 我的 tab, reached by its router path as the main screen does, shows the signed-in user
 * (put in the session by hand: the login path can't reach the stand-in) and the member level it loads.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    @After
    public void logOut() {
        UserSession.clearUserData();
    }

    @Test
    public void signedInUserSeesTheirNameBadgeAndMemberLevel() throws InterruptedException {
        UserInfo user = new UserInfo();
        user.setUid(9001L);
        user.setNickName("Rae Calloway");
        UserSession.setUserInfo(user);
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AccountFragment tab = (AccountFragment) ARouter.getInstance().build("/USER$USER/AccountFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        for (int i = 0; i < 100 && tab.memberIcon.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        assertEquals("Rae Calloway", tab.nicknameView.getText().toString());
        assertEquals(View.VISIBLE, tab.vipBadgeView.getVisibility());
        // The level of the answer (3) picks its icon.
        assertEquals(R.drawable.memberLevel3, shadowOf(tab.memberIcon.getDrawable()).getCreatedFromResId());
    }
}
