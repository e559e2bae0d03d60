package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.TestApplication;
import com.torneza.kqw.u.baselib.data.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 39: the 我的 tab, reached by its router path as the main screen does, shows the signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class AccountFragmentTest {

    @Test
    public void signedInUserSeesTheirNameAndBadge() {
        UserInfo user = new UserInfo();
        user.setUid(42L);
        user.setNickName("球迷42");
        UserSession.setUserInfo(user);
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AccountFragment tab = (AccountFragment) ARouter.getInstance().build("/USER$USER/AccountFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("球迷42", tab.nicknameView.getText().toString());
        assertEquals(View.VISIBLE, tab.vipBadgeView.getVisibility());
    }
}
