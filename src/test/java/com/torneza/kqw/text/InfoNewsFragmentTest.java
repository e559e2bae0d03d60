package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.torneza.kqw.u.circle.model.entity.CircleSortBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Job 19: a news list, and a circle's post list (Refreshable), observe their view model once, so
 * each page they load is shown once; a pull loads once, and a list of job 38 loads its first page
 * when it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoNewsFragmentTest {

    private static int observers(LiveData<?> data) throws Exception {
        Field field = LiveData.class.getDeclaredField("mObservers");
        field.setAccessible(true);
        return ((SafeIterableMap<?, ?>) field.get(data)).size();
    }

    @Test
    public void theListObservesItsResultsOnce() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InfoNewsFragment fragment = InfoNewsFragment.newInstance("1");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(1, observers(fragment.viewModel.refreshResult));
        assertEquals(1, observers(fragment.viewModel.loadMoreResult));
    }

    @Test
    public void aCirclePostListObservesItsResultsOnce() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CircleFeedFragment fragment = CircleFeedFragment.newInstance(new CircleSortBean(1L, "0", "0"));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(1, observers(fragment.viewModel.listResult));
    }

    @Test
    public void aCirclePostListTakesARefreshWithoutAList() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CircleFeedFragment fragment = CircleFeedFragment.newInstance(new CircleSortBean(1L, "0", "0"));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.viewModel.listResult.setSuccess(null);
        assertEquals(0, fragment.adapter.getData().size());
    }

    /** Runs the main looper until the local backend has had time to answer. */
    private static void waitForReplies() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void onePullLoadsTheRankingOnce() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListFragmentFactory fragment = ListFragmentFactory.newInstance("580");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitForReplies();
        AtomicInteger replies = new AtomicInteger();
        fragment.viewModel.basketballRankLiveData.observe(fragment, r -> replies.incrementAndGet());
        replies.set(0);

        fragment.onRefresh();
        waitForReplies();
        assertEquals(1, replies.get());
    }

    @Test
    public void theSubscribedPicksListLoadsItsFirstPageOnOpening() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MaterialSubscribeFragment fragment = new MaterialSubscribeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitForReplies();

        assertNotNull(fragment.viewModel.listResult.getValue());
    }
}
