package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.h.data.MaterialDetailParams;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.SettingsFragment;
import com.torneza.kqw.text.StringConstants6;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity;
import com.torneza.kqw.u.user.ui.account.activity.PrivacyPermissionActivity;
import com.torneza.kqw.u.user.ui.login.UserLoginActivity;
import com.torneza.kqw.u.user.ui.member.activity.ComNewActivity;
import com.torneza.kqw.u.user.ui.member.bean.MemberDoneTaskBean;
import com.torneza.kqw.x.model.entity.MaterialPublishParams;
import com.torneza.kqw.x.view.ui.activity.GroupChatCreateActivity;
import com.torneza.kqw.x.view.ui.activity.LabelActivity;
import com.torneza.kqw.x.view.ui.activity.QADExternalFormActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Jobs 36, 37, 43, 44, 48: paid picks and the account screens. Jobs 40, 46 and 47 have no test: their screens stop
 * while starting.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @After
    public void logOut() {
        UserSession.clearUserData();
    }

    @Test
    public void job36_pickDetailOpensOnThePickAskedAndItsBackButtonCloses() {
        MaterialDetailParams params = new MaterialDetailParams();
        params.setId("66");
        LabelActivity pick = JobStart.launch(JobStart.route(JobStart.router()
                .build("/INFORMATION/com.torneza.kqw.x.view.ui.activity.LabelActivity")
                .withSerializable(StringConstants6.keyMaterialParams(), params)));

        assertFalse(pick.isFinishing());
        assertEquals("66", pick.viewModel.params.getId());
        pick.findViewById(R.id.back_button).performClick();
        assertTrue(pick.isFinishing());
    }

    @Test
    public void job37_publishingAPickNeedsTitleAndReasonThenOpensTheResult() {
        FragmentActivity host = JobStart.host();
        GroupChatCreateActivity.start(host, new MaterialPublishParams());
        GroupChatCreateActivity publish = JobStart.launch(JobStart.startedBy(host));
        TextView submit = publish.findViewById(R.id.ldc);

        ((EditText) publish.findViewById(R.id.l6k)).setText("Home win");
        assertFalse(submit.isEnabled());
        ((EditText) publish.findViewById(R.id.l6b)).setText("Strong home form");
        assertTrue(submit.isEnabled());

        publish.viewModel.publishResultLiveData.setValue(new Resource<String>().success("m1"));
        Intent next = JobStart.startedBy(publish);
        assertEquals(QADExternalFormActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", next.getStringExtra("MTL_ID"));
        assertTrue(publish.isFinishing());
    }

    @Test
    public void job43_messageCentreShowsLikesRepliesAndSystemTabs() {
        UserInfo user = new UserInfo();
        user.setUid(7L);
        UserSession.setUserInfo(user);
        FragmentActivity host = JobStart.host();
        host.startActivity(new Intent(host, PrivacyPermissionActivity.class));
        PrivacyPermissionActivity messages = JobStart.launch(JobStart.startedBy(host));

        assertFalse(messages.isFinishing());
        SlidingTabLayout tabs = messages.findViewById(R.id.tab_layout);
        ViewPager pages = messages.findViewById(R.id.view_pager);
        assertEquals(3, tabs.getTabCount());
        assertEquals(3, pages.getAdapter().getCount());
        assertTrue(messages.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SettingsFragment));
    }

    @Test
    public void job44_followingFromAUserPageAsksAGuestToLogIn() {
        UserSession.clearUserData();
        EventTimelineActivity page = JobStart.launch(JobStart.route(JobStart.router()
                .build("/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity")
                .withString("userId", "42")
                .withInt("type", 0)));
        assertFalse(page.isFinishing());

        page.findViewById(R.id.lde).performClick();

        Intent next = JobStart.startedBy(page);
        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void job48_finishedMemberTasksAreListed() {
        ComNewActivity done = JobStart.launch(JobStart.route(JobStart.router()
                .build("/USER/com.torneza.kqw.u.user.ui.member.activity.ComNewActivity")));
        List<MemberDoneTaskBean> tasks = Arrays.asList(new MemberDoneTaskBean(), new MemberDoneTaskBean());

        done.viewModel.doneTaskData.setValue(new Resource<List<MemberDoneTaskBean>>().success(tasks));

        assertFalse(done.isFinishing());
        RecyclerView list = done.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
