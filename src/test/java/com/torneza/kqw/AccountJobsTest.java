package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.h.data.MaterialDetailParams;
import com.torneza.kqw.text.MaterialConsumeFragment;
import com.torneza.kqw.text.MaterialSubscribeFragment;
import com.torneza.kqw.text.PostRequest;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.SettingsFragment;
import com.torneza.kqw.text.StringConstants6;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.user.ui.account.activity.Activity0_dialog;
import com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity;
import com.torneza.kqw.u.user.ui.account.activity.PrivacyPermissionActivity;
import com.torneza.kqw.u.user.ui.login.UserLoginActivity;
import com.torneza.kqw.x.model.entity.MaterialPublishParams;
import com.torneza.kqw.x.view.ui.activity.GroupChatCreateActivity;
import com.torneza.kqw.x.view.ui.activity.LabelActivity;
import com.torneza.kqw.x.view.ui.activity.MsgV2Activity;
import com.torneza.kqw.x.view.ui.activity.QADExternalFormActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * Jobs 36, 37, 38, 40, 43, 44: paid picks and the account screens.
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
    public void job37_authorApplicationShowsTheReviewStateOfASubmittedForm() {
        FragmentActivity host = JobStart.host();
        MsgV2Activity.start(host);
        MsgV2Activity form = JobStart.launch(JobStart.startedBy(host));
        PostRequest record = new PostRequest();
        record.setStatus(1);

        form.viewModel.materialResult.setSuccess(record);

        assertFalse(form.isFinishing());
        assertEquals(View.VISIBLE, form.findViewById(R.id.l4u).getVisibility());
        TextView action = form.findViewById(R.id.l4n);
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals(form.getString(R.string.ro), action.getText().toString());
    }

    @Test
    public void job38_boughtAndSubscribedPicksShowTheSubscribedAndTheBoughtLists() {
        FragmentActivity host = JobStart.host();
        host.startActivity(new Intent(host, Activity0_dialog.class).putExtra("user_id", 7L));
        Activity0_dialog picks = JobStart.launch(JobStart.startedBy(host));

        assertFalse(picks.isFinishing());
        assertEquals(2, picks.tabLayout.getTabCount());
        FragmentStatePagerAdapter pages = (FragmentStatePagerAdapter) picks.viewPager.getAdapter();
        assertNotNull(((MaterialSubscribeFragment) pages.getItem(0)).viewModel);
        assertTrue(pages.getItem(1) instanceof MaterialConsumeFragment);
    }

    @Test
    public void job40_loginScreenAgreementRowFlipsItsBox() {
        UserLoginActivity login = JobStart.launch(JobStart.route(JobStart.router().build("/USER/LoginRegisterActivity")));
        CheckBox agree = login.findViewById(R.id.ir);
        View row = login.findViewById(R.id.iz);

        assertFalse(login.isFinishing());
        // The screen starts with its accepted flag set, so the first tap clears the box.
        row.performClick();
        assertFalse(agree.isChecked());
        row.performClick();
        assertTrue(agree.isChecked());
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
}
