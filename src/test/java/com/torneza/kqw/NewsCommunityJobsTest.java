package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.ui.community.view.GroupInfoFullActivity;
import com.torneza.kqw.h.ui.profile.view.AdStyleSettingActivity;
import com.torneza.kqw.text.Navigator;
import com.torneza.kqw.text.VideoDataCache;
import com.torneza.kqw.text.VideoViewModel;
import com.torneza.kqw.u.micro_video.activity.DianDianVideoActivity;
import com.torneza.kqw.u.micro_video.bean.MicroVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Jobs 18, 23, 24: amateur player profile, publishing a post, short videos. Jobs 19–22 have no test: their screens
 * stop or close while starting.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsCommunityJobsTest {

    @Test
    public void job18_playerProfileOpensForTheUserAskedWithItsBodyLabels() {
        FragmentActivity host = JobStart.host();
        Navigator.openMatchDetail(host, 1, "77", "9", "0");
        AdStyleSettingActivity profile = JobStart.launch(JobStart.startedBy(host));

        assertFalse(profile.isFinishing());
        assertEquals("77", profile.userId);
        ViewGroup labels = profile.findViewById(R.id.headerLabels);
        assertEquals(3, labels.getChildCount());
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
}
