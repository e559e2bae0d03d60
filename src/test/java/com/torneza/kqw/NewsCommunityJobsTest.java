package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.ui.community.view.GroupInfoFullActivity;
import com.torneza.kqw.h.ui.community.view.PetChatActivity;
import com.torneza.kqw.text.VideoDataCache;
import com.torneza.kqw.text.VideoViewModel;
import com.torneza.kqw.u.circle.ui.activity.Activity0_task;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.micro_video.activity.DianDianVideoActivity;
import com.torneza.kqw.u.micro_video.bean.MicroVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Jobs 22–24: community circles, publishing a post, short videos.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsCommunityJobsTest {

    @Test
    public void job22_circlePageSwitchesItsSortLabelWhenTapped() {
        FragmentActivity host = JobStart.host();
        Activity0_task.start(host, 5L);
        Activity0_task circle = JobStart.launch(JobStart.startedBy(host));
        TextView sort = circle.findViewById(R.id.ll9);

        assertFalse(circle.isFinishing());
        assertEquals(circle.getString(R.string.rc), sort.getText().toString());
        circle.findViewById(R.id.ll6).performClick();
        assertEquals(circle.getString(R.string.rl), sort.getText().toString());
    }

    @Test
    public void job22_postPageCarriesItsAuthorAndActionsInTheTitleBar() {
        PetChatActivity post = JobStart.launch(JobStart.route(JobStart.router()
                .build("/INFORMATION/com.torneza.kqw.h.ui.community.view.PetChatActivity")
                .withString("topicId", "12")
                .withBoolean("isToFirst", true)));
        CommonTitleBar bar = post.findViewById(R.id.lq);

        assertFalse(post.isFinishing());
        assertTrue(bar.getLeftCustomView().findViewById(R.id.lul) instanceof android.widget.ImageView);
        assertEquals(View.GONE, bar.getRightCustomView().findViewById(R.id.lvu).getVisibility());
        assertEquals(View.GONE, post.findViewById(R.id.lfl).getVisibility());
    }

    @Test
    public void job23_publishingAPostNeedsTextAndCountsWhatIsOverTheLimit() {
        FragmentActivity host = JobStart.host();
        GroupInfoFullActivity.launchNewGroupInfo(host);
        GroupInfoFullActivity publish = JobStart.launch(JobStart.startedBy(host));
        EditText content = publish.findViewById(R.id.et_content);
        TextView send = publish.findViewById(R.id.tv_send);
        TextView counter = publish.findViewById(R.id.tv_text_count);

        content.setText("   ");
        assertFalse(send.isEnabled());
        content.setText("A first post");
        assertTrue(send.isEnabled());
        content.setText(new String(new char[5003]).replace('\0', 'x'));
        assertEquals(View.VISIBLE, counter.getVisibility());
        assertEquals("-3", counter.getText().toString());
    }

    @Test
    public void job24_shortVideoPlayerShowsTheVideosItLoads() {
        FragmentActivity host = JobStart.host();
        DianDianVideoActivity.startForResult(host,
                VideoDataCache.buildParams("2", "1", "7", "0", "0", "1", "10", "0"), 10000);
        DianDianVideoActivity player = JobStart.launch(JobStart.startedBy(host));
        MicroVideo first = new MicroVideo();
        first.setId("v1");
        MicroVideo second = new MicroVideo();
        second.setId("v2");

        player.getViewModel(VideoViewModel.class).videoList.setSuccess(Arrays.asList(first, second));
        JobStart.idle();

        assertFalse(player.isFinishing());
        RecyclerView videos = player.findViewById(R.id.recycler_view);
        assertEquals(2, videos.getAdapter().getItemCount());
    }

    @Test
    public void job24_videosHandedOverByTheListAreShownWithoutALoad() {
        MicroVideo first = new MicroVideo();
        first.setId("c1");
        MicroVideo second = new MicroVideo();
        second.setId("c2");
        VideoDataCache.saveList(Arrays.asList(first, second));
        try {
            FragmentActivity host = JobStart.host();
            DianDianVideoActivity.startForResult(host,
                    VideoDataCache.buildParams("2", "1", "7", "0", "0", "0", "0", "1"), 10000);
            DianDianVideoActivity player = JobStart.launch(JobStart.startedBy(host));

            assertFalse(player.isFinishing());
            RecyclerView videos = player.findViewById(R.id.recycler_view);
            assertEquals(2, videos.getAdapter().getItemCount());
        } finally {
            VideoDataCache.saveList(null);
        }
    }
}
