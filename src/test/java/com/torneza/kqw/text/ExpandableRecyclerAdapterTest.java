package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** An expandable list's adapter set on a list and taken off it. */
@RunWith(RobolectricTestRunner.class)
public class ExpandableRecyclerAdapterTest {

    @Test
    public void anAdapterMadeWithoutAListIsSetOnAListAndTakenOff() {
        Context context = RuntimeEnvironment.getApplication();
        MultiItemAdapter adapter = new MultiItemAdapter(null, null);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));

        list.setAdapter(adapter);
        assertEquals(List.of(list), adapter.recyclerViews);
        list.setAdapter(null);

        assertTrue(adapter.recyclerViews.isEmpty());
    }
}
