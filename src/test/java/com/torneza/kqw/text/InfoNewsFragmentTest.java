package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Job 19: a news list observes its view model once, so each page it loads is shown once.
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
}
