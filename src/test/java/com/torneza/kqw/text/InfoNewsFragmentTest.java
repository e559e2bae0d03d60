package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.torneza.kqw.u.circle.model.entity.CircleSortBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Job 19: a news list, and a circle's post list (Refreshable), observe their view model once, so
 * each page they load is shown once.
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
}
