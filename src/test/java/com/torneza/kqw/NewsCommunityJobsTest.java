package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.f.ui.PermissionDialog2;
import com.torneza.kqw.h.ui.community.view.GroupInfoFullActivity;
import com.torneza.kqw.h.ui.community.view.PetChatActivity;
import com.torneza.kqw.h.ui.home.widget.BottomSheetDialog;
import com.torneza.kqw.h.ui.profile.view.CirSelActivity;
import com.torneza.kqw.text.CircleFeedFragment;
import com.torneza.kqw.text.PersonalPostFragment;
import com.torneza.kqw.text.VideoDataCache;
import com.torneza.kqw.u.circle.ui.activity.Activity0_task;
import com.torneza.kqw.u.main.widget.DeleteImgDialog;
import com.torneza.kqw.u.micro_video.activity.DianDianVideoActivity;
import com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * Jobs 22–24 on the backend stand-in: community circles and posts, publishing a post, short videos.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsCommunityJobsTest {

    @Test
    public void job22_circlePageShowsTheCircleAndItsPosts() throws InterruptedException {
        FragmentActivity host = JobStart.host();
        Activity0_task.start(host, 8201L);
        Activity0_task circle = JobStart.launch(JobStart.startedBy(host));
        JobStart.await(() -> circle.findViewById(R.id.cb) != null && ((TextView) circle.findViewById(R.id.cb)).length() > 0);
        assertEquals("Northvale Terrace", ((TextView) circle.findViewById(R.id.cb)).getText().toString());

        // The base fragment starts no first load for this list (README, Known limits); choosing a sort loads it.
        AppStarter.tap(circle, "ll6");
        RecyclerView posts = ((CircleFeedFragment) circle.fragments.get(0)).recyclerView;
        JobStart.await(() -> posts.getChildCount() > 0);

        assertFalse(circle.isFinishing());
        assertEquals("Who is taking the early train on Saturday?",
                ((TextView) posts.getChildAt(0).findViewById(R.id.tv_post_list_content)).getText().toString());
    }

    @Test
    public void job22_aPostOfTheDataTabOpensThatPostWithItsAuthorLikesAndReplies() throws InterruptedException {
        Activity main = AppStarter.clicks(AppStarter.startApp(), "b#1");
        JobStart.await(() -> ((RecyclerView) main.findViewById(R.id.lyi)).getChildCount() > 0);
        PetChatActivity post = (PetChatActivity) AppStarter.tap(main, "lyi#0");
        RecyclerView rows = post.findViewById(R.id.tc);
        JobStart.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 2);

        assertFalse(post.isFinishing());
        assertEquals("Derby day notes", ((TextView) post.findViewById(R.id.tv_post_detail_title)).getText().toString());
        assertEquals("Coach Arden", ((TextView) post.findViewById(R.id.luf)).getText().toString());
        assertEquals("4", ((TextView) post.findViewById(R.id.ltn)).getText().toString());
        assertEquals(4, rows.getAdapter().getItemCount());
        rows.scrollToPosition(3);
        JobStart.idle();
        assertEquals("Best forty-five minutes of the season.", ((TextView) rows.getChildAt(rows.getChildCount() - 1)
                .findViewById(R.id.tv_post_comment_content)).getText().toString());
    }

    @Test
    public void job23_aPostNeedsTextAndIsPublished() throws InterruptedException {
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
        content.setText("A first post");
        send.performClick();
        JobStart.await(publish::isFinishing);

        assertTrue(publish.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());
    }

    @Test
    public void job24_shortVideoPlayerShowsTheVideosItLoads() throws InterruptedException {
        FragmentActivity host = JobStart.host();
        DianDianVideoActivity.startForResult(host,
                VideoDataCache.buildParams("2", "1", "9002", "0", "0", "1", "10", "0"), 10000);
        DianDianVideoActivity player = JobStart.launch(JobStart.startedBy(host));
        RecyclerView videos = player.findViewById(R.id.recycler_view);
        JobStart.await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() > 0);

        assertFalse(player.isFinishing());
        assertEquals(3, videos.getAdapter().getItemCount());
        String shown = AppStarter.viewTree(videos);
        assertTrue(shown, shown.contains("Northvale FC corner routine"));
    }

    /** Job 23's delete-image confirmation opens on its host with its message, and its confirm tells the listener. */
    @Test
    public void job23_theDeleteImageConfirmationShowsItsMessageAndTellsItsListener() {
        DeleteImgDialog confirm = new DeleteImgDialog(JobStart.host());
        confirm.message = "Delete this image?";
        boolean[] confirmed = {false};
        confirm.listener = new DeleteImgDialog.ActionListener() {
            @Override
            public void onConfirm() {
                confirmed[0] = true;
            }

            @Override
            public void cancel() {
            }
        };
        confirm.show();

        assertEquals("Delete this image?", ((TextView) confirm.findViewById(R.id.delete_message_text)).getText().toString());
        confirm.findViewById(R.id.delete_confirm_text).performClick();
        assertTrue(confirmed[0]);
    }

    /** The permission dialog opens on its host, and its confirm and its close each tell the listener. */
    @Test
    public void thePermissionDialogOpensOnItsHostAndTellsItsListener() {
        PermissionDialog2 dialog = new PermissionDialog2(JobStart.host()) {
        };
        int[] told = {0, 0};
        dialog.listener = new PermissionDialog2.Listener() {
            @Override
            public void onConfirm() {
                told[0]++;
            }

            @Override
            public void cancel() {
                told[1]++;
            }
        };
        dialog.show();

        dialog.findViewById(R.id.i3).performClick();
        dialog.findViewById(R.id.ix).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(1, told[0]);
        assertEquals(1, told[1]);
    }

    /** The bottom option sheet lists its option; a tap on it tells the listener that option and closes the sheet. */
    @Test
    public void theBottomOptionSheetTellsItsListenerTheTappedOption() {
        BottomSheetDialog sheet = new BottomSheetDialog(JobStart.host()) {
        };
        BottomSheetDialog.Option[] picked = {null};
        sheet.listener = option -> picked[0] = option;
        sheet.show();
        JobStart.idle();

        RecyclerView options = sheet.findViewById(R.id.t7);
        assertEquals(1, options.getAdapter().getItemCount());
        options.getChildAt(0).findViewById(R.id.jg).performClick();
        assertEquals("0", picked[0].key);
        assertFalse(sheet.isShowing());
    }

    /** A club's page (job 18) shows the club's info on its summary tab once the club's basics arrive. */
    @Test
    public void job18_theClubSummaryTabShowsTheClubsInfo() {
        CirSelActivity club = JobStart.build(CirSelActivity.class, null).get();
        JobStart.await(() -> club.fragments.size() == 4 && club.fragments.get(0).getView() != null
                && "An amateur club that plays on Sunday mornings.".equals(((TextView) club.fragments.get(0).getView()
                .findViewById(R.id.club_summary_text)).getText().toString()));

        assertEquals("An amateur club that plays on Sunday mornings.", ((TextView) club.fragments.get(0).getView()
                .findViewById(R.id.club_summary_text)).getText().toString());
    }

    /** A user page's posts, once loaded, are not asked for again when the page switches to its comments tab. */
    @Test
    public void job44_switchingFromTheUserPagesPostsToItsCommentsLoadsNoPosts() {
        FragmentActivity host = JobStart.host();
        EventTimelineActivity.start(host, "9001");
        EventTimelineActivity page = JobStart.launch(JobStart.startedBy(host));
        JobStart.await(() -> JobStart.fragment(page, PersonalPostFragment.class) != null
                && !JobStart.fragment(page, PersonalPostFragment.class).postAdapter.getData().isEmpty());
        PersonalPostFragment posts = JobStart.fragment(page, PersonalPostFragment.class);
        int requests = posts.viewModel.disposables.size();

        AppStarter.tap(page, "njb#1");

        assertEquals(requests, posts.viewModel.disposables.size());
    }
}
