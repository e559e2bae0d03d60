package com.torneza.kqw.h.ui.detail;

import static org.junit.Assert.assertTrue;

import com.torneza.kqw.text.IdRes2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 22: the post and comment detail screen looks its views up before the base's initData uses them.
 */
@RunWith(RobolectricTestRunner.class)
public class UMyMesActivityTest {

    @Test
    public void theBackButtonGetsItsListenerWhenTheScreenOpens() {
        UMyMesActivity activity = Robolectric.buildActivity(UMyMesActivity.class).setup().get();

        activity.findViewById(IdRes2.backContainer).performClick();
        assertTrue(activity.isFinishing());
    }
}
