package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.main.ui.activity.FollowSearchActivity;
import com.torneza.kqw.x.model.entity.TopicChatConversation;
import com.torneza.kqw.x.model.entity.TopicChatConversationWrap;
import com.torneza.kqw.x.view.ui.activity.EmojiStoreManageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * Jobs 32–33: H5 activity pages and topic chat rooms. Jobs 26, 27, 30, 31 and 34 have no test: their screens stop
 * while starting.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    @After
    public void logOut() {
        UserSession.clearUserData();
    }

    @Test
    public void job32_activityPageLoadsItsUrlForTheLoggedInUserAndAnchor() {
        UserInfo user = new UserInfo();
        user.setUid(7L);
        UserSession.setUserInfo(user);
        FragmentActivity host = JobStart.host();
        FollowSearchActivity.start(host, "101", "https://h5.example/activity?id=3", false);
        FollowSearchActivity page = JobStart.launch(JobStart.startedBy(host));

        assertFalse(page.isFinishing());
        Fragment web = page.getSupportFragmentManager().findFragmentById(R.id.web_container);
        assertNotNull(web);
        String url = web.getArguments().getString("KEY_WEB_URL");
        assertTrue(url, url.startsWith("https://h5.example/activity?id=3&"));
        assertTrue(url, url.contains("userId=7") && url.contains("anchorId=101"));
    }

    @Test
    public void job33_topicChatRoomsAreListedUnderTheirGroups() {
        FragmentActivity host = JobStart.host();
        EmojiStoreManageActivity.start(host);
        EmojiStoreManageActivity rooms = JobStart.launch(JobStart.startedBy(host));
        TopicChatConversation room1 = new TopicChatConversation();
        room1.id = "r1";
        TopicChatConversation room2 = new TopicChatConversation();
        room2.id = "r2";
        TopicChatConversationWrap group = new TopicChatConversationWrap();
        group.id = "g1";
        group.chatRooms = Arrays.asList(room1, room2);

        rooms.conversationLiveData.setSuccess(Collections.singletonList(group));
        JobStart.idle();

        assertFalse(rooms.isFinishing());
        assertEquals(3, rooms.conversationAdapter.getData().size());
        assertEquals(1, rooms.conversationAdapter.getData().get(0).getItemType());
        assertEquals("r2", rooms.conversationAdapter.getData().get(2).id);
    }
}
